/*
 * Lists distribution platforms with their fixed numeric ids. containsId reports whether an id
 * belongs to any listed platform.
 */
package cn.mibetia.supersdk.model;

public enum Platform {
	Kaopu(1058), KaopuSina(1064), Kaopu3(1072),
	Kaopu4(1073),
	Kaopu5(1074),
	Kaopu6(1075),
	Htc(1056),
	Pipa(1050), Jifeng(1003), Anfeng(1071),
	P2345(1076),
	Paojiao(1061), Zhangyue(1059), Kuwo(1049), Nduo(1054), Moyouyou(1068), Aiyouxi(1060), Shuajidashi(
			1065),
	Haimawan(1063), Tianhai(1066), Xiongmaowan(1069), Yayawan(1024), Xiamengchenghao(
			1067), Tencent(1036), Tencent2(1053),
	Tencent3(1070);

	private int id;

	Platform(int id) {
		this.id = id;
	}

	/**
	 * 获取平台ID
	 */
	public int getId() {
		return this.id;
	}

	/**
	 * 判断是否为当前平台内置的PlatformId
	 */
	public static boolean containsId(int platformId) {
		// Linear scan over values(); for example 1036 (Tencent) returns true, while 1000 matches
		// no constant and returns false.
		for (Platform platform : Platform.values()) {
			if (platform.getId() == platformId)
				return true;
		}
		return false;
	}
}
