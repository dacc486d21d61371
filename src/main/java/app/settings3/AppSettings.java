/*
 * Holds a mutable set of app, user and ad settings, filled either through its setters or through
 * the nested Builder, whose build() copies every builder field into a new instance. Callers read
 * values back or call buildConfig(Context), which assembles an AdRequest from the stored fields,
 * two AdFacade lookups and a stored preference, and caches it in the config field. Because of that
 * cache, fields changed after the first buildConfig call do not reach the returned request unless
 * setConfig(null) clears it first. partnerId, sessionKey and config are never set by the Builder
 * and stay null until their own setters run.
 */
package app.settings3;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.client.core.data.model.SplashConfig;
import sdk.client.core.data.model.AdConfig2;

import app.clean.StringDecoder;

import ad.feed.listener.AdRequest;

import app.analytics.AdFacade;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class AppSettings {

    /**
     * Fallback for resolveAppName only; resolveUserName never reads this field.
     */
    private String userName;
    /**
     * Read by containsUserName as a list of entries joined by a separator.
     */
    private String deviceId;
    private String channel;
    /**
     * Fallback for resolveUserName when AdFacade.getSourceUrl() is empty; it has no getter.
     */
    private String partnerId;
    private String nickname;
    private String title;
    private String subtitle;
    private String appVersion;
    private String region;
    private String appId;
    private SplashConfig sdkConfig;
    private String adSlot;
    private String token;
    private AdConfig2 tracker;
    private String sessionKey;
    /**
     * Cache for buildConfig; null means the next buildConfig call builds a new request.
     */
    private AdRequest config;
    private String pageTitle;
    private boolean sdkReady;
    private boolean sdkEnabled;
    private boolean loggedIn;
    private boolean adEnabled;
    private String apiKey;
    /**
     * Holds the same JSONObject reference passed to setExtras, or one created by putExtra;
     * buildConfig reads one key from it.
     */
    private JSONObject extras;
    private boolean fastMode;
    private boolean proMode;
    private boolean autoSign;
    private boolean verified;
    /**
     * Starts true here and is set true again by the constructor.
     */
    private boolean ready = true;
    private boolean debugMode;

    /**
     * Builder.build calls setReady afterwards, so a built instance carries the builder's ready
     * value instead.
     */
    public AppSettings() {
        // 默认准备就绪
        setReady(true);
    }

    public AdConfig2 getTracker() {
        return tracker;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public boolean isSdkEnabled() {
        return sdkEnabled;
    }

    public void setConfig(AdRequest config) {
        this.config = config;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
    }

    /**
     * Prefers the value from AdFacade.getSourceUrl() and falls back to partnerId only when that is
     * null or empty, so the result is null if neither is set; buildConfig passes it as the user
     * token and containsUserName looks it up.
     */
    public String resolveUserName() {
        // This local shadows the token field, which the method never reads or changes.
        String token = AdFacade.getSourceUrl();
        if (TextUtils.isEmpty(token))
            token = this.partnerId;
        return token;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setTitleAndSubtitle(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setFastMode(boolean fastMode) {
        this.fastMode = fastMode;
    }

    public boolean isAdEnabled() {
        return adEnabled;
    }

    public boolean isAutoSign() {
        return autoSign;
    }

    public void setAutoSign(boolean autoSign) {
        this.autoSign = autoSign;
    }

    public void setChannelAndNickname(String channel, String nickname) {
        this.channel = channel;
        this.nickname = nickname;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public String getNickname() {
        return nickname;
    }

    public boolean isSdkReady() {
        return sdkReady;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setProMode(boolean proMode) {
        this.proMode = proMode;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getAppId() {
        return appId;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    /**
     * Builds the request only while config is null and returns the cached object on every later
     * call. The context must be non-null, since it serves both the preference lookup and the
     * package name.
     */
    public AdRequest buildConfig(Context context) {
        if (config == null) {
            // Default order id when extras is null; JSONObject.optString also returns an empty
            // string for a missing key, so withOrderId never receives null.
            String extraData = "";

            JSONObject extras = getExtras();
            if (extras != null) {
                extraData = getExtras().optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // The map stays null unless the boolean preference is true, in which case it holds a
            // single entry with value 1.
            Map<String, Object> map = null;
            boolean contains = QfqPreferencesUtil.getBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (contains) {
                map = new HashMap<>();
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            }

            // Each builder call takes the value beside it regardless of names: resolveAppName goes
            // to withAdType, getAppId to withAppName, the package name to withUserId, region to
            // withSlotId, fastMode to withDebug and proMode to withLoaded. Keywords are always an
            // empty set.
            config = new AdRequest.Builder()
                    .withAdType(resolveAppName())
                    .withAppName(getAppId())
                    .withUserToken(resolveUserName())
                    .withMediaId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .withUserId(context.getPackageName())
                    .withSlotId(getRegion())
                    .withDebug(isFastMode())
                    .withLoaded(isProMode())
                    .withUserInfo(getTracker())
                    .withSdkConfig(getSdkConfig())
                    .withExtras(map)
                    .withKeywords(CollectionUtils.newHashSet(new String[]{}))
                    .withOrderId(extraData)
                    .withRewardName(getPageTitle())
                    .build();
        }
        return config;
    }

    public void setAdEnabled(boolean adEnabled) {
        this.adEnabled = adEnabled;
    }

    /**
     * Parameter order is autoSign then sdkReady, which Builder.build follows; swapping the
     * arguments would store each flag in the other field.
     */
    public void updateSignFlags(boolean autoSign, boolean sdkReady) {
        this.sdkReady = sdkReady;

        this.autoSign = autoSign;
    }

    public String getRegion() {
        return region;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setTracker(AdConfig2 tracker) {
        this.tracker = tracker;
    }

    /**
     * Returns false when deviceId is null or empty; otherwise splits deviceId with String.split,
     * which treats the decoded separator as a regular expression, and checks whether
     * resolveUserName() equals one of the pieces. A deviceId of three entries whose second equals
     * the resolved name gives true. A null resolved name gives false, since split never produces
     * null elements.
     */
    public boolean containsUserName() {
        String idFromCache = getDeviceId();
        if (TextUtils.isEmpty(idFromCache))
            return false;
        String adUserId = resolveUserName();
        return Arrays.asList(idFromCache.split(StringDecoder.decode(new byte[]{}, new byte[]{}))).contains(adUserId);
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Reads the same verified flag as isVerified.
     */
    public boolean checkVerified() {
        return verified;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public void setSdkEnabled(boolean sdkEnabled) {
        this.sdkEnabled = sdkEnabled;
    }

    public boolean isProMode() {
        return proMode;
    }

    /**
     * Prefers AdFacade.getUserId() and falls back to the userName field when that is null or
     * empty; buildConfig passes the result to withAdType.
     */
    public String resolveAppName() {
        String userId = AdFacade.getUserId();
        return TextUtils.isEmpty(userId) ? userName : userId;
    }

    public boolean isFastMode() {
        return fastMode;
    }

    public String getAdSlot() {
        return adSlot;
    }

    public void setAdSlot(String adSlot) {
        this.adSlot = adSlot;
    }

    public SplashConfig getSdkConfig() {
        return sdkConfig;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getAppVersion() {
        return appVersion;
    }

    /** The settings that the debug page lists: app, channel, version, device and region. */
    public String toSummary() {
        // Also appends the login flag; null fields print as the text null through string
        // concatenation.
        return "appId=" + appId + ", channel=" + channel + ", version=" + appVersion
                + ", deviceId=" + deviceId + ", region=" + region + ", loggedIn=" + isLoggedIn();
    }

    /**
     * Creates extras on first use, then adds or replaces the key. A JSONException, for example
     * from a non-finite number, is printed and swallowed, so the call returns normally without
     * storing the value.
     */
    public void putExtra(String k, Object v) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            extras.put(k, v);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setSdkConfig(SplashConfig sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    /**
     * recordEvent, recordMetric and buildTag ignore their arguments, return fixed values and touch
     * no settings.
     */
    public static long recordEvent(String tag, boolean first, boolean second, double ratio) {
        return 5925963473282728106L;
    }

    public static long recordMetric(String tag, long key, boolean flag) {
        return 6278318489184169031L;
    }

    public static String buildTag(double seed, long salt) {
        return "";
    }

    /**
     * Copies its fields into a new AppSettings on each build() call, so one Builder can produce
     * several instances; those instances share one extras JSONObject reference, so putExtra on one
     * is seen by the others.
     */
    public static final class Builder {
        private String userName;
        private String deviceId;
        private String channel;
        private String nickname;
        private String title;
        private String subtitle;
        private String appVersion;
        private String region;
        private String appId;
        private SplashConfig sdkConfig;
        private String adSlot;
        private String token;
        private AdConfig2 tracker;
        private boolean loggedIn;
        private String pageTitle;
        private boolean sdkReady;
        private boolean sdkEnabled;
        private boolean adEnabled;
        private String apiKey;
        private JSONObject extras;
        private boolean fastMode;
        private boolean proMode;
        private boolean autoSign;
        private boolean verified;
        private boolean ready = true;
        private boolean debugMode;

        /**
         * The deviceId preset here is replaced by any later withDeviceId call.
         */
        public Builder() {
            // 默认SDK是准备就绪的
            withReady(true).withDeviceId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        public Builder withTitleAndSubtitle(String title, String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
            return this;
        }

        /**
         * Writes the same autoSign field as withAutoSign; whichever of the two runs last decides
         * the value.
         */
        public Builder withAutoSignAndSdkReady(boolean autoSign, boolean sdkReady) {
            this.sdkReady = sdkReady;
            this.autoSign = autoSign;
            return this;
        }

        public Builder withAdSlot(String adSlot) {
            this.adSlot = adSlot;
            return this;
        }

        public Builder withProMode(boolean proMode) {
            this.proMode = proMode;
            return this;
        }

        public Builder withReady(boolean ready) {
            this.ready = ready;
            return this;
        }

        public Builder withAutoSign(boolean autoSign) {
            this.autoSign = autoSign;
            return this;
        }

        public Builder withPageTitle(String pageTitle) {
            this.pageTitle = pageTitle;
            return this;
        }

        public Builder withDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder withToken(String token) {
            this.token = token;
            return this;
        }

        /**
         * Each setter writes separate fields, so the order of these calls has no effect on the
         * result.
         */
        public AppSettings build() {
            AppSettings settings = new AppSettings();
            settings.setAppId(appId);
            settings.setUserName(userName);
            settings.setRegion(region);
            settings.setFastMode(fastMode);
            settings.setAppVersion(appVersion);
            settings.setApiKey(apiKey);
            settings.updateSignFlags(autoSign, sdkReady);
            settings.setVerified(verified);
            settings.setReady(ready);
            settings.setProMode(proMode);
            settings.setAdSlot(adSlot);
            settings.setChannelAndNickname(channel, nickname);
            settings.setTitleAndSubtitle(title, subtitle);
            settings.setDeviceId(deviceId);
            settings.setAdEnabled(adEnabled);
            settings.setToken(token);
            settings.setDebugMode(debugMode);
            settings.setSdkEnabled(sdkEnabled);
            settings.setExtras(extras);
            settings.setTracker(tracker);
            settings.setSdkConfig(sdkConfig);
            settings.setLoggedIn(loggedIn);
            settings.setPageTitle(pageTitle);
            return settings;
        }

        public Builder withSdkConfig(SplashConfig sdkConfig) {
            this.sdkConfig = sdkConfig;
            return this;
        }

        public Builder withAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder withFastMode(boolean fastMode) {
            this.fastMode = fastMode;
            return this;
        }

        /**
         * Adds to the current extras object, creating it if absent. A later withExtras call
         * replaces the object and drops these entries, while withExtra after withExtras writes
         * into the caller's JSONObject. On JSONException the entry is skipped and the builder is
         * still returned.
         */
        public Builder withExtra(String k, Object v) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                extras.put(k, v);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public Builder withLoggedIn(boolean loggedIn) {
            this.loggedIn = loggedIn;
            return this;
        }

        public Builder withAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder withRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder withDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder withAdEnabled(boolean adEnabled) {
            this.adEnabled = adEnabled;
            return this;
        }

        public Builder withUserName(String userName) {
            this.userName = userName;
            return this;
        }

        public Builder withTracker(AdConfig2 tracker) {
            this.tracker = tracker;
            return this;
        }

        public Builder withApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            return this;
        }

        public Builder withVerified(boolean verified) {
            this.verified = verified;
            return this;
        }

        public Builder withChannelAndNickname(String channel, String nickname) {
            this.channel = channel;
            this.nickname = nickname;
            return this;
        }

        public Builder withSdkEnabled(boolean sdkEnabled) {
            this.sdkEnabled = sdkEnabled;
            return this;
        }

        /**
         * Has an empty body and changes no builder state.
         */
        public static void logBuilderEvent(String tag, boolean flag, float ratio, long key) {}
    }
}
