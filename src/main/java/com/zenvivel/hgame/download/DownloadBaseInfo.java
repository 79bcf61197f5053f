package com.zenvivel.hgame.download;

/**
 * A downloaded file: folder (ending with "/") and name. Posted on the EventBus when a download ends.
 */
public class DownloadBaseInfo {
    public String baseFilePath;
    public String baseFileName;
}
