package com.zenvivel.hgame.model;

import com.zenvivel.hgame.download.DownloadBaseInfo;

/**
 * A paused download, kept as JSON in the preference last_download_info so it can be resumed.
 */
public class PauseDownloadInfo extends DownloadBaseInfo {
    public String baseUrl;
    public String headerETag;
    public long currentBytes;
    public long totalBytes;
}
