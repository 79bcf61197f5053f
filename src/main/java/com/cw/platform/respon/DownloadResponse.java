/*
 * Holds three strings for a download reply, url, path and filename, each stored and returned
 * unchanged by its accessor pair, with no check for null or empty values.
 */
package com.cw.platform.respon;

/**
 * 功能描述 : 下载返回信息
 */
public class DownloadResponse extends BaseResponse {
    private String url;
    private String path;
    private String filename;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }
}
