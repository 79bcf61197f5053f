/*
 * Plain record of one app download: its id, icon and download URLs, name and version, total and
 * current size, finish time and a DownType state. Equality and hashing use only appId and name, so
 * two records of the same app and name are equal whatever their progress or state.
 */
package com.cw.platform.model;

public class DownLoad {

	public enum DownType {
		/**
		 * Only stop, wait and failed have a display label; the other three return an empty label.
		 */
		none(""), finish(""), start(""), stop("已停止"), wait("等待中"), failed("失败");

		private String label;

		DownType(String show) {
			this.label = show;
		}

		/**
		 * valueOf needs the exact, case-sensitive constant name. An unknown name, or null, throws
		 * inside the try, and the method then returns none. For example, "wait" gives wait, while
		 * "Wait" gives none.
		 */
		public static DownType fromName(String name) {
			DownType type = none;
			try {
				type = valueOf(name);
			} catch (Exception e) {
			}
			return type;
		}

		public String getLabel() {
			return label;
		}
	}

	private long id;
	private String iconUrl;
	private String name;
	private String version;
	private String downUrl;
	private long totalSize;
	private DownType downType;
	private long curDown;
	private long appId;
	private long finishTime;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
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

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getDownUrl() {
		return downUrl;
	}

	public void setDownUrl(String downUrl) {
		this.downUrl = downUrl;
	}

	public long getTotalSize() {
		return totalSize;
	}

	public void setTotalSize(long totalSize) {
		this.totalSize = totalSize;
	}

	public DownType getDownType() {
		return downType;
	}

	public void setDownType(DownType downType) {
		this.downType = downType;
	}

	public long getCurDown() {
		return curDown;
	}

	public void setCurDown(long curDown) {
		this.curDown = curDown;
	}

	public long getAppId() {
		return appId;
	}

	public void setAppId(long appId) {
		this.appId = appId;
	}

	public long getFinishTime() {
		return finishTime;
	}

	public void setFinishTime(long finishTime) {
		this.finishTime = finishTime;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Folds the 64-bit appId into an int by XOR-ing its high and low halves. For example,
		// appId 1 with a null name gives 31 + 1 = 32, then 32 * 31 + 0 = 992.
		result = prime * result + (int) (appId ^ (appId >>> 32));
		result = prime * result + ((name == null) ? 0 : name.hashCode());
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
		DownLoad other = (DownLoad) obj;
		// id, version, URLs, sizes, progress and state are ignored here. Two records with null
		// names compare equal when their appId matches.
		if (appId != other.appId)
			return false;
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "DownLoad [id=" + id + ", iconUrl=" + iconUrl + ", name="
				+ name + ", version=" + version + ", downUrl=" + downUrl
				+ ", totalSize=" + totalSize + ", downType=" + downType
				+ ", curDown=" + curDown + ", appId=" + appId
				+ ", finishTime=" + finishTime + "]";
	}

}
