/*
 * BaseResponse carrying a single packcode string, stored and returned unchanged.
 */
package com.cw.platform.respon;

public class PackcodeResponse extends BaseResponse {
    private String packcode;

    public String getPackcode() {
        return packcode;
    }

    public void setPackcode(String packcode) {
        this.packcode = packcode;
    }
}
