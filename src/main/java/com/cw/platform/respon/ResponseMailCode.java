/*
 * Returns an emailed verification code and defines the Mail purposes, each of which carries a
 * string code.
 */
package com.cw.platform.respon;

public class ResponseMailCode extends BaseResponse {
    public enum Mail {
        /**
         * The codes are "0" for unbind, "1" for bind and "2" for forget; getType returns this
         * code, not the constant name.
         */
        unbind("0"), bind("1"), forget("2");
        private String type;

        private Mail(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }


    }

    //返回的邮箱验证码
    private String validateCode;

    public String getValidateCode() {
        return validateCode;
    }

    public void setValidateCode(String validatecode) {
        this.validateCode = validatecode;
    }
}
