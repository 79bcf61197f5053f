/*
 * Adds a username and password to ResponseLogin; the username accessors are overridden to read and
 * write the field declared here, and setLoginType only forwards to the parent.
 */
package com.cw.platform.respon;

public class LoginResponse extends ResponseLogin {
    private String username;
    private String password;


    @Override
    public String getUsername() {
        return username;
    }

    @Override
    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public void setLoginType(ResponseLogin.Type loginType) {
        super.setLoginType(loginType);
    }
}
