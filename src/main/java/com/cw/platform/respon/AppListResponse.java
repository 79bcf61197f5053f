/*
 * Carries one page of App entries together with an int totalPage on top of BaseResponse; both are
 * private and reach callers only through these accessors.
 */
package com.cw.platform.respon;

import com.cw.platform.model.App;

import java.util.List;

public class AppListResponse extends BaseResponse {
    private int totalPage;
    private List<App> apps;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<App> getApps() {
        return apps;
    }

    public void setApps(List<App> apps) {
        this.apps = apps;
    }
}
