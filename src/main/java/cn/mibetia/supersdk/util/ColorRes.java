/*
 * Gathers colors as 0xAARRGGBB ints; every one except COLOR_SHADOW and COLOR_TRANSPARENT uses
 * alpha ff for full opacity.
 */
package cn.mibetia.supersdk.util;

public interface ColorRes {

    int COLOR_GRAY = 0xff898989; // 灰色
    int COLOR_LIGHT_GRAY = 0xffdfdfdf; // 浅灰色
    /**
     * Alpha 0xbc is 188 of 255, so this gray is about 74% opaque.
     */
    int COLOR_SHADOW = 0xbcdfdfdf;
    int COLOR_BORDER = 0xffcecece; // 浅灰
    int COLOR_DARK = 0xff676767; // 深灰
    int COLOR_TRANSPARENT = 0x0; // 全透明色
    int COLOR_BLUE_GRAY = 0xff2364a5;
    int COLOR_DEEP_BLUE = 0xff013c6b;
    int COLOR_MUTED = 0xff76e2f6;
    int COLOR_SLATE = 0xff33ff33;
    int COLOR_TEXT_GRAY = 0xff959395; // 浅灰色
    /**
     * Same value as COLOR_TEXT_GRAY.
     */
    int COLOR_TEXT_GRAY_ALT = 0xff959395; // 浅灰色
    int COLOR_BROWN = 0xff6b1900; // 棕色
    int COLOR_STEEL = 0xff891f02;
    int COLOR_NAVY = 0xff525252;
    int COLOR_PALE = 0xffd6d1a7;
    int COLOR_CREAM = 0xfffdae13;

    int COLOR_OLIVE = 0xffa0d7ff;
    int COLOR_WHITE = 0xffffffff; // 白色
    int COLOR_BLACK = 0xff000000; // 黑色
    int COLOR_GREEN = 0xff00ff00; // 绿色
    int COLOR_GRAY_BLUE = 0xff415f91; // 灰蓝
    int COLOR_RED = 0xffff0000; // 红色
}
