/*
 * Holds the server's init reply in private fields that only getters expose. Nothing in the class
 * sets them, so each getter returns 0 or null unless the fields are filled by reflection.
 */
package cn.mibetia.supersdk.openinternal;

/**
 * The server's reply to init: notice, update address, service phone and how often the platform
 * announcement shows.
 */
public class ResponseInit extends Response {

    private int platformAnnouncementCount;
    private String servicePhone;
    /**
     * An int like platformAnnouncementCount, so an absent value reads as 0, not null.
     */
    private int noticeFlag;
    private String noticeTitle;
    private String noticeUrl;
    private String noticeContent;
    private String updateurl;

    public int getPlatformAnnouncementCount() {
        return platformAnnouncementCount;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public int getNoticeFlag() {
        return noticeFlag;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getNoticeUrl() {
        return noticeUrl;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public String getUpdateurl() {
        return updateurl;
    }
}
