package cn.mibetia.supersdk.open;

/**
 * Login events for the game: success, failure, cancel, and the switch-account notices.
 */
public interface SuperLoginListener {

    void onLoginSuccess(SuperLogin login);

    void onLoginFail(String msg);

    void onLoginCancel();

    void onNoticeGameToSwitchAccount();

    void onSwitchAccountSuccess(SuperLogin login);
}
