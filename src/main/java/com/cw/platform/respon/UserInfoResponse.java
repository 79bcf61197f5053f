/*
 * Carries a user's name and ID on top of whatever BaseResponse holds, each set and read through
 * plain accessors.
 */
package com.cw.platform.respon;

/**
 * 用户信息请求的数据实体
 */
public class UserInfoResponse extends BaseResponse {
    private String userName;
    private String userId;


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
