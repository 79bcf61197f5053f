/*
 * BaseResponse holding a list of Packet entries; the setter keeps the given list itself, and the
 * getter returns null before any set.
 */
package com.cw.platform.respon;

import com.cw.platform.model.Packet;

import java.util.List;

/**
 * 功能描述 : 礼包列表的服务器返回信息
 */
public class PacketResponse extends BaseResponse {
    private List<Packet> packetLists;

    public List<Packet> getPacketLists() {
        return packetLists;
    }

    public void setPacketLists(List<Packet> packetLists) {
        this.packetLists = packetLists;
    }
}
