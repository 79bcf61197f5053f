/*
 * Counts, per calendar day, how many times the platform announcement has been shown, with separate
 * counters for before and after login, and decides from that count whether it may be shown again.
 * A notice flag read from SessionDataCache picks the mode: flags 1 and 2 count and cap the
 * before-login and after-login displays, while flags 3 and 4 allow display without a cap. Each
 * counter is a preference string of the form yyyyMMdd-count. showAnnouncement writes that string
 * and the shouldDisplay methods read it, so recording each display is what makes the cap take
 * effect.
 */
package com.cw.platform.logic;

import android.content.Context;

import com.cw.platform.util.DateUtils;
import com.cw.platform.util.Logger;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AnnouncementManager{

        private static final String TAG = Logger.createTag("Notice");

        /**
         * Records one display under the counter that matches the current notice flag. For flags 3,
         * 4 or any other value nothing is stored, because those modes are never capped.
         */
        public static void showAnnouncement(Context ctx){
            if(SessionDataCache.getInit(ctx).getNoticeFlag() == 1){
                AnnouncementCountFlag.recordDisplayBeforeLogin(ctx);
            }else if(SessionDataCache.getInit(ctx).getNoticeFlag() == 2){
                AnnouncementCountAfterLogin.recordDisplayAfterLogin(ctx);
            }
        }

        /**
         * Increments today's count under key. A stored value for an earlier day, or no value, is
         * replaced by today-1, so the count restarts at the first display of each day. For
         * example, a stored today-2 becomes today-3, while yesterday-5 becomes today-1.
         */
        private static void recordDisplayCount(Context ctx, String key){
            try {
                String currentday = DateUtils.formatDate(new Date(System.currentTimeMillis()), new SimpleDateFormat("yyyyMMdd"));
                Logger.info(TAG, "today = " + currentday);
                String countStr = PrefsHelper.getInstance(ctx).getString(key, "");
                Logger.info(TAG, "count str = " + countStr);
                // The date prefix is the only day check. tmp[1] is the count because the yyyyMMdd
                // part contains no dash.
                if (!StringUtils.isEmpty(countStr) && countStr.startsWith(currentday)) {
                    String[] tmp = countStr.split("-");
                    int count = Integer.parseInt(tmp[1]);
                    count++;
                    String newCountStr = currentday + "-" + count;
                    PrefsHelper.getInstance(ctx).putString(key, newCountStr);
                } else {
                    String newCountStr = currentday + "-1";
                    PrefsHelper.getInstance(ctx).putString(key, newCountStr);
                }
            } catch (Exception e) {
                // A malformed stored value, such as one with no dash or a non-numeric count, ends
                // up here and leaves the preference as it was. The first call on a later day
                // overwrites it with a fresh count.
                Logger.error(TAG, "保存显示次数出错!");
            }
        }

        /**
         * Returns false only when today's stored count has reached the configured show limit. It
         * returns true when there is no entry for today or when reading or parsing fails. For
         * example, with a limit of 3, a stored today-3 gives false and today-2 gives true.
         */
        private static boolean isDisplayAllowed(Context ctx, String key){
            boolean result = true;
            try {
                String currentday = DateUtils.formatDate(new Date(System.currentTimeMillis()), new SimpleDateFormat("yyyyMMdd"));
                Logger.info("", "today = " + currentday);
                String countStr = PrefsHelper.getInstance(ctx).getString(key, "");
                Logger.info("", "count str = " + countStr);
                if (!StringUtils.isEmpty(countStr) && countStr.startsWith(currentday)) {
                    String[] tmp = countStr.split("-");
                    int count = Integer.parseInt(tmp[1]);
                    if (count >= SessionDataCache.getInit(ctx).getShowNoticeCount()){
                        result = false;
                    }
                }
            } catch (Exception e) {
                Logger.error(TAG, "isNeedDisplayPlatformAnnouncement error!");
            }
            return result;
        }

        public static class AnnouncementCountFlag{
            public static void recordDisplayBeforeLogin(Context ctx){
                recordDisplayCount(ctx, "DisplayPlatformAnnouncementCountFlag");
            }

            /**
             * Flag 1 applies the daily cap and flag 3 always allows display. Any other flag,
             * including the after-login ones, returns false.
             */
            public static boolean shouldDisplayBeforeLogin(Context ctx){
                boolean result = false;
                if(SessionDataCache.getInit(ctx).getNoticeFlag() == 1){
                    result = isDisplayAllowed(ctx, "DisplayPlatformAnnouncementCountFlag");
                }else if(SessionDataCache.getInit(ctx).getNoticeFlag() == 3){
                    result = true;
                }
                return result;
            }
        }

        public static class AnnouncementCountAfterLogin{
            public static void recordDisplayAfterLogin(Context ctx){
                recordDisplayCount(ctx, "DisplayPlatformAnnouncementCountAfterLoginFlag");
            }

            /**
             * Flag 2 applies the daily cap and flag 4 always allows display. Any other flag,
             * including the before-login ones, returns false.
             */
            public static boolean shouldDisplayAfterLogin(Context ctx){
                boolean result = false;
                if(SessionDataCache.getInit(ctx).getNoticeFlag() == 2){
                    result = isDisplayAllowed(ctx, "DisplayPlatformAnnouncementCountAfterLoginFlag");
                }else if(SessionDataCache.getInit(ctx).getNoticeFlag() == 4){
                    result = true;
                }
                return result;
            }
        }
}
