/*
 * Holds int constants shared across classes: three download states (progress, finished, stopped)
 * and four request codes named by their values.
 */
package com.cw.platform.logic;

public class StatusCodes {

    public static final int DOWNLOAD_PROGRESS = 49;
    public static final int DOWNLOAD_FINISHED = 50;
    public static final int REQUEST_CODE_51 = 51;
    public static final int REQUEST_CODE_53 = 53;

    public static final int DOWNLOAD_STOPPED = 54;
    public static final int REQUEST_CODE_55 = 55;


    public static final int REQUEST_CODE_56 = 56;

}
