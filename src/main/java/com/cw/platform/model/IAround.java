/*
 * Holds an openid, token, expiry and timestamp, either parsed from a "key=value&..." string or
 * rebuilt from a Parcel. state, error and errorDesc are set only through the setters or a Parcel.
 */
package com.cw.platform.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IAround implements Parcelable {

	private String openid;
	private String token;
	private long expires;
	private long timestamp;

	private String state;
	private String error;
	private String errorDesc;

	public IAround() {
	}

	/**
	 * Splits on "&" and then on "=", and skips any pair that does not split into exactly two
	 * parts. For example, "openid=" splits into one part and "a=b=c" into three, so both are
	 * skipped. Unknown keys are ignored, and values are not URL-decoded. A non-numeric expires or
	 * timestamp throws NumberFormatException. For example, "openid=u1&expires=3600" gives openid
	 * "u1", expires 3600 and token null.
	 */
	public IAround(String iaroundStr) {
		String[] arrs = iaroundStr.split("&");
		for (String pair : arrs) {
			String[] keyVal = pair.split("=");
			if (keyVal.length == 2) {
				if ("openid".equals(keyVal[0])) {
					this.openid = keyVal[1];
				} else if ("token".equals(keyVal[0])) {
					this.token = keyVal[1];
				} else if ("expires".equals(keyVal[0])) {
					this.expires = Long.parseLong(keyVal[1]);
				} else if ("timestamp".equals(keyVal[0])) {
					this.timestamp = Long.parseLong(keyVal[1]);
				}
			}
		}
	}

	public String getOpenid() {
		return openid;
	}

	public void setOpenid(String openid) {
		this.openid = openid;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public long getExpires() {
		return expires;
	}

	public void setExpires(long expires) {
		this.expires = expires;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public String getErrorDesc() {
		return errorDesc;
	}

	public void setErrorDesc(String errorDesc) {
		this.errorDesc = errorDesc;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	@Override
	public String toString() {
		// Produces the same "key=value&..." form the string constructor reads, so the four values
		// round-trip. A null token is printed as the text "null", though, and is read back as that
		// text.
		return "openid=" + openid + "&token=" + token + "&expires=" + expires
				+ "&timestamp=" + timestamp;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The write order must match the read order in parseIAround, field for field.
		out.writeString(openid);
		out.writeString(token);
		out.writeLong(expires);
		out.writeLong(timestamp);
		out.writeString(state);
		out.writeString(error);
		out.writeString(errorDesc);

	}

	public static final Parcelable.Creator<IAround> CREATOR = new Parcelable.Creator<IAround>() {
		public IAround createFromParcel(Parcel in) {
			return parseIAround(in);
		}

		public IAround[] newArray(int size) {
			return newIAroundArray(size);
		}

		public IAround parseIAround(Parcel in) {
			IAround iaround = new IAround();
			iaround.openid = in.readString();
			iaround.token = in.readString();
			iaround.expires = in.readLong();
			iaround.timestamp = in.readLong();
			iaround.state = in.readString();
			iaround.error = in.readString();
			iaround.errorDesc = in.readString();
			return iaround;
		}

		public IAround[] newIAroundArray(int size) {
			return new IAround[size];
		}
	};
}
