/*
 * Holds the micro client's settings in one process-wide instance. MCConfigXmlParser fills it by
 * writing the package-visible fields directly, and other code reads them through the getters.
 * Share keys are kept per share type, and preference entries by name.
 */
package com.zenvivel.hgame;

import java.util.HashMap;
import java.util.Map;

/**
 * The micro client's settings, filled from the config file by MCConfigXmlParser.
 */
public class MCConfig {

    /**
     * Created lazily, under the class lock, by getInstance.
     */
    private static MCConfig instance = null;

    /**
     * These start empty, and the parser writes "" for a missing attribute too, so the getters give
     * "" rather than null.
     */
    String mcName = "";
    String mcAppVersion = "";
    String mcGameId = "";
    String mcAppId = "";
    String mcCoreType = "";
    String mcOpenGameType = "";
    String mcIndexUrl = "";
    String iconName = "";
    String iconSuffix = "";
    String iconType = "";
    /**
     * Keyed by the share element's type attribute; a repeated type replaces the earlier item.
     */
    final Map<String, MCShareItem> shareItems = new HashMap<String, MCShareItem>();
    final Map<String, String> preferences = new HashMap<String, String>();

    public static synchronized MCConfig getInstance() {
        if (instance == null) {
            instance = new MCConfig();
        }
        return instance;
    }

    public MCShareItem getShareItem(String type) {
        // Gives null when no share element had this type.
        return shareItems.get(type);
    }

    public String getString(String key, String defaultValue) {
        String value = preferences.get(key);
        // Values that started with "/" arrive here already prefixed with the server.
        return value == null ? defaultValue : value;
    }

    public String getMcName() {
        return mcName;
    }

    public String getMcAppVersion() {
        return mcAppVersion;
    }

    public String getMcGameId() {
        return mcGameId;
    }

    public String getMcAppId() {
        return mcAppId;
    }

    public String getMcCoreType() {
        return mcCoreType;
    }

    public String getMcOpenGameType() {
        return mcOpenGameType;
    }

    public String getMcIndexUrl() {
        return mcIndexUrl;
    }

    public String getIconName() {
        return iconName;
    }

    public String getIconSuffix() {
        return iconSuffix;
    }

    public String getIconType() {
        return iconType;
    }

    /**
     * One share platform's keys (wx, weibo, qq).
     */
    public static class MCShareItem {
        String id;
        String key;
        String callback;
        String scope;

        public String getId() {
            return id;
        }

        public String getKey() {
            return key;
        }

        public String getCallback() {
            return callback;
        }

        public String getScope() {
            return scope;
        }
    }
}
