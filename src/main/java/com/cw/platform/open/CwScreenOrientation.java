package com.cw.platform.open;

/**
 * Screen orientation of the game; getScreenOrientation() is above 0 for portrait.
 */
public enum CwScreenOrientation {
    landscape(0), portrait(1);

    private final int screenOrientation;

    CwScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }
}
