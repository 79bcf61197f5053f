/*
 * Holds the openId, token and username of a login result, either set through the setters or parsed
 * from text of key=value pairs joined by '&'. toString1 writes the same three keys back in that
 * pair format, while toString gives a bracketed form for logging.
 */
package com.cw.platform.open;

import com.cw.platform.util.StringUtils;

/**
 * 登录应答实体类
 * 
 */
public class CwLogin {

    private String openId;
    private String token;
    private String username;// 玩家账号

    public CwLogin() {
        super();
    }

    public CwLogin(String params) {
        super();
        // When StringUtils.isEmpty reports the input empty, nothing is parsed and all three fields
        // stay null.
        if (!StringUtils.isEmpty(params)) {
            String[] param = params.split("&");
            for (String str : param) {
                String[] values = str.split("=");
                // Only pieces that split into exactly two parts are used: "username=" yields one
                // part because split drops trailing empty strings, and "token=a=b" yields three,
                // so both are skipped. A repeated key keeps its last value, and unknown keys are
                // ignored.
                if (values.length == 2) {
                    if ("openId".equals(values[0])) {
                        this.openId = values[1];
                    } else if ("token".equals(values[0])) {
                        this.token = values[1];
                    } else if ("username".equals(values[0])) {
                        this.username = values[1];
                    }
                }
            }
        }
    }

    /**
     * 获取openId
     * 
     * @return openId
     */
    public String getOpenId() {
        return openId;
    }

    /**
     * 设置openId
     * 
     * @param openId
     */
    public void setOpenId(String openId) {
        this.openId = openId;
    }

    /**
     * 获取token
     * 
     * @return token
     */
    public String getToken() {
        return token;
    }

    /**
     * 设置token
     * 
     * @param token
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * 获取username
     * 
     * @return username
     */
    public String getUsername() {
        return username;
    }

    /**
     * 设置username
     * 
     * @param username
     */
    public void setUsername(String username) {
        this.username = username;
    }

    public String toString1() {
        final StringBuilder str = new StringBuilder();
        // A null field is written as the text "null", which the parsing constructor would read
        // back as that literal string rather than as null.
        str.append("openId").append("=").append(openId);
        str.append("&").append("token").append("=").append(token);
        str.append("&").append("username").append("=").append(username);
        return str.toString();
    }

    @Override
    public String toString() {
        return "CwLogin [openId=" + openId + "" + ",token=" + token + ""
                + ",username=" + username + "]";
    }

}
