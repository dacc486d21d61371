/*
 * Immutable-style request built only through the nested Builder. The Builder collects values
 * through chainable setters, and build copies every one of them into a new instance. Afterwards
 * only the loaded flag can change, through updateLoaded. The mark and logStep calls return fixed
 * values or do nothing, so they never alter any field.
 */
package ad.feed.listener;

import app.clean.StringDecoder;

import java.util.Map;
import java.util.Set;

import sdk.client.core.data.model.SplashConfig;
import sdk.client.core.data.model.AdConfig2;

public class AdRequest {
    private String adType;
    private String userToken;
    private String slotId;
    private boolean debug;
    private String appName;
    private String userId;
    private String mediaId;
    /**
     * The only field that can change after build, through updateLoaded.
     */
    private boolean loaded;
    private Set<String> keywords;
    private AdConfig2 userInfo;
    private SplashConfig sdkConfig;
    private Map<String, Object> extras;
    private String orderId;
    private String rewardName;

    /**
     * Private so that instances come only from Builder.build, which fills every field after
     * construction.
     */
    private AdRequest() {
        // mark returns a fixed int and has no side effects, so this call leaves the new object
        // unchanged.
        mark(0.30873483F);
    }

    public String getSlotId() {
        return slotId;
    }

    public AdConfig2 getUserInfo() {
        return userInfo;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Returns the set reference the builder received; build does not copy it, so later changes to
     * that set show here.
     */
    public Set<String> getKeywords() {
        return keywords;
    }

    public String getUserToken() {
        return userToken;
    }

    /**
     * The only mutator on a built request; every other field keeps the value copied by build.
     */
    public void updateLoaded(boolean loaded) {
        this.loaded = loaded;
        mark(0.14811689F);
    }

    public String getOrderId() {
        return orderId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public SplashConfig getSdkConfig() {
        return sdkConfig;
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * Returns the map reference passed to withExtras, which build does not copy.
     */
    public Map<String, Object> getExtras() {
        return extras;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getAppName() {
        return appName;
    }

    public String getAdType() {
        return adType;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Returns a fixed constant, and nothing in this class reads it.
     */
    public static long defaultSeed() {
        return -4108661188530336372L;
    }

    public static float defaultRatio() {
        return 0.42461646F;
    }

    /**
     * Ignores value and returns the same float for every input.
     */
    public static float ratioFor(String value) {
        return 0.3352362F;
    }

    /**
     * Has an empty body and touches no state.
     */
    public static void reset() {}

    /**
     * Returns the same int for any value, and the constructor and updateLoaded discard that
     * result.
     */
    public static int mark(float value) {
        return 1716102244;
    }

    /**
     * Each with* setter stores one value and returns this so calls chain. Fields never set keep
     * Java defaults (null or false), except userToken, which the constructor presets.
     */
    public static class Builder {

        private String adType;
        private String userToken;
        private String slotId;
        private boolean debug;
        private String appName;
        private String userId;
        private String mediaId;
        private boolean loaded;
        private Set<String> keywords;
        private AdConfig2 userInfo;
        private SplashConfig sdkConfig;
        private Map<String, Object> extras;
        private String orderId;
        private String rewardName;

        public Builder() {
            logStep(0.055071652F, 0.5977651356200118, false);
            // Presets userToken from StringDecoder, so a request built without withUserToken still
            // carries that value; withUserToken overwrites it.
            userToken = StringDecoder.decode(new byte[]{},new byte[]{});
            logStep(0.53668725F, 0.7962855386541757, false);
        }

        public Builder withAdType(String adType) {
            this.adType = adType;
            logStep(0.9066257F, 0.8696055583201346, false);
            return this;
        }

        /**
         * Stores the caller's set itself, not a copy.
         */
        public Builder withKeywords(Set<String> keywords) {
            this.keywords = keywords;
            logStep(0.8957438F, 0.30996371524583355, true);
            return this;
        }

        public Builder withUserInfo(AdConfig2 userInfo) {
            this.userInfo = userInfo;
            logStep(0.61614525F, 0.8328485647234318, false);
            return this;
        }

        public Builder withOrderId(String orderId) {
            this.orderId = orderId;
            logStep(0.7806066F, 0.3650004113737443, false);
            return this;
        }

        public Builder withExtras(Map<String, Object> extras) {
            this.extras = extras;
            return this;
        }

        public Builder withUserToken(String userToken) {
            this.userToken = userToken;
            logStep(0.843447F, 0.5202561768854936, true);
            return this;
        }

        public Builder withSlotId(String slotId) {
            this.slotId = slotId;
            logStep(0.0993191F, 0.4755707394869063, false);
            return this;
        }

        public Builder withAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder withDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder withRewardName(String rewardName) {
            this.rewardName = rewardName;
            logStep(0.9337076F, 0.16420491638743073, true);
            return this;
        }

        public Builder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Sets the initial loaded flag; updateLoaded can change it on the built request.
         */
        public Builder withLoaded(boolean loaded) {
            this.loaded = loaded;
            logStep(0.8557179F, 0.08605945177745689, true);
            return this;
        }

        public Builder withSdkConfig(SplashConfig sdkConfig) {
            this.sdkConfig = sdkConfig;
            logStep(0.4347037F, 0.30924314792948826, false);
            return this;
        }

        public Builder withMediaId(String mediaId) {
            this.mediaId = mediaId;
            logStep(0.45668405F, 0.4882266281583666, false);
            return this;
        }

        /**
         * Copies all fourteen fields into a new AdRequest. The builder keeps its values, so a
         * second build call yields another request sharing the same set and map references.
         */
        public AdRequest build() {
            AdRequest adRequest = new AdRequest();
            logStep(0.14234996F, 0.7906351632907863, false);
            adRequest.adType = adType;
            adRequest.userToken = userToken;
            adRequest.slotId = slotId;
            adRequest.debug = debug;
            adRequest.appName = appName;
            adRequest.userId = userId;
            logStep(0.7205784F, 0.5407953559197535, true);
            adRequest.mediaId = mediaId;
            adRequest.loaded = loaded;
            adRequest.keywords = keywords;
            adRequest.userInfo = userInfo;
            logStep(0.90649563F, 0.7244879722422788, true);
            adRequest.sdkConfig = sdkConfig;
            adRequest.extras = extras;
            adRequest.rewardName = rewardName;
            adRequest.orderId = orderId;
            return adRequest;
        }

        /**
         * Empty body, so the logStep calls in the constructor, setters and build change nothing.
         */
        public static void logStep(float ratio, double score, boolean flag) {}
    }
}
