/*
 * BaseResponse holding a list of CooperationRecord entries under partnerList; the setter keeps the
 * caller's list object, which stays null until set.
 */
package com.cw.platform.respon;

import com.cw.platform.model.CooperationRecord;

import java.util.List;

/**
 * 功能描述 : 合作渠道返回消息
 */
public class PartnerResponse extends BaseResponse {
    private List<CooperationRecord> partnerList;

    public List<CooperationRecord> getPartnerList() {
        return partnerList;
    }

    public void setPartnerList(List<CooperationRecord> partnerList) {
        this.partnerList = partnerList;
    }
}
