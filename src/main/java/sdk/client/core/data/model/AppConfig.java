/*
 * Holds app-wide settings as a Serializable tree: top-level ids and string settings, a free-form
 * extData map, a RiskIndicator of numeric and boolean settings, navigation layouts, and a Download
 * block listing GuideInfo entries. Each field across these classes has a plain getter and setter.
 * Most setters store the given reference and then call a static helper whose result is dropped, so
 * setting a value has no further effect. RiskIndicator is a static nested class, whereas
 * BottomNavigationList, Download and GuideInfo are inner classes, so each of their instances needs
 * an enclosing AppConfig and is serialized together with it.
 */
package sdk.client.core.data.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {

    /**
     * Null until setRiskIndicator is called; this class creates no default instance, so readers
     * must check for null before reading any of its values.
     */
    private RiskIndicator riskIndicator;
    private String mg;
    private String weChatAppID;//微信支付appID
    private String xiQuAppID;
    /**
     * Like showRewardVideoTips, uploadBidding and trackMInit, this is stored as a raw String; this
     * class neither parses nor defaults it, so null means the value was never set.
     */
    private String requirePrivacyAgreement;
    /**
     * Values are untyped Objects, so readers must cast each entry themselves; the setter keeps the
     * caller's map without copying, so later changes made through either reference are seen by
     * both.
     */
    private Map<String,Object> extData;
    private String rewardVideoTips;
    private String showRewardVideoTips;
    /**
     * Two single layouts of the same type sit beside a list of further layouts in
     * channelNavigationList; this class does not choose between them.
     */
    private BottomNavigationList bottomNavigationList;
    private BottomNavigationList verifyBottomNavigationList;
    private List<BottomNavigationList> channelNavigationList;
    private Download download;
    /**
     * The getter returns this same array, so a caller writing to its elements changes the stored
     * config; its length and element meaning are not checked here.
     */
    private int[] liveStateInterval;
    private String aci;
    private String brp;
    private String uploadBidding;
    private String umengAppkey;
    private String umengMessageSecret;
    private String trackMInit;

    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public String getUploadBidding() {
        return uploadBidding;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
        defaultScale(false, "");
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        defaultScale(true, "");
    }

    public void setBrp(String brp) {
        this.brp = brp;
    }

    /**
     * Stores the caller's list reference without copying, so later additions to that list show up
     * through getChannelNavigationList.
     */
    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        onFieldChanged("", 2077130562, "");
    }

    public void setDownload(Download download) {
        this.download = download;
        defaultScale(true, "");
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        defaultScale(true, "");
    }

    /**
     * The array is kept by reference, so the caller should not reuse it for other data after
     * handing it over.
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        onFieldChanged("", 481360148, "");
    }

    public void setMg(String mg) {
        this.mg = mg;
        defaultTimestamp(-5288668474268549310L, "", false);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        onFieldChanged("", 1970330442, "");
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        defaultTimestamp(-7564655599431373764L, "", true);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        defaultScale(false, "");
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        defaultRatio();
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        defaultTimestamp(-4057954309453458172L, "", true);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        onFieldChanged("", -1091558302, "");
    }

    public void setUploadBidding(String uploadBidding) {
        this.uploadBidding = uploadBidding;
        describe(false, 6526213912559918700L, "", 0.39500457F);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        defaultScale(true, "");
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        defaultScale(true, "");
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        onFieldChanged("", -367928774, "");
    }

    // Fixed-value helpers without side effects.
    public static String describe(boolean flag, long seed, String text, float scale) {
        return "";
    }

    public static double defaultRatio() {
        return 0.1487380466245124;
    }

    public static void onFieldChanged(String key, int code, String value) {}

    public static float defaultScale(boolean flag, String text) {
        return 0.9969225F;
    }

    public static long defaultTimestamp(long seed, String text, boolean flag) {
        return -1406496018974361337L;
    }

    /**
     * Static nested, so it can be created and serialized without an AppConfig. Ints default to 0
     * and booleans to false when never set; nothing here checks ranges, so negative values are
     * stored as given.
     */
    public static class RiskIndicator implements Serializable {
        private boolean showExitNow;


        private int ctr;
        private int limit;
        private int ctrDisplayCount;
        private int displayCount;
        private boolean enablePhoneCheck;
        /**
         * Stored as an int, while AdResult reports eCPM as a double parsed from text, so comparing
         * the two involves widening this value to double.
         */
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;


        /**
         * Unlike the other setters here, setClickManyTimesInterval, setDisplayCount and
         * setShowExitNow store the value without calling a helper; the result is the same either
         * way, because the helpers have no side effects.
         */
        private int clickManyTimesInterval;
        private int multiClickCount;
        private int multiAdCount;

        /**
         * Separate per-format values next to the general limit; this class does not relate them,
         * so feedLimit 5 with limit 3 is stored as is.
         */
        private int feedLimit;
        private int splashLimit;


        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            defaultTimestamp(false, 1709245490, -477184423, "");
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            defaultTimestamp(true, 1437380798, -71406746, "");
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            defaultTimestamp(false, 307027751, 1869738066, "");
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            onLimitChanged(4320990359075488686L, "", true, -1380268747);
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            onLimitChanged(7490606295209909616L, "", true, 648041330);
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            onLimitChanged(3104106149789157335L, "", true, -94500265);
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            defaultTimestamp(true, -1253756158, 1503859279, "");
        }

        public void setLimit(int limit) {
            this.limit = limit;
            defaultTimestamp(false, 1961809954, 1989886064, "");
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            defaultTimestamp(true, 788135719, -89493081, "");
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            defaultTimestamp(false, -1491052510, -451339208, "");
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            defaultTimestamp(false, 1557123504, -280808480, "");
        }

        // Fixed-value helpers without side effects.
        public static void onLimitChanged(long seed, String text, boolean flag, int code) {}

        public static long defaultTimestamp(boolean flag, int first, int second, String text) {
            return -2976503093605383601L;
        }
    }





    /**
     * Inner (non-static) class: an instance needs an enclosing AppConfig, for example config.new
     * BottomNavigationList(), and serializing it also writes that AppConfig.
     */
    public class BottomNavigationList implements Serializable {
        private List<String> channel;
        /**
         * Both indexes are plain ints defaulting to 0, and neither is checked against list's size,
         * so a caller that uses one to pick from list must bound-check it; with an empty list,
         * even index 0 is out of range.
         */
        private int defaultIndexV2;
        private int defaultIndex;
        /**
         * Each entry is an untyped String-to-Object map; readers cast values themselves.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        /**
         * Stored by reference and unchecked; nothing here ties channel's entries to list's
         * entries.
         */
        public void setChannel(List<String> channel) {
            this.channel = channel;
            defaultRatio(0.10898353625327217);
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            onFieldChanged("", 0.4502101868498056);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            onFieldChanged("", 0.43020506874682474);
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            onFieldChanged("", 0.4368470017535795);
        }

        // Fixed-value helpers without side effects.
        public static void onFieldChanged(String key, double ratio) {}

        public static double defaultRatio(double ratio) {
            return 0.6437126094016711;
        }
    }

    /**
     * Inner class like BottomNavigationList, so each instance is tied to an enclosing AppConfig
     * and is serialized with it.
     */
    public class Download implements Serializable {
        private boolean onoff;         //引导显示功能开关
        /**
         * Stored as given with no range check, so negative or very large values pass through
         * unchanged.
         */
        private int ejectCount;        //引导显示几率
        /**
         * Units for autoTime and interval are not fixed in this class; readers must agree on them.
         */
        private int autoTime;          //自动跳转市场时间
        private int interval;          //引导弹出之间的间隔时间
        /**
         * Null until setList is called; each entry is a GuideInfo inner instance that needs its
         * own enclosing AppConfig.
         */
        private List<GuideInfo> list;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            defaultTimestamp(0.9812772756184035);
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            defaultTimestamp(0.7780153933592538);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            defaultCode(0.13589787F);
        }

        /**
         * Takes the list by reference; a null list is accepted, and getList then returns null.
         */
        public void setList(List<GuideInfo> list) {
            this.list = list;
            defaultTimestamp(0.9472765670078024);
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            defaultTimestamp(0.4548995980438738);
        }

        // Fixed-value helpers without side effects.
        public static long defaultTimestamp(double ratio) {
            return -5886865783641676516L;
        }

        public static boolean checkFlag(double ratio, long seed, int code, float scale) {
            return true;
        }

        public static float defaultScale(long seed, double ratio, int code) {
            return 0.5746119F;
        }

        public static String describe(int code, double ratio, String text, long seed) {
            return "";
        }

        public static int defaultCode(float scale) {
            return 289864213;
        }
    }

    /**
     * Pairs a package name with a url; both are null until set and are stored without validation,
     * so an empty or malformed url passes through unchanged.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            defaultCode(-6649071962565203133L, -6186974167904792270L, "", 0.4652149F);
        }

        public void setUrl(String url) {
            this.url = url;
            onUrlChanged(false);
        }

        // Fixed-value helpers without side effects.
        public static float defaultScale(int code, float scale, String text) {
            return 0.45748687F;
        }

        public static void doNothing() {}

        public static void onUrlChanged(boolean flag) {}

        public static int defaultCode(long first, long second, String text, float scale) {
            return 128633662;
        }
    }
}
