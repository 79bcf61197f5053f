/*
 * Carries the version check: Input is filled through its setters and sent under its field names,
 * and data holds the server's answer, read through VersionCheckData's getters.
 */
package com.zenvivel.hgame.model;

/**
 * The version check: what is sent (Input) and what the server answers (data).
 */
public class VersionCheck {

    /**
     * Stays null unless it is set from the server's answer.
     */
    public VersionCheckData data;

    /**
     * Sent as request parameters under these field names.
     */
    public static class Input {
        private int appid;
        private String applicationversion;
        private int gameid;
        private String type;
        private String cpu;

        public void setAppid(int appid) {
            this.appid = appid;
        }

        public void setApplicationversion(String applicationversion) {
            this.applicationversion = applicationversion;
        }

        public void setGameid(int gameid) {
            this.gameid = gameid;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setCpu(String cpu) {
            this.cpu = cpu;
        }
    }

    public static class VersionCheckData {
        /**
         * isNew, updateurl and xwalk_url are read only through their getters, while update_url is
         * a separate public field.
         */
        private int isNew;
        private String updateurl;
        private String xwalk_url;
        public String update_url;

        public int getIsNew() {
            return isNew;
        }

        public String getUpdateurl() {
            return updateurl;
        }

        public String getXwalk_url() {
            return xwalk_url;
        }
    }
}
