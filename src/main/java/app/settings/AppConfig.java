/*
 * Holds the app's runtime settings as one mutable object: on/off flags, counts, intervals and a
 * few string codes, each kept in a private field behind a plain getter and setter. No setter
 * checks its argument or touches another field, so every value is stored as given and callers must
 * apply any range or meaning themselves. Fields with an initializer start from that default, and
 * the rest start at false, 0 or null until set. Nothing is synchronized, so an instance shared
 * across threads needs outside coordination.
 */
package app.settings;

import app.clean.StringDecoder;

public class AppConfig {
    private boolean openSplash2;
    /**
     * Starts at 30 rather than 0, so a caller that never sets it still reads a nonzero time, even
     * while openSplash2 stays false.
     */
    private int splash2Time = 30;
    private boolean isGuide;
    /**
     * A long, unlike the int counters here; it stays 0 until setExpiredAt is called, and nothing
     * in this class compares it with the current time.
     */
    private long expiredAt;
    private int intervalUploadBatteryStatus;   // 上传电池状态间隔
    private boolean hasWalkNotice;
    /**
     * Only a getter is declared for this field, so nothing in this class assigns it and a fresh
     * instance reads it as null.
     */
    private String userLabelAnchor;
    private String floatEntrance;
    private boolean showFloatPacket;           // 是否展示浮动红包
    private boolean supportWriteCalendar;      // 是否支持写入日历提醒
    private String calendarDeeplink;           // 写入日历的链接
    /**
     * Defaults to off even though the wake-up count and interval below carry nonzero defaults; the
     * three are stored separately and no setter links them.
     */
    private boolean onSwitch = false;          // 开关
    private int pullUpNumber = 10;             // 唤醒次数
    private int pullUpInterval = 1800;      // 唤醒间隔时间
    private boolean resNotice = false;
    private boolean openModuleSplash = true;   // 模块化开屏 默认开启
    private int speedUpInterval = 240;         // 加速间隔时间
    /**
     * Starts at 3; the setter puts no cap or floor on it, so zero or negative values are kept as
     * given.
     */
    private int maxPacketTimes = 3;

    private boolean isNativeWithdraw = true;   // 提现样式 原生样式/网页样式

    private boolean hideInteractionAfterSigning; // 签到后是否隐藏互动
    /**
     * Separate from hideInteractionAfterSigning and defaulting to true where that one defaults to
     * false; setting either never changes the other, so a reader must choose which flag it means.
     */
    private boolean hideInteractionAfterSigningNew = true;

    private boolean showInteractionAfterSplash; // 开屏关闭后是否弹出互动
    private boolean showInteractionAfterDialogClose; // 弹窗关闭后是否弹出互动

    private boolean showFullScreenInstead = true;

    private boolean autoShowWithdrawDialog = true;
    private boolean autoPlayVideoTheNextDay = false;

    /**
     * Filled through StringDecoder.decode when each instance is built, so every construction runs
     * the decoder once for this field; setFragmentPackAdCode later replaces the value outright.
     */
    private String fragmentPackAdCode = StringDecoder.decode(new byte[]{}, new byte[]{});

    private String newcomerAdCode;
    private String newcomerAllAdCode;

    /**
     * Held apart from hideInteractionAfterSigning with the same false default; each is written
     * only through its own setter.
     */
    private boolean gdtHideInteractionAfterSigning; // 签到后是否隐藏互动

    private boolean isSupportAutoSign = true;

    /**
     * Kept as a String rather than a number and filled by the same decoder call as
     * fragmentPackAdCode; turning it into an interval is left to whoever reads it.
     */
    private String occurrenceOfVideoInterval = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Defaults to false, so carousel-end ads stay off until explicitly enabled.
     */
    private boolean carouseEndsShowingAd = false;


    private boolean isShowReceivePacketTips = true;//是否展示领取倒计时
    private int receivePacketTipsInterval = 120;//领取倒计时时间

    private boolean closeMissionCompleted;//是否关闭任务完成提示

    private boolean isRewardVideo = true;//打开激励视频按钮
    private boolean isDoubleNewcomerReward = true;//新人向导两倍奖励
    private int rewardSplashDelayTime = 3;//奖励视频后开屏广告延迟间隔
    private boolean isOpenCharacter = false;


    /**
     * No initializer, so it reads 0 until setTabClickInterval is called; a caller treating it as a
     * minimum gap between tab clicks gets no gap by default.
     */
    private int tabClickInterval;//tab栏点击间隔

    /**
     * Leaves every field at its initializer or language default; there is no constructor taking
     * values, so all settings arrive afterwards through the setters.
     */
    public AppConfig() {
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    /**
     * The sole accessor for userLabelAnchor; with no matching setter it returns whatever the field
     * holds, null for a new instance.
     */
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Stores the value unchanged; 0, negative or past values are accepted and nothing here checks
     * them.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * Accepts any int and replaces the default of 3 outright; no bound is kept.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    /**
     * Writes the isNativeWithdraw field; the accessor pair drops the is prefix from the field
     * name, so the getter is isNativeWithdraw rather than isIsNativeWithdraw.
     */
    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
    }

    /**
     * Returns true until setNativeWithdraw(false) is called, following the field initializer.
     */
    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    /**
     * Replaces the default of 30 with no range check, so 0 or a negative time is stored as given.
     */
    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    /**
     * Reads only the newer flag; code that consults isHideInteractionAfterSigning instead sees a
     * different value with a different default.
     */
    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    /**
     * Independent of both other hide-after-signing flags, so all three may disagree at once.
     */
    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    /**
     * Defaults to true, so auto sign-in counts as supported until a caller turns it off.
     */
    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    /**
     * Writes isShowReceivePacketTips; the interval below is kept even when this is false.
     */
    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    /**
     * Any int is kept, replacing the default of 3; the delay's unit is up to the reader.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    /**
     * Defaults to false through the field initializer, so the feature stays off on a fresh
     * instance.
     */
    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
    }
}
