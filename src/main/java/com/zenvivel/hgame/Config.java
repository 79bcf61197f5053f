package com.zenvivel.hgame;

/**
 * Fixed values of the micro client.
 */
public class Config {

    // coreType of the config file that opens the game in the crosswalk runtime
    public static final String MC_CORE_TYPE_XWALK = "xwalk";
}
