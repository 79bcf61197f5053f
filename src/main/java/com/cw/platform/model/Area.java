/*
 * Holds one area's id, name and server list, and can be passed through an Android Parcel. Equality
 * and hashing use only areaId, so two Area objects with the same id match even if their names or
 * server lists differ.
 */
package com.cw.platform.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 大区的定义
 */
public class Area implements Parcelable {

	private int areaId;
	private String name;
	private List<Server> servers;

	public int getAreaId() {
		return areaId;
	}

	public void setAreaId(int areaId) {
		this.areaId = areaId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<Server> getServers() {
		return servers;
	}

	public void setServers(List<Server> servers) {
		this.servers = servers;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(areaId);
		out.writeString(name);
	}

	public static final Parcelable.Creator<Area> CREATOR = new Parcelable.Creator<Area>() {
		public Area createFromParcel(Parcel in) {
			return parseArea(in);
		}

		public Area[] newArray(int size) {
			return newAreaArray(size);
		}

		public Area parseArea(Parcel in) {
			Area area = new Area();
			area.areaId = in.readInt();
			area.name = in.readString();
			return area;
		}

		public Area[] newAreaArray(int size) {
			return new Area[size];
		}
	};

	@Override
	public String toString() {
		return "Area [areaId=" + areaId + ", name=" + name + ", servers="
				+ servers + "]";
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only areaId feeds the hash, which keeps it consistent with equals; for example, areaId 5
		// gives 31 * 1 + 5 = 36.
		result = prime * result + areaId;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Area other = (Area) obj;
		if (areaId != other.areaId)
			return false;
		return true;
	}
}
