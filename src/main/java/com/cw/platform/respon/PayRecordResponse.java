/*
 * Carries two separate lists of PayRecord, payRecords and rechargeRecords, on top of BaseResponse.
 * They share an element type but have their own accessors, and nothing here links, merges or
 * checks them against each other.
 */
package com.cw.platform.respon;

import com.cw.platform.model.PayRecord;

import java.util.List;

/**
 * 功能描述 : 查询充值记录返回消息
 */
public class PayRecordResponse extends BaseResponse {
    private List<PayRecord> payRecords;
    private List<PayRecord> rechargeRecords;

    public List<PayRecord> getPayRecords() {
        return payRecords;
    }

    public void setPayRecords(List<PayRecord> payRecords) {
        this.payRecords = payRecords;
    }

    public List<PayRecord> getRechargeRecords() {
        return rechargeRecords;
    }

    public void setRechargeRecords(List<PayRecord> rechargeRecords) {
        this.rechargeRecords = rechargeRecords;
    }
}
