/*
 * Holds an application id and URL on top of the shared BaseResponse status fields. appId reads 0
 * until setAppId is called.
 */
package com.cw.platform.respon;

public class ResponseApp extends BaseResponse {

    private int appId;
    private String url;

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }
    public String getUrl() {
        return url;
    }
    public void setUrl(String url) {
        this.url = url;
    }
}
