/*
 * Carries a byte array across processes as a Parcelable by writing its length and then the bytes.
 * CREATOR rebuilds an instance by reading them back in that order.
 */
package com.cw.platform.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 方便跨进程传输的自定义类型
 */
public class AidlMap implements Parcelable {

    public int length;

    public byte[] data;

    public AidlMap() {
        //do nothing
    }
    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(length);
        dest.writeByteArray(data);
    }

    private AidlMap(Parcel parcel) {
        readFromParcel(parcel);
    }

    public void readFromParcel(Parcel source) {
        length = source.readInt();
        // The buffer is sized from length, so length must equal data.length when writing, or
        // readByteArray will not match the stored array.
        data = new byte[length];
        source.readByteArray(data);

    }

    public static final Parcelable.Creator<AidlMap> CREATOR = new Parcelable.Creator<AidlMap>() {

        @Override
        public AidlMap createFromParcel(Parcel source) {
            return new AidlMap(source);
        }

        @Override
        public AidlMap[] newArray(int size) {
            return new AidlMap[size];
        }
    };

}
