/*
 * Tracks custom order identifiers so the same one is not accepted twice. They are kept both in an
 * in-memory list and in a comma-terminated preference string under the key ordernum. addCustomInfo
 * and removeCustomInfo update both stores together, and clearOrderNums empties both.
 * isCustomInfoValid checks memory first and falls back to the stored string, so entries saved by
 * an earlier process are still detected. getInstance hands out a shared instance, but the
 * constructor is public, so separate instances keep their own lists while sharing the same stored
 * string.
 */
package com.cw.platform.logic;

import android.content.Context;

import com.cw.platform.util.Logger;
import com.cw.platform.util.PrefsHelper;
import com.cw.platform.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderNumManager{

        /**
         * In-memory copy of accepted identifiers. It can hold repeats, because adding does not
         * check it, while the stored string skips repeats.
         */
        private List<String> customInfoList;

        private static OrderNumManager instance = null;

        private static final String TAG = Logger.createTag("OrdernumManager");

        public OrderNumManager(){
            customInfoList = new ArrayList<String>();
        }

        public static OrderNumManager getInstance(){
            if(instance == null){
                instance = new OrderNumManager();
            }
            return instance;
        }

        /**
         * Writes an empty string instead of removing the key. isCustomInfoValid and deleteOrderNum
         * both treat an empty string as having no entries.
         */
        public void clearOrderNums(Context context){
            customInfoList.clear();
            PrefsHelper.getInstance(context).putString("ordernum", "");
        }

        public void removeCustomInfo(Context context, String custominfo){
            // List.remove drops only the first matching occurrence from memory, while
            // deleteOrderNum updates the stored string.
            customInfoList.remove(custominfo);
            deleteOrderNum(context, custominfo);
        }


        public void addCustomInfo(Context context, String custominfo){
            customInfoList.add(custominfo);
            appendOrderNum(context, custominfo);
        }

        /**
         * Returns false if custominfo was already recorded and true otherwise. The list is checked
         * first, and only on a miss is the stored string searched. For example, with nothing in
         * memory and a stored a,b, the input b gives false.
         */
        public boolean isCustomInfoValid(Context context, String custominfo){
            boolean result = true;
            if(customInfoList != null && customInfoList.contains(custominfo)){
                if(customInfoList.contains(custominfo)){
                    result = false;
                }
                Logger.debug(TAG, "isCustomInfoValid ... custominfoList != null");
            }else{
                String content = PrefsHelper.getInstance(context).getString("ordernum", "");
                if(StringUtils.isEmpty(content)){
                    result = true;
                    Logger.debug(TAG, "isCustomInfoValid ... content = null");
                }else{
                    // split discards the trailing empty piece left by the final comma, so a,b,
                    // yields just a and b.
                    List<String> list = Arrays.asList(content.split(","));
                    if(list.contains(custominfo)){
                        result = false;
                    }
                }
            }
            Logger.debug(TAG, "isCustomInfoValid result = " + result);
            return result;
        }

        /**
         * Appends orderNum and a comma unless it is already stored, so a non-empty stored string
         * ends with a comma. For example, empty plus x gives x, and then adding y gives x,y,. An
         * empty orderNum is ignored.
         */
        private void appendOrderNum(Context context, String orderNum){
            Logger.debug(TAG, "addOrderNum : orderNum = " + orderNum);
            if (!StringUtils.isEmpty(orderNum)) {
                StringBuilder all = new StringBuilder(PrefsHelper.getInstance(context).getString("ordernum", ""));
                Logger.debug(TAG, "addOrderNum before add : all : " + all.toString());
                // Comparing whole split elements rather than searching the raw text keeps ab from
                // matching a stored abc.
                if (!Arrays.asList(all.toString().split(",")).contains(orderNum)) {
                    all.append(orderNum).append(",");
                    String result = all.toString();
                    Logger.debug(TAG, "addOrderNum after add : all : " + result);
                    PrefsHelper.getInstance(context).putString("ordernum", result);
                }else{
                    Logger.debug(TAG, "addOrderNum this orderNum had been saved in sp before!");
                }
            }
        }

        /**
         * Rebuilds the stored string without orderNum and writes it only if orderNum was present.
         * For example, x,y,z, with y removed becomes x,z,. Only the first copy of a repeated entry
         * is removed.
         */
        private void deleteOrderNum(Context context, String orderNum){
            Logger.debug(TAG, "removeOrderNum : orderNum = " + orderNum);
            if(!StringUtils.isEmpty(orderNum)){
                String content = PrefsHelper.getInstance(context).getString("ordernum", "");
                Logger.debug(TAG, "removeOrderNum : before remove ... all : " + content);
                if(!StringUtils.isEmpty(content)){
                    String[] ordernums = content.split(",");
                    ArrayList<String> list = new ArrayList<String>();
                    if(ordernums != null && ordernums.length > 0){
                        for(String tmp : ordernums){
                            list.add(tmp);
                        }
                        if(list.contains(orderNum)){
                            list.remove(orderNum);
                            StringBuilder sb = new StringBuilder();
                            for(String str : list){
                                sb.append(str).append(",");
                            }
                            Logger.debug(TAG, "removeOrderNum : after remove ... all : " + sb.toString());
                            PrefsHelper.getInstance(context).putString("ordernum", sb.toString());
                        }
                    }else{
                        Logger.debug(TAG, "removeOrderNum content.lenth == 0");
                    }
                }else{
                    Logger.debug(TAG, "removeOrderNum content = null");
                }
            }
        }

}
