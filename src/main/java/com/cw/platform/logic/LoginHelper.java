/*
 * Static helpers for the login screens. Account records are read, saved, updated and removed
 * through AccountStore, and the chosen login type is kept in preferences under a single key. A
 * guest (quick) account is created lazily and held in the static CwConfig fields. Every method
 * builds a fresh AccountStore except getAccounts, which uses the caller's instance. Guest
 * credentials live only in those fields, so clearGuestAccount makes the next
 * getOrCreateGuestAccount call generate a new pair.
 */
package com.cw.platform.logic;

import android.content.Context;

import com.cw.platform.util.AccountStore;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.StringUtils;

import java.security.SecureRandom;
import java.util.List;
import java.util.Locale;

public class LoginHelper {

    private LoginHelper() {
    }

    /**
     * Login type codes stored by saveLoginType; getLoginType falls back to TYPE_ACCOUNT (0) when
     * nothing has been stored yet.
     */
    public static final int TYPE_ACCOUNT = 0;
    public static final int TYPE_QUICK = 1;
    public static final int TYPE_PHONE = 2;

    public static String[] getAccounts(AccountStore service) {
        return service.readAccountList();
    }

    public static void saveAccount(Context ctx, String name, String psw,
                                   String token) {
        AccountStore fileService = new AccountStore(ctx);
        fileService.saveAccount(ctx, name, psw, token);
    }

    public static void updateAccount(Context ctx, String username, String psw,
                                     String token) {
        AccountStore fileService = new AccountStore(ctx);
        fileService.updateAccount(ctx, username, psw, token);
    }

    /**
     * Looks up the stored password by phone first and falls back to the username when the phone is
     * empty or has no password saved. With both inputs empty the result is the empty string.
     */
    public static String findPassword(Context ctx, String username, String phone) {
        AccountStore fileService = new AccountStore(ctx);
        String psw = "";
        if (!StringUtils.isEmpty(phone)) {
            psw = fileService.getPassword(ctx, phone);
            if (!StringUtils.isEmpty(psw))
                return psw;
        }
        if (!StringUtils.isEmpty(username)) {
            psw = fileService.getPassword(ctx, username);
        }
        return psw;
    }

    public static void writeAccounts(Context ctx, List<String> list,
                                     String content) {
        AccountStore.removeAccountsByName(ctx, list, content);
    }

    public static void saveLoginType(Context ctx, int type) {
        PrefsHelper.getInstance(ctx).put("user_login_type", Integer.valueOf(type));
    }

    public static int getLoginType(Context ctx) {
        return PrefsHelper.getInstance(ctx).get("user_login_type", 0);
    }

    public static String[] getOrCreateGuestAccount() {
        // A new pair is generated only when either field is empty, so repeated calls return the
        // same guest name and password.
        if (StringUtils.isEmpty(CwConfig.quickUserName)
                || StringUtils.isEmpty(CwConfig.quickPassword)) {
            long currentTime = System.currentTimeMillis();
            String time = String.valueOf(currentTime);
            String num_account = null;
            // A millisecond clock string normally has 13 digits, and substring(9) keeps the last
            // four, so a value ending in 1234 gives 1234. Shorter strings use four random digits
            // instead.
            if (time.length() < 13) {
                num_account = StringUtils.randomNumberString(4);
            } else {
                num_account = time.substring(9, time.length());
            }
            // eight unpredictable digits for the guest password
            String s1 = String.format(Locale.US, "%08d",
                    new SecureRandom().nextInt(100000000));
            String name = "ew" + StringUtils.randomChar()
                    + StringUtils.randomChar() + num_account
                    + StringUtils.randomChar() + StringUtils.randomChar();
            String quickPwd = "ew" + s1;
            CwConfig.quickUserName = (name);
            CwConfig.quickPassword = (quickPwd);
        }
        return new String[]{CwConfig.quickUserName, CwConfig.quickPassword};
    }

    public static void clearGuestAccount() {
        CwConfig.quickUserName = "";
        CwConfig.quickPassword = "";
    }

}
