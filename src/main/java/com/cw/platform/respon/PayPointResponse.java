/*
 * BaseResponse holding a list of BillingRecord entries as payPoints; the caller's list is stored
 * as given, null until set.
 */
package com.cw.platform.respon;

import com.cw.platform.model.BillingRecord;

import java.util.List;

/**
 * 功能描述 : 计费点返回
 */
public class PayPointResponse extends BaseResponse {
    private List<BillingRecord> payPoints;

    public List<BillingRecord> getPayPoints() {
        return payPoints;
    }

    public void setPayPoints(List<BillingRecord> payPoints) {
        this.payPoints = payPoints;
    }
}
