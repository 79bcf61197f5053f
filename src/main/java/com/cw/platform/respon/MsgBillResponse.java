/*
 * Wraps a list of MsgBillList entries in a BaseResponse; the setter keeps the given list object
 * itself, and the getter returns null until one is set.
 */
package com.cw.platform.respon;

import com.cw.platform.model.MsgBillList;

import java.util.List;

/**
 * 功能描述 : 短信计费服务器返回
 */
public class MsgBillResponse extends BaseResponse {
    private List<MsgBillList> msgBillLists;

    public List<MsgBillList> getMsgBillLists() {
        return msgBillLists;
    }

    public void setMsgBillLists(List<MsgBillList> msgBillLists) {
        this.msgBillLists = msgBillLists;
    }
}
