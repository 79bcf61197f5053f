/*
 * Caches session data in static fields backed by PrefsHelper. Login, init response, MyCard partner
 * list, pay points and pay type records are written to preferences by their setters and read back
 * lazily by their getters while the field is still null. Channels and server id live only in
 * memory. clearCache blanks the stored init string but leaves initInfo in memory, so getInit keeps
 * returning it until setInit replaces it.
 */
package com.cw.platform.logic;

import android.content.Context;

import com.cw.platform.parser.InitResponseHandler;
import com.cw.platform.model.PayTypeRecord;
import com.cw.platform.respon.ResponseChannels;
import com.cw.platform.respon.ResponseInit2;
import com.cw.platform.util.Logger;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.StringUtils;
import com.cw.platform.respon.ResponseLogin;

import java.util.ArrayList;
import java.util.List;

public class SessionDataCache {

    private static final String TAG = Logger.makeTag("DataManager");

    private static ResponseLogin loginInfo;

    private static ResponseChannels channelsInfo;

    private static String serverId;

    private static ResponseInit2 initInfo;

    private static List<PayTypeRecord> payTypeRecords;

    private static String myCardPartnerList;


    private static String myCardPayPoints;

    /**
     * A null login is stored as an empty string and also clears loginInfo, so a following getLogin
     * builds a ResponseLogin from "" rather than returning null.
     */
    public static synchronized void setLogin(Context context,
                                             ResponseLogin l) {
        Logger.d(TAG,
                "setLogin... context = " + context);
        if (l != null) {
            PrefsHelper.getInstance(context).putString("account_info",
                    l.toString());
        } else {
            PrefsHelper.getInstance(context).putString("account_info", "");
        }
        loginInfo = l;
    }

    /**
     * With nothing stored, the first read caches "" and later calls skip preferences; only
     * setMyCardPartnerList changes the value afterwards.
     */
    public static synchronized String getMyCardPartnerList(Context context) {
        if (myCardPartnerList == null) {
            myCardPartnerList = PrefsHelper.getInstance(context).getString("SAVE_MYCARD_PARTNERLIST", "");
        }
        return myCardPartnerList;
    }

    public static synchronized void setMyCardPartnerList(Context context, String PartnerData) {
        Logger.d(TAG,
                "setMyCardPartnerList");
        if (PartnerData != null) {
            PrefsHelper.getInstance(context).putString("SAVE_MYCARD_PARTNERLIST",
                    PartnerData);
        } else {
            PrefsHelper.getInstance(context).putString("SAVE_MYCARD_PARTNERLIST", "");
        }
        myCardPartnerList = PartnerData;
    }

    /**
     * Same lazy rule as the partner list: once read or set, the cached value is returned without
     * touching preferences.
     */
    public static synchronized String getMyCardPayPoints(Context context) {
        if (myCardPayPoints == null) {
            myCardPayPoints = PrefsHelper.getInstance(context).getString("SAVE_MYCARD_PAYPOINT", "");
        }
        return myCardPayPoints;
    }

    public static synchronized void setMyCardPayPoints(Context context, String PayPointData) {
        Logger.d(TAG,
                "setMyCardPayPoints");
        if (PayPointData != null) {
            PrefsHelper.getInstance(context).putString("SAVE_MYCARD_PAYPOINT",
                    PayPointData);
        } else {
            PrefsHelper.getInstance(context).putString("SAVE_MYCARD_PAYPOINT", "");
        }
        myCardPayPoints = PayPointData;
    }

    /**
     * Never returns null: with nothing cached it parses the stored account_info string, which may
     * be empty, and keeps the result.
     */
    public static synchronized ResponseLogin getLogin(Context context) {
        if (null == loginInfo) {
            String loginStr =
                    PrefsHelper.getInstance(context).getString("account_info", "");
            loginInfo = new ResponseLogin(loginStr);
        }
        return loginInfo;
    }

    /**
     * Not synchronized, unlike the login and init accessors, and not persisted; creates an empty
     * ResponseChannels on first use.
     */
    public static ResponseChannels getChannels() {
        if (null == channelsInfo) {
            channelsInfo = new ResponseChannels();
        }
        return channelsInfo;
    }

    public static void setChannels(ResponseChannels channels) {
        Logger.d(TAG,
                "setChannels");
        channelsInfo = channels;
    }

    public static String getServerId() {
        return serverId;
    }

    public static void setServerId(String serverID) {
        Logger.d(TAG,
                "setServerID");
        serverId = serverID;
    }

    /**
     * The stats report in InitResponseHandler runs only when initInfo is rebuilt from preferences,
     * not when setInit supplies it.
     */
    public static synchronized ResponseInit2 getInit(Context context) {
        if (null == initInfo) {
            Logger.e(TAG,
                    "getInit init == null ... restore from SPUtil ...");
            String initStr =
                    PrefsHelper.getInstance(context).getString("init_info", "");
            initInfo = new ResponseInit2(initStr);
            InitResponseHandler.reportInitStats(initInfo);
        }
        return initInfo;
    }

    public static synchronized void setInit(Context context, ResponseInit2 init) {
        Logger.d(TAG,
                "setInit = " + context);
        if (init != null) {
            PrefsHelper.getInstance(context).putString("init_info",
                    init.toString());
        } else {
            PrefsHelper.getInstance(context).putString("init_info", "");
        }
        initInfo = init;
    }

    /**
     * True only when the session id of getLogin's result is non-empty.
     */
    public static boolean hasLogin(Context context) {
        return !StringUtils.isEmpty(getLogin(context).getSessionId());
    }

    /**
     * Goes through setLogin(null), so the in-memory login is reset too; resetting channelsInfo
     * makes getChannels create a fresh empty one.
     */
    public static void clearCache(Context context) {
        Logger.d(TAG,
                "clearCache");
        SessionDataCache.setLogin(context, null);
        PrefsHelper.getInstance(context).putString("init_info", "");
        channelsInfo = null;
    }

    /**
     * Returns null, not an empty list, when nothing or the literal "null" is stored, and does not
     * cache that case, so each such call reads preferences again. Otherwise the '&'-separated
     * string becomes one PayTypeRecord per part and is cached.
     */
    public static List<PayTypeRecord> getPayTypeRecords(Context context) {
        if (null == payTypeRecords) {
            final String recordString = PrefsHelper.getInstance(context).getString(
                    "PayTypeRecords", "");
            if (StringUtils.isEmpty(recordString)
                    || recordString.equalsIgnoreCase("null")) {
                return null;
            }
            payTypeRecords = new ArrayList<>();
            final String[] records = recordString.split("&");
            for (String item : records) {
                PayTypeRecord record = new PayTypeRecord(item);
                payTypeRecords.add(record);
            }

        }
        return payTypeRecords;
    }


    /**
     * Parses the same '&'-joined format as getPayTypeRecords and saves it; an empty or "null"
     * string leaves everything unchanged.
     */
    public static void restorePayTypeRecords(Context context, String recordsString) {
        if (!StringUtils.isEmpty(recordsString)
                && !recordsString.equalsIgnoreCase("null")) {
            List<PayTypeRecord> list = new ArrayList<>();
            final String[] records = recordsString.split("&");
            for (String item : records) {
                final PayTypeRecord record = new PayTypeRecord(item);
                list.add(record);
            }
            savePayTypeRecords(context, list);
        }
    }

    /**
     * A null or empty list is stored as "", which getPayTypeRecords later turns into null. The
     * list is also pushed into the init response, which getInit may first restore from
     * preferences.
     */
    public static void savePayTypeRecords(Context context, List<PayTypeRecord> records) {
        if (records != null && records.size() > 0) {
            final String str = toRecordsString(records);
            PrefsHelper.getInstance(context).putString("PayTypeRecords", str);
        } else {
            PrefsHelper.getInstance(context).putString("PayTypeRecords", "");
        }
        payTypeRecords = records;

        getInit(context).setPayTypeRecords(payTypeRecords);
    }

    // Joins the records with '&'; returns null for a null list.
    public static String toRecordsString(List<PayTypeRecord> records) {
        // For example, records printing as "a" and "b" give "a&b", and an empty list gives "".
        String result = null;
        if (records != null) {
            result = "";
            for (PayTypeRecord item : records) {
                if (result.length() > 0) {
                    result += "&";
                }
                result += item.toString();
            }
        }
        return result;
    }
}
