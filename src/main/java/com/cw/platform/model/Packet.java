/*
 * Describes one packet: its string id, icon URL, name, description and an int flag. All five
 * fields are parceled, so a Packet keeps every value through a Parcel round trip.
 */
package com.cw.platform.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 礼包信息
 */
public class Packet implements Parcelable {

    private String packetId;

    private String iconUrl;

    private String name;

    private String description;

    private int flag;

    public String getPacketId() {
        return packetId;
    }

    public void setPacketId(String packetid) {
        this.packetId = packetid;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order here, four strings then the int, must match parsePacket field for field. A
        // change on only one side would shift every later value.
        out.writeString(packetId);
        out.writeString(iconUrl);
        out.writeString(name);
        out.writeString(description);
        out.writeInt(flag);
    }

    public static final Parcelable.Creator<Packet> CREATOR = new Parcelable.Creator<Packet>() {
        public Packet createFromParcel(Parcel in) {
            return parsePacket(in);
        }

        public Packet[] newArray(int size) {
            return newPacketArray(size);
        }

        // Reads the fields in exactly the order writeToParcel wrote them. A null string written on
        // the writing side comes back as null.
        public Packet parsePacket(Parcel in) {
            Packet packet = new Packet();
            packet.packetId = in.readString();
            packet.iconUrl = in.readString();
            packet.name = in.readString();
            packet.description = in.readString();
            packet.flag = in.readInt();
            return packet;
        }

        public Packet[] newPacketArray(int size) {
            return new Packet[size];
        }
    };
}
