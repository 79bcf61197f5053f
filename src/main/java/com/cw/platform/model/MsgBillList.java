/*
 * Carries a single int, msgBillPoint, through an Android Parcel.
 */
package com.cw.platform.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MsgBillList implements Parcelable {

	private int msgBillPoint;

	public int getMsgBillPoint() {
		return msgBillPoint;
	}

	public void setMsgBillPoint(int msgBillPoint) {
		this.msgBillPoint = msgBillPoint;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// This single int is the whole parcel payload, and parseMsgBillList reads it back with one
		// readInt.
		out.writeInt(msgBillPoint);
	}

	public static final Parcelable.Creator<MsgBillList> CREATOR = new Parcelable.Creator<MsgBillList>() {
		public MsgBillList createFromParcel(Parcel in) {
			return parseMsgBillList(in);
		}

		public MsgBillList[] newArray(int size) {
			return newMsgBillListArray(size);
		}

		public MsgBillList parseMsgBillList(Parcel in) {
			MsgBillList msgBilList = new MsgBillList();
			msgBilList.msgBillPoint = in.readInt();
			return msgBilList;
		}

		public MsgBillList[] newMsgBillListArray(int size) {
			return new MsgBillList[size];
		}

	};

}
