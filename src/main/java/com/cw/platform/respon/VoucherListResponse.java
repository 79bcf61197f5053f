/*
 * Holds two voucher lists for a response on top of BaseResponse, the current list and the used
 * list, each stored and returned as the same List reference it was given.
 */
package com.cw.platform.respon;

import com.cw.platform.model.Voucher;

import java.util.List;

/**
 * 用户代金券列表请求数据实体
 */
public class VoucherListResponse extends BaseResponse {
    private List<Voucher> voucherList;
    private List<Voucher> usedVoucherList;

    public List<Voucher> getVoucherList() {
        return voucherList;
    }

    public void setVoucherList(List<Voucher> voucherLists) {
        this.voucherList = voucherLists;
    }

    public List<Voucher> getUsedVoucherList() {
        return usedVoucherList;
    }

    public void setUsedVoucherList(List<Voucher> usedLists) {
        this.usedVoucherList = usedLists;
    }

}
