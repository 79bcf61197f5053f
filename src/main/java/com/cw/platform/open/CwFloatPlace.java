package com.cw.platform.open;

/**
 * Where the float window stands on the screen.
 */
public enum CwFloatPlace {
    left_top, left_mid, left_bottom, right_top, right_mid, right_bottom
}
