/*
 * BaseResponse pairing two strings, spnumber and content, each kept as given by its setter;
 * neither is checked or derived from the other.
 */
package com.cw.platform.respon;

public class SpnumberResponse extends BaseResponse {
    private String spnumber;

    private String content;


    public String getSpnumber() {
        return spnumber;
    }

    public void setSpnumber(String spnumber) {
        this.spnumber = spnumber;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
