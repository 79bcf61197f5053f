/*
 * Returns an SMS verification code and defines the Phone purposes, each of which carries a string
 * code.
 */
package com.cw.platform.respon;

public class ResponsePhoneCode extends BaseResponse {

    public enum Phone {
        /**
         * The codes run from "0" to "6" in declaration order, from unbind through smsLogin;
         * getType returns the code string, not the name.
         */
        unbind("0"), bind("1"), forget("2"),payPwdFlag("3"), forgetPayPwd("4"),
        smsRegister("5"), smsLogin("6");
        private String type;

        private Phone(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

    }

    //返回的手机验证码
    private String validateCode;

    public String getValidateCode() {
        return validateCode;
    }

    public void setValidateCode(String validatecode) {
        this.validateCode = validatecode;
    }
}
