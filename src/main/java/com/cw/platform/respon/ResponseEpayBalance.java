/*
 * Carries the result of a balance query: two balances kept as strings and an integer count. Status
 * and error come from BaseResponse.
 */
package com.cw.platform.respon;

public class ResponseEpayBalance extends BaseResponse {
    //余额
    private String eBalance;
    private String vBalance;    // v币余额
    private int vCount;

    /**
     * The accessor names use capital E and V, while the fields are eBalance and vBalance.
     */
    public String getEBalance() {
        return eBalance;
    }

    public void setEBalance(String balance) {
        this.eBalance = balance;
    }

    public String getVBalance() {
        return vBalance;
    }

    public void setVBalance(String vBalance) {
        this.vBalance = vBalance;
    }

    public int getVCount() {
        return vCount;
    }

    public void setVCount(int vCount) {
        this.vCount = vCount;
    }

    @Override
    public String toString() {
        // Prints only the three balance fields, with vCount labelled count; status and error are
        // not included.
        return "ResponseEpayBalance [eBalance=" + eBalance + ", vBalance=" + vBalance + ", count=" + vCount + "]";
    }
}
