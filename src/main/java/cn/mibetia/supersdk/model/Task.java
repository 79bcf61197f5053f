/*
 * Describes a unit of work with an id, name, description, timeout, creation timestamp and a
 * Status. Status is a plain Java enum whose fromName turns a name string back into a constant.
 * Every Task accessor calls JniLib1491386018 with this, any argument and a fixed int.
 */
package cn.mibetia.supersdk.model;

import com.bangcle.andJni.JniLib1491386018;

/**
 * 任务
 * 
 */
public class Task {
	private long id;
	private String name;
	private String description;
	private long timeout;
	private long createTime;

	public enum Status {
		/**
		 * The first three constants carry an empty label and the last three carry a non-empty one;
		 * getLabel returns it unchanged.
		 */
		none(""), finish(""), start(""), stop("\u5df2\u505c\u6b62"), wait("\u7b49\u5f85\u4e2d"), failed("\u5931\u8d25");
		private String label;

		Status(String label) {
			this.label = label;
		}

		public String getLabel() {
			return label;
		}

		/**
		 * Exact-case match on the constant name: "wait" gives wait, but "WAIT" gives none.
		 */
		public static Status fromName(String name) {
			Status status = none;
			// valueOf throws for null or for any string that is not an exact constant name, and
			// the empty catch turns that into the none default.
			try {
				status = Status.valueOf(name);
			} catch (Exception e) {
			}
			return status;
		}
	}

	private Status status;

	/**
	 * 设置超时时间
	 */
	public void setTimeout(long timeout) {
		JniLib1491386018.cV(new Object[]{this, timeout, 443});
	}

	/**
	 * 设置状态
	 */
	public void setStatus(Status status) {
		JniLib1491386018.cV(new Object[]{this, status, 444});
	}

	/**
	 * 获取描述
	 */
	public String getDescription() {
		return (String) JniLib1491386018.cL(new Object[]{this, 445});
	}

	/**
	 * 获取超时时间
	 */
	public long getTimeout() {
		return JniLib1491386018.cJ(new Object[]{this, 446});
	}

	/**
	 * 获取状态
	 */
	public Status getStatus() {
		// The result is cast to Status, so it must be a Status or null, or a ClassCastException
		// follows.
		return (Status) JniLib1491386018.cL(new Object[]{this, 447});
	}

	/**
	 * 获取创建时间戳
	 */
	public long getCreateTime() {
		return JniLib1491386018.cJ(new Object[]{this, 448});
	}

	/**
	 * 设置创建时间戳
	 */
	public void setCreateTime(long ts) {
		JniLib1491386018.cV(new Object[]{this, ts, 449});
	}

	/**
	 * 设置延迟间隔
	 */
	public void setDelay(long delay) {
		JniLib1491386018.cV(new Object[]{this, delay, 450});
	}

	/**
	 * 获取ID
	 */
	public long getId() {
		return JniLib1491386018.cJ(new Object[]{this, 451});
	}

	/**
	 * 获取名称
	 */
	public String getName() {
		return (String) JniLib1491386018.cL(new Object[]{this, 452});
	}

	/**
	 * 设置描述
	 */
	public void setDescription(String description) {
		JniLib1491386018.cV(new Object[]{this, description, 453});
	}

	/**
	 * 设置名称
	 */
	public void setName(String name) {
		JniLib1491386018.cV(new Object[]{this, name, 454});
	}
}
