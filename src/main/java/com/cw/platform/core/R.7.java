package com.cw.platform.core;

public final class R {

	public static final class dimen {
		/**
		 * @see com.cw.platform.R.dimen#cw_margin_between
		 */
		public static int cw_margin_between = com.cw.platform.R.dimen.cw_margin_between;
		/**
		 * @see com.cw.platform.R.dimen#cw_margin_top
		 */
		public static int cw_margin_top = com.cw.platform.R.dimen.cw_margin_top;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_91
		 */
		public static int cw_dimen_91 = com.cw.platform.R.dimen.cw_dimen_91;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_908
		 */
		public static int cw_dimen_908 = com.cw.platform.R.dimen.cw_dimen_908;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_907
		 */
		public static int cw_dimen_907 = com.cw.platform.R.dimen.cw_dimen_907;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_906
		 */
		public static int cw_dimen_906 = com.cw.platform.R.dimen.cw_dimen_906;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_905
		 */
		public static int cw_dimen_905 = com.cw.platform.R.dimen.cw_dimen_905;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_904
		 */
		public static int cw_dimen_904 = com.cw.platform.R.dimen.cw_dimen_904;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_903
		 */
		public static int cw_dimen_903 = com.cw.platform.R.dimen.cw_dimen_903;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_902
		 */
		public static int cw_dimen_902 = com.cw.platform.R.dimen.cw_dimen_902;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_901
		 */
		public static int cw_dimen_901 = com.cw.platform.R.dimen.cw_dimen_901;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_900
		 */
		public static int cw_dimen_900 = com.cw.platform.R.dimen.cw_dimen_900;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_909
		 */
		public static int cw_dimen_909 = com.cw.platform.R.dimen.cw_dimen_909;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_910
		 */
		public static int cw_dimen_910 = com.cw.platform.R.dimen.cw_dimen_910;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_911
		 */
		public static int cw_dimen_911 = com.cw.platform.R.dimen.cw_dimen_911;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_912
		 */
		public static int cw_dimen_912 = com.cw.platform.R.dimen.cw_dimen_912;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_913
		 */
		public static int cw_dimen_913 = com.cw.platform.R.dimen.cw_dimen_913;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_914
		 */
		public static int cw_dimen_914 = com.cw.platform.R.dimen.cw_dimen_914;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_915
		 */
		public static int cw_dimen_915 = com.cw.platform.R.dimen.cw_dimen_915;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_916
		 */
		public static int cw_dimen_916 = com.cw.platform.R.dimen.cw_dimen_916;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_917
		 */
		public static int cw_dimen_917 = com.cw.platform.R.dimen.cw_dimen_917;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_918
		 */
		public static int cw_dimen_918 = com.cw.platform.R.dimen.cw_dimen_918;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_919
		 */
		public static int cw_dimen_919 = com.cw.platform.R.dimen.cw_dimen_919;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_920
		 */
		public static int cw_dimen_920 = com.cw.platform.R.dimen.cw_dimen_920;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_921
		 */
		public static int cw_dimen_921 = com.cw.platform.R.dimen.cw_dimen_921;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_922
		 */
		public static int cw_dimen_922 = com.cw.platform.R.dimen.cw_dimen_922;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_923
		 */
		public static int cw_dimen_923 = com.cw.platform.R.dimen.cw_dimen_923;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_924
		 */
		public static int cw_dimen_924 = com.cw.platform.R.dimen.cw_dimen_924;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_925
		 */
		public static int cw_dimen_925 = com.cw.platform.R.dimen.cw_dimen_925;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_926
		 */
		public static int cw_dimen_926 = com.cw.platform.R.dimen.cw_dimen_926;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_927
		 */
		public static int cw_dimen_927 = com.cw.platform.R.dimen.cw_dimen_927;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_928
		 */
		public static int cw_dimen_928 = com.cw.platform.R.dimen.cw_dimen_928;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_929
		 */
		public static int cw_dimen_929 = com.cw.platform.R.dimen.cw_dimen_929;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_930
		 */
		public static int cw_dimen_930 = com.cw.platform.R.dimen.cw_dimen_930;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_931
		 */
		public static int cw_dimen_931 = com.cw.platform.R.dimen.cw_dimen_931;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_932
		 */
		public static int cw_dimen_932 = com.cw.platform.R.dimen.cw_dimen_932;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_933
		 */
		public static int cw_dimen_933 = com.cw.platform.R.dimen.cw_dimen_933;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_934
		 */
		public static int cw_dimen_934 = com.cw.platform.R.dimen.cw_dimen_934;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_935
		 */
		public static int cw_dimen_935 = com.cw.platform.R.dimen.cw_dimen_935;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_936
		 */
		public static int cw_dimen_936 = com.cw.platform.R.dimen.cw_dimen_936;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_937
		 */
		public static int cw_dimen_937 = com.cw.platform.R.dimen.cw_dimen_937;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_938
		 */
		public static int cw_dimen_938 = com.cw.platform.R.dimen.cw_dimen_938;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_939
		 */
		public static int cw_dimen_939 = com.cw.platform.R.dimen.cw_dimen_939;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_940
		 */
		public static int cw_dimen_940 = com.cw.platform.R.dimen.cw_dimen_940;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_941
		 */
		public static int cw_dimen_941 = com.cw.platform.R.dimen.cw_dimen_941;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_942
		 */
		public static int cw_dimen_942 = com.cw.platform.R.dimen.cw_dimen_942;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_943
		 */
		public static int cw_dimen_943 = com.cw.platform.R.dimen.cw_dimen_943;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_944
		 */
		public static int cw_dimen_944 = com.cw.platform.R.dimen.cw_dimen_944;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_945
		 */
		public static int cw_dimen_945 = com.cw.platform.R.dimen.cw_dimen_945;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_946
		 */
		public static int cw_dimen_946 = com.cw.platform.R.dimen.cw_dimen_946;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_947
		 */
		public static int cw_dimen_947 = com.cw.platform.R.dimen.cw_dimen_947;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_948
		 */
		public static int cw_dimen_948 = com.cw.platform.R.dimen.cw_dimen_948;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_949
		 */
		public static int cw_dimen_949 = com.cw.platform.R.dimen.cw_dimen_949;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_950
		 */
		public static int cw_dimen_950 = com.cw.platform.R.dimen.cw_dimen_950;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_951
		 */
		public static int cw_dimen_951 = com.cw.platform.R.dimen.cw_dimen_951;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_952
		 */
		public static int cw_dimen_952 = com.cw.platform.R.dimen.cw_dimen_952;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_953
		 */
		public static int cw_dimen_953 = com.cw.platform.R.dimen.cw_dimen_953;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_954
		 */
		public static int cw_dimen_954 = com.cw.platform.R.dimen.cw_dimen_954;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_955
		 */
		public static int cw_dimen_955 = com.cw.platform.R.dimen.cw_dimen_955;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_956
		 */
		public static int cw_dimen_956 = com.cw.platform.R.dimen.cw_dimen_956;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_957
		 */
		public static int cw_dimen_957 = com.cw.platform.R.dimen.cw_dimen_957;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_958
		 */
		public static int cw_dimen_958 = com.cw.platform.R.dimen.cw_dimen_958;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_959
		 */
		public static int cw_dimen_959 = com.cw.platform.R.dimen.cw_dimen_959;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_960
		 */
		public static int cw_dimen_960 = com.cw.platform.R.dimen.cw_dimen_960;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_961
		 */
		public static int cw_dimen_961 = com.cw.platform.R.dimen.cw_dimen_961;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_962
		 */
		public static int cw_dimen_962 = com.cw.platform.R.dimen.cw_dimen_962;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_963
		 */
		public static int cw_dimen_963 = com.cw.platform.R.dimen.cw_dimen_963;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_964
		 */
		public static int cw_dimen_964 = com.cw.platform.R.dimen.cw_dimen_964;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_965
		 */
		public static int cw_dimen_965 = com.cw.platform.R.dimen.cw_dimen_965;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_966
		 */
		public static int cw_dimen_966 = com.cw.platform.R.dimen.cw_dimen_966;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_967
		 */
		public static int cw_dimen_967 = com.cw.platform.R.dimen.cw_dimen_967;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_968
		 */
		public static int cw_dimen_968 = com.cw.platform.R.dimen.cw_dimen_968;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_969
		 */
		public static int cw_dimen_969 = com.cw.platform.R.dimen.cw_dimen_969;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_970
		 */
		public static int cw_dimen_970 = com.cw.platform.R.dimen.cw_dimen_970;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_971
		 */
		public static int cw_dimen_971 = com.cw.platform.R.dimen.cw_dimen_971;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_972
		 */
		public static int cw_dimen_972 = com.cw.platform.R.dimen.cw_dimen_972;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_973
		 */
		public static int cw_dimen_973 = com.cw.platform.R.dimen.cw_dimen_973;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_974
		 */
		public static int cw_dimen_974 = com.cw.platform.R.dimen.cw_dimen_974;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_975
		 */
		public static int cw_dimen_975 = com.cw.platform.R.dimen.cw_dimen_975;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_976
		 */
		public static int cw_dimen_976 = com.cw.platform.R.dimen.cw_dimen_976;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_977
		 */
		public static int cw_dimen_977 = com.cw.platform.R.dimen.cw_dimen_977;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_978
		 */
		public static int cw_dimen_978 = com.cw.platform.R.dimen.cw_dimen_978;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_979
		 */
		public static int cw_dimen_979 = com.cw.platform.R.dimen.cw_dimen_979;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_980
		 */
		public static int cw_dimen_980 = com.cw.platform.R.dimen.cw_dimen_980;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_981
		 */
		public static int cw_dimen_981 = com.cw.platform.R.dimen.cw_dimen_981;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_982
		 */
		public static int cw_dimen_982 = com.cw.platform.R.dimen.cw_dimen_982;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_983
		 */
		public static int cw_dimen_983 = com.cw.platform.R.dimen.cw_dimen_983;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_984
		 */
		public static int cw_dimen_984 = com.cw.platform.R.dimen.cw_dimen_984;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_985
		 */
		public static int cw_dimen_985 = com.cw.platform.R.dimen.cw_dimen_985;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_986
		 */
		public static int cw_dimen_986 = com.cw.platform.R.dimen.cw_dimen_986;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_987
		 */
		public static int cw_dimen_987 = com.cw.platform.R.dimen.cw_dimen_987;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_988
		 */
		public static int cw_dimen_988 = com.cw.platform.R.dimen.cw_dimen_988;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_989
		 */
		public static int cw_dimen_989 = com.cw.platform.R.dimen.cw_dimen_989;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_990
		 */
		public static int cw_dimen_990 = com.cw.platform.R.dimen.cw_dimen_990;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_991
		 */
		public static int cw_dimen_991 = com.cw.platform.R.dimen.cw_dimen_991;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_992
		 */
		public static int cw_dimen_992 = com.cw.platform.R.dimen.cw_dimen_992;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_993
		 */
		public static int cw_dimen_993 = com.cw.platform.R.dimen.cw_dimen_993;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_994
		 */
		public static int cw_dimen_994 = com.cw.platform.R.dimen.cw_dimen_994;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_995
		 */
		public static int cw_dimen_995 = com.cw.platform.R.dimen.cw_dimen_995;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_996
		 */
		public static int cw_dimen_996 = com.cw.platform.R.dimen.cw_dimen_996;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_997
		 */
		public static int cw_dimen_997 = com.cw.platform.R.dimen.cw_dimen_997;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_998
		 */
		public static int cw_dimen_998 = com.cw.platform.R.dimen.cw_dimen_998;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_999
		 */
		public static int cw_dimen_999 = com.cw.platform.R.dimen.cw_dimen_999;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_99
		 */
		public static int cw_dimen_99 = com.cw.platform.R.dimen.cw_dimen_99;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_98
		 */
		public static int cw_dimen_98 = com.cw.platform.R.dimen.cw_dimen_98;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_97
		 */
		public static int cw_dimen_97 = com.cw.platform.R.dimen.cw_dimen_97;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_96
		 */
		public static int cw_dimen_96 = com.cw.platform.R.dimen.cw_dimen_96;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_95
		 */
		public static int cw_dimen_95 = com.cw.platform.R.dimen.cw_dimen_95;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_94
		 */
		public static int cw_dimen_94 = com.cw.platform.R.dimen.cw_dimen_94;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_93
		 */
		public static int cw_dimen_93 = com.cw.platform.R.dimen.cw_dimen_93;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_92
		 */
		public static int cw_dimen_92 = com.cw.platform.R.dimen.cw_dimen_92;
		/**
		 * @see com.cw.platform.R.dimen#cw_onegame_autologin_info_margin
		 */
		public static int cw_onegame_autologin_info_margin = com.cw.platform.R.dimen.cw_onegame_autologin_info_margin;
		/**
		 * @see com.cw.platform.R.dimen#cw_onegame_autologin_loading_margin
		 */
		public static int cw_onegame_autologin_loading_margin = com.cw.platform.R.dimen.cw_onegame_autologin_loading_margin;
		/**
		 * @see com.cw.platform.R.dimen#cw_text_size
		 */
		public static int cw_text_size = com.cw.platform.R.dimen.cw_text_size;
	}

	public static final class color {
		/**
		 * @see com.cw.platform.R.color#cw_white
		 */
		public static int cw_white = com.cw.platform.R.color.cw_white;
		/**
		 * @see com.cw.platform.R.color#cw_red
		 */
		public static int cw_red = com.cw.platform.R.color.cw_red;
		/**
		 * @see com.cw.platform.R.color#cw_blue_nor
		 */
		public static int cw_blue_nor = com.cw.platform.R.color.cw_blue_nor;
		/**
		 * @see com.cw.platform.R.color#cw_grey
		 */
		public static int cw_grey = com.cw.platform.R.color.cw_grey;
		/**
		 * @see com.cw.platform.R.color#cw_black
		 */
		public static int cw_black = com.cw.platform.R.color.cw_black;
		/**
		 * @see com.cw.platform.R.color#cw_logo_text
		 */
		public static int cw_logo_text = com.cw.platform.R.color.cw_logo_text;
		/**
		 * @see com.cw.platform.R.color#cw_platform_text
		 */
		public static int cw_platform_text = com.cw.platform.R.color.cw_platform_text;
		/**
		 * @see com.cw.platform.R.color#cw_platform_title_text
		 */
		public static int cw_platform_title_text = com.cw.platform.R.color.cw_platform_title_text;
		/**
		 * @see com.cw.platform.R.color#cw_recharge_bg
		 */
		public static int cw_recharge_bg = com.cw.platform.R.color.cw_recharge_bg;
		/**
		 * @see com.cw.platform.R.color#cw_font_color
		 */
		public static int cw_font_color = com.cw.platform.R.color.cw_font_color;
		/**
		 * @see com.cw.platform.R.color#cw_title_map
		 */
		public static int cw_title_map = com.cw.platform.R.color.cw_title_map;
		/**
		 * @see com.cw.platform.R.color#cw_tab_nor_text
		 */
		public static int cw_tab_nor_text = com.cw.platform.R.color.cw_tab_nor_text;
		/**
		 * @see com.cw.platform.R.color#cw_tab_sel_text
		 */
		public static int cw_tab_sel_text = com.cw.platform.R.color.cw_tab_sel_text;
		/**
		 * @see com.cw.platform.R.color#cw_dialog_text
		 */
		public static int cw_dialog_text = com.cw.platform.R.color.cw_dialog_text;
		/**
		 * @see com.cw.platform.R.color#cw_title_text
		 */
		public static int cw_title_text = com.cw.platform.R.color.cw_title_text;
		/**
		 * @see com.cw.platform.R.color#cw_progress
		 */
		public static int cw_progress = com.cw.platform.R.color.cw_progress;
		/**
		 * @see com.cw.platform.R.color#cw_balance_color
		 */
		public static int cw_balance_color = com.cw.platform.R.color.cw_balance_color;
		/**
		 * @see com.cw.platform.R.color#cw_phone_text
		 */
		public static int cw_phone_text = com.cw.platform.R.color.cw_phone_text;
		/**
		 * @see com.cw.platform.R.color#cw_blue_text
		 */
		public static int cw_blue_text = com.cw.platform.R.color.cw_blue_text;
		/**
		 * @see com.cw.platform.R.color#cw_background
		 */
		public static int cw_background = com.cw.platform.R.color.cw_background;
		/**
		 * @see com.cw.platform.R.color#cw_translucent
		 */
		public static int cw_translucent = com.cw.platform.R.color.cw_translucent;
		/**
		 * @see com.cw.platform.R.color#cw_del_bg
		 */
		public static int cw_del_bg = com.cw.platform.R.color.cw_del_bg;
		/**
		 * @see com.cw.platform.R.color#cw_tip_color
		 */
		public static int cw_tip_color = com.cw.platform.R.color.cw_tip_color;
		/**
		 * @see com.cw.platform.R.color#cw_tip_shadow
		 */
		public static int cw_tip_shadow = com.cw.platform.R.color.cw_tip_shadow;
		/**
		 * @see com.cw.platform.R.color#cw_dark_blue
		 */
		public static int cw_dark_blue = com.cw.platform.R.color.cw_dark_blue;
		/**
		 * @see com.cw.platform.R.color#cw_blue_shadow
		 */
		public static int cw_blue_shadow = com.cw.platform.R.color.cw_blue_shadow;
		/**
		 * @see com.cw.platform.R.color#cw_red_shadow
		 */
		public static int cw_red_shadow = com.cw.platform.R.color.cw_red_shadow;
		/**
		 * @see com.cw.platform.R.color#cw_yellow_shadow
		 */
		public static int cw_yellow_shadow = com.cw.platform.R.color.cw_yellow_shadow;
		/**
		 * @see com.cw.platform.R.color#cw_custom_start
		 */
		public static int cw_custom_start = com.cw.platform.R.color.cw_custom_start;
		/**
		 * @see com.cw.platform.R.color#cw_custom_center
		 */
		public static int cw_custom_center = com.cw.platform.R.color.cw_custom_center;
		/**
		 * @see com.cw.platform.R.color#cw_custom_end
		 */
		public static int cw_custom_end = com.cw.platform.R.color.cw_custom_end;
		/**
		 * @see com.cw.platform.R.color#cw_custom_text
		 */
		public static int cw_custom_text = com.cw.platform.R.color.cw_custom_text;
		/**
		 * @see com.cw.platform.R.color#cw_black_52
		 */
		public static int cw_black_52 = com.cw.platform.R.color.cw_black_52;
		/**
		 * @see com.cw.platform.R.color#cw_background_8
		 */
		public static int cw_background_8 = com.cw.platform.R.color.cw_background_8;
		/**
		 * @see com.cw.platform.R.color#cw_blue
		 */
		public static int cw_blue = com.cw.platform.R.color.cw_blue;
		/**
		 * @see com.cw.platform.R.color#cw_translucent_n
		 */
		public static int cw_translucent_n = com.cw.platform.R.color.cw_translucent_n;
		/**
		 * @see com.cw.platform.R.color#cw_double_item
		 */
		public static int cw_double_item = com.cw.platform.R.color.cw_double_item;
		/**
		 * @see com.cw.platform.R.color#cw_network_bg
		 */
		public static int cw_network_bg = com.cw.platform.R.color.cw_network_bg;
		/**
		 * @see com.cw.platform.R.color#cw_exit_dialog_title_bg
		 */
		public static int cw_exit_dialog_title_bg = com.cw.platform.R.color.cw_exit_dialog_title_bg;
		/**
		 * @see com.cw.platform.R.color#cw_recharge_pay_record_bg_color
		 */
		public static int cw_recharge_pay_record_bg_color = com.cw.platform.R.color.cw_recharge_pay_record_bg_color;
		/**
		 * @see com.cw.platform.R.color#cw_exit_dialog_left_btn
		 */
		public static int cw_exit_dialog_left_btn = com.cw.platform.R.color.cw_exit_dialog_left_btn;
		/**
		 * @see com.cw.platform.R.color#cw_exit_dialog_right_btn
		 */
		public static int cw_exit_dialog_right_btn = com.cw.platform.R.color.cw_exit_dialog_right_btn;
		/**
		 * @see com.cw.platform.R.color#cw_query_line
		 */
		public static int cw_query_line = com.cw.platform.R.color.cw_query_line;
		/**
		 * @see com.cw.platform.R.color#cw_query_voucher_text
		 */
		public static int cw_query_voucher_text = com.cw.platform.R.color.cw_query_voucher_text;
		/**
		 * @see com.cw.platform.R.color#cw_query_voucher_balance_text
		 */
		public static int cw_query_voucher_balance_text = com.cw.platform.R.color.cw_query_voucher_balance_text;
		/**
		 * @see com.cw.platform.R.color#cw_pay_center_voucher_text
		 */
		public static int cw_pay_center_voucher_text = com.cw.platform.R.color.cw_pay_center_voucher_text;
		/**
		 * @see com.cw.platform.R.color#cw_pay_net_type_line
		 */
		public static int cw_pay_net_type_line = com.cw.platform.R.color.cw_pay_net_type_line;
		/**
		 * @see com.cw.platform.R.color#cw_user_setting_hint_color
		 */
		public static int cw_user_setting_hint_color = com.cw.platform.R.color.cw_user_setting_hint_color;
		/**
		 * @see com.cw.platform.R.color#cw_login_dialog_title_text
		 */
		public static int cw_login_dialog_title_text = com.cw.platform.R.color.cw_login_dialog_title_text;
		/**
		 * @see com.cw.platform.R.color#cw_modify_pwd_status_text
		 */
		public static int cw_modify_pwd_status_text = com.cw.platform.R.color.cw_modify_pwd_status_text;
		/**
		 * @see com.cw.platform.R.color#cw_login_unclick_text
		 */
		public static int cw_login_unclick_text = com.cw.platform.R.color.cw_login_unclick_text;
		/**
		 * @see com.cw.platform.R.color#cw_list_view_divider
		 */
		public static int cw_list_view_divider = com.cw.platform.R.color.cw_list_view_divider;
		/**
		 * @see com.cw.platform.R.color#cw_voucher_list_bill_text
		 */
		public static int cw_voucher_list_bill_text = com.cw.platform.R.color.cw_voucher_list_bill_text;
		/**
		 * @see com.cw.platform.R.color#cw_voucher_list_tip_text
		 */
		public static int cw_voucher_list_tip_text = com.cw.platform.R.color.cw_voucher_list_tip_text;
		/**
		 * @see com.cw.platform.R.color#cw_reg_title_text
		 */
		public static int cw_reg_title_text = com.cw.platform.R.color.cw_reg_title_text;
		/**
		 * @see com.cw.platform.R.color#cw_force_install_app_btn_pressed
		 */
		public static int cw_force_install_app_btn_pressed = com.cw.platform.R.color.cw_force_install_app_btn_pressed;
		/**
		 * @see com.cw.platform.R.color#cw_force_install_app_orange
		 */
		public static int cw_force_install_app_orange = com.cw.platform.R.color.cw_force_install_app_orange;
		/**
		 * @see com.cw.platform.R.color#cw_update_text
		 */
		public static int cw_update_text = com.cw.platform.R.color.cw_update_text;
		/**
		 * @see com.cw.platform.R.color#cw_btn_font_color
		 */
		public static int cw_btn_font_color = com.cw.platform.R.color.cw_btn_font_color;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_font_black
		 */
		public static int cw_onegame_font_black = com.cw.platform.R.color.cw_onegame_font_black;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_font_red
		 */
		public static int cw_onegame_font_red = com.cw.platform.R.color.cw_onegame_font_red;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_font_gray
		 */
		public static int cw_onegame_font_gray = com.cw.platform.R.color.cw_onegame_font_gray;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_font_green
		 */
		public static int cw_onegame_font_green = com.cw.platform.R.color.cw_onegame_font_green;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_font_gray_acacae
		 */
		public static int cw_onegame_font_gray_acacae = com.cw.platform.R.color.cw_onegame_font_gray_acacae;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_font_yellow
		 */
		public static int cw_onegame_font_yellow = com.cw.platform.R.color.cw_onegame_font_yellow;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_font_bind_phone
		 */
		public static int cw_onegame_font_bind_phone = com.cw.platform.R.color.cw_onegame_font_bind_phone;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_font_gray_aeaeb0
		 */
		public static int cw_onegame_font_gray_aeaeb0 = com.cw.platform.R.color.cw_onegame_font_gray_aeaeb0;
		/**
		 * @see com.cw.platform.R.color#cw_login_dialog_msg_tip_text
		 */
		public static int cw_login_dialog_msg_tip_text = com.cw.platform.R.color.cw_login_dialog_msg_tip_text;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_bg_gray_light
		 */
		public static int cw_onegame_bg_gray_light = com.cw.platform.R.color.cw_onegame_bg_gray_light;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_bg_gray
		 */
		public static int cw_onegame_bg_gray = com.cw.platform.R.color.cw_onegame_bg_gray;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_bg_gray_dark
		 */
		public static int cw_onegame_bg_gray_dark = com.cw.platform.R.color.cw_onegame_bg_gray_dark;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_btn_pressed_yellow
		 */
		public static int cw_onegame_btn_pressed_yellow = com.cw.platform.R.color.cw_onegame_btn_pressed_yellow;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_btn_normal_yellow
		 */
		public static int cw_onegame_btn_normal_yellow = com.cw.platform.R.color.cw_onegame_btn_normal_yellow;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_btn_forbidden
		 */
		public static int cw_onegame_btn_forbidden = com.cw.platform.R.color.cw_onegame_btn_forbidden;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_font_yellow_btn
		 */
		public static int cw_onegame_font_yellow_btn = com.cw.platform.R.color.cw_onegame_font_yellow_btn;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_font_yellow_btn_light
		 */
		public static int cw_onegame_font_yellow_btn_light = com.cw.platform.R.color.cw_onegame_font_yellow_btn_light;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_btn_forbidden_gray
		 */
		public static int cw_onegame_btn_forbidden_gray = com.cw.platform.R.color.cw_onegame_btn_forbidden_gray;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_btn_forbidden_light
		 */
		public static int cw_onegame_btn_forbidden_light = com.cw.platform.R.color.cw_onegame_btn_forbidden_light;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_font_gray_7e7f83
		 */
		public static int cw_onegame_font_gray_7e7f83 = com.cw.platform.R.color.cw_onegame_font_gray_7e7f83;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_font_gray_dialog
		 */
		public static int cw_onegame_font_gray_dialog = com.cw.platform.R.color.cw_onegame_font_gray_dialog;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_font_gray_enable_pay_psw
		 */
		public static int cw_onegame_font_gray_enable_pay_psw = com.cw.platform.R.color.cw_onegame_font_gray_enable_pay_psw;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_text_bg_solid
		 */
		public static int cw_onegame_text_bg_solid = com.cw.platform.R.color.cw_onegame_text_bg_solid;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_text_bg_stroke
		 */
		public static int cw_onegame_text_bg_stroke = com.cw.platform.R.color.cw_onegame_text_bg_stroke;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_divider_horizental
		 */
		public static int cw_onegame_divider_horizental = com.cw.platform.R.color.cw_onegame_divider_horizental;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_split_line
		 */
		public static int cw_onegame_split_line = com.cw.platform.R.color.cw_onegame_split_line;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_normal_text
		 */
		public static int cw_onegame_normal_text = com.cw.platform.R.color.cw_onegame_normal_text;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_normal_text_light
		 */
		public static int cw_onegame_normal_text_light = com.cw.platform.R.color.cw_onegame_normal_text_light;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_normal_text_gray
		 */
		public static int cw_onegame_normal_text_gray = com.cw.platform.R.color.cw_onegame_normal_text_gray;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_font_gray_light
		 */
		public static int cw_onegame_font_gray_light = com.cw.platform.R.color.cw_onegame_font_gray_light;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_font_gray_login_hint
		 */
		public static int cw_onegame_font_gray_login_hint = com.cw.platform.R.color.cw_onegame_font_gray_login_hint;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_bg_black
		 */
		public static int cw_onegame_bg_black = com.cw.platform.R.color.cw_onegame_bg_black;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_bg_account_list
		 */
		public static int cw_onegame_bg_account_list = com.cw.platform.R.color.cw_onegame_bg_account_list;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_input_bar_bg
		 */
		public static int cw_onegame_input_bar_bg = com.cw.platform.R.color.cw_onegame_input_bar_bg;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_input_bar_stroke
		 */
		public static int cw_onegame_input_bar_stroke = com.cw.platform.R.color.cw_onegame_input_bar_stroke;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_web_progress
		 */
		public static int cw_onegame_web_progress = com.cw.platform.R.color.cw_onegame_web_progress;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_bg_dialog_gray
		 */
		public static int cw_onegame_bg_dialog_gray = com.cw.platform.R.color.cw_onegame_bg_dialog_gray;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_bg_dialog_dark_blue
		 */
		public static int cw_onegame_bg_dialog_dark_blue = com.cw.platform.R.color.cw_onegame_bg_dialog_dark_blue;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_bg_translucent_normal
		 */
		public static int cw_onegame_bg_translucent_normal = com.cw.platform.R.color.cw_onegame_bg_translucent_normal;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_bg_translucent_dark
		 */
		public static int cw_onegame_bg_translucent_dark = com.cw.platform.R.color.cw_onegame_bg_translucent_dark;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_bg_translucent_light
		 */
		public static int cw_onegame_bg_translucent_light = com.cw.platform.R.color.cw_onegame_bg_translucent_light;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_title_bar_bg
		 */
		public static int cw_onegame_title_bar_bg = com.cw.platform.R.color.cw_onegame_title_bar_bg;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_split_line_dark
		 */
		public static int cw_onegame_split_line_dark = com.cw.platform.R.color.cw_onegame_split_line_dark;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_font_gray_light_505258
		 */
		public static int cw_onegame_font_gray_light_505258 = com.cw.platform.R.color.cw_onegame_font_gray_light_505258;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_split_line_393b46
		 */
		public static int cw_onegame_split_line_393b46 = com.cw.platform.R.color.cw_onegame_split_line_393b46;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_gray_161821
		 */
		public static int cw_onegame_gray_161821 = com.cw.platform.R.color.cw_onegame_gray_161821;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_pay_account_bg
		 */
		public static int cw_onegame_pay_account_bg = com.cw.platform.R.color.cw_onegame_pay_account_bg;
	}

	public static final class anim {
		/**
		 * @see com.cw.platform.R.anim#cw_onegame_anim_fake_progress
		 */
		public static int cw_onegame_anim_fake_progress = com.cw.platform.R.anim.cw_onegame_anim_fake_progress;
		/**
		 * @see com.cw.platform.R.anim#cw_onegame_anim_loading
		 */
		public static int cw_onegame_anim_loading = com.cw.platform.R.anim.cw_onegame_anim_loading;
		/**
		 * @see com.cw.platform.R.anim#cw_onegame_anim_push_left_in
		 */
		public static int cw_onegame_anim_push_left_in = com.cw.platform.R.anim.cw_onegame_anim_push_left_in;
		/**
		 * @see com.cw.platform.R.anim#cw_onegame_anim_push_left_out
		 */
		public static int cw_onegame_anim_push_left_out = com.cw.platform.R.anim.cw_onegame_anim_push_left_out;
		/**
		 * @see com.cw.platform.R.anim#cw_onegame_anim_push_right_in
		 */
		public static int cw_onegame_anim_push_right_in = com.cw.platform.R.anim.cw_onegame_anim_push_right_in;
		/**
		 * @see com.cw.platform.R.anim#cw_onegame_anim_push_right_out
		 */
		public static int cw_onegame_anim_push_right_out = com.cw.platform.R.anim.cw_onegame_anim_push_right_out;
		/**
		 * @see com.cw.platform.R.anim#cw_onegame_anim_real_progress
		 */
		public static int cw_onegame_anim_real_progress = com.cw.platform.R.anim.cw_onegame_anim_real_progress;
	}

}
