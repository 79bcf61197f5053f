/*
 * Update reply holding a tip text, an int version, an update URL string and an int updateFlag;
 * each value is stored exactly as set and starts as null or 0.
 */
package com.cw.platform.respon;

/**
 * 功能描述 : 更新接口
 */
public class UpdateResponse extends BaseResponse {
    /**
     * Has no access modifier, so classes in this package can read or change it directly as well as
     * through getTips and setTips.
     */
    String tips;
    private int version;
    private String updateUrl;
    private int updateFlag;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public int getUpdateFlag() {
        return updateFlag;
    }

    public void setUpdateFlag(int updateFlag) {
        this.updateFlag = updateFlag;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

}
