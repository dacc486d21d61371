/*
 * Holds check-in settings as a plain data object. Some fields are public and are read directly;
 * the rest are private behind getters and setters. Most accessors only store or return a field. A
 * few derive values: getCountdown falls back through two countdown fields to a default, and the
 * video checks turn the integer codes checkVideoType and npVideoType into yes/no answers.
 * QfqNoticeModel is a name/value pair held in noticeList.
 */
package app.sdk.model;

import java.util.List;

public class CheckinConfig {
    public boolean activate;
    public int checkVideoType;
    public boolean checkinCloseAD;
    private int checkinCloseAble;
    private List<Integer> checkinCoinList;
    private int checkinCountdown;
    private int checkinFromGeneral;
    private boolean checkinIsOpen;
    private int checkinKeepDays;
    private int checkinRemain;
    private int checkinTimes;
    private int countdown;
    public int dwVideoType;
    private int firstCountdown;
    private int firstReward;
    private int firstStatus;
    private String firstTitle;
    private boolean isAutoEjectWindow;
    private boolean isAutoGetVideo;
    private boolean isDisplayRPBtn;
    public boolean isDoubleCheckin;
    public boolean isNpCloseBtn;
    private boolean isautocheckin;
    private boolean ischeckin;
    private List<QfqNoticeModel> noticeList;

    /**
     * npCountdown and npVideoType have no setters in this class; they are read only by
     * getCountdown and by the npVideoType checks below.
     */
    private int npCountdown;
    private int npVideoType;
    /**
     * npWithdraw, checkinList and unShowAfterNp are public and have no accessors, so callers read
     * and write them directly.
     */
    public int npWithdraw;
    public List<Integer> checkinList;
    public boolean unShowAfterNp;

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public int getCountdown() {
        // Returns the first positive value of countdown and then npCountdown, or 8 if neither is
        // positive. For example, countdown 0 with npCountdown 5 gives 5, and countdown 3 gives 3
        // whatever npCountdown holds. If both are zero or negative, the result is 8.
        if (countdown > 0) {
            return countdown;
        }
        emptyText(true, "", 8785601302069385667L);
        if (npCountdown > 0) {
            return npCountdown;
        }
        return 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    /**
     * True only for npVideoType 3 or -1; the default 0, the value 2 and any other value give
     * false.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    /**
     * Only npVideoType 2 gives true, so this never overlaps with isNoVideo4NewCommer.
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * Reads the public checkVideoType directly; only -1 gives true, so the default 0 does not.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public void setAutoEjectWindow(boolean isAutoEjectWindow) {
        this.isAutoEjectWindow = isAutoEjectWindow;
        emptyText(true, "", -6024966890669679821L);
    }

    public void setAutoGetVideo(boolean isAutoGetVideo) {
        this.isAutoGetVideo = isAutoGetVideo;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        emptyText(false, "", 758130372268348900L);
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        emptyText(false, "", -9011984704442091502L);
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        emptyText(false, "", 6560871397979740874L);
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        emptyText(true, "", 7597610830822251039L);
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        emptyText(true, "", 785050759924767004L);
    }

    public void setDisplayRPBtn(boolean isDisplayRPBtn) {
        this.isDisplayRPBtn = isDisplayRPBtn;
        emptyText(false, "", -1231665497820760909L);
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        emptyText(false, "", 6488245134396978985L);
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        emptyText(true, "", -6827992035979388253L);
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        emptyText(false, "", 8885423006622976488L);
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        emptyText(false, "", 3610825344876816514L);
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        emptyText(false, "", -6912457739504754716L);
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        emptyText(false, "", -2637310125245538940L);
    }

    /**
     * Shares checkVideoType with noVideo4Checkin: 2 gives true here and -1 gives true there. Every
     * other value, including the default 0, gives false from both.
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /**
     * Returns an empty string whatever the arguments; getCountdown and several setters call it and
     * ignore the result.
     */
    public static String emptyText(boolean flag, String text, long seed) {
        return "";
    }

    /**
     * One name/value entry of noticeList; both fields stay null until their setters run.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            emptyText(1430874983);
        }

        public void setValue(String value) {
            this.value = value;
            emptyText(-17891729);
        }

        /**
         * Returns an empty string for any seed; the setters discard the result.
         */
        public static String emptyText(int seed) {
            return "";
        }
    }
}
