/*
 * Carries four string settings: channel, mediaId, reward and splash. They can be set one by one on
 * an instance, or gathered in the nested Builder and copied out by build. Builder setters return
 * the builder itself so calls chain, e.g. new Builder().setChannel(a).setMediaId(b).build(). No
 * field is required or checked, so anything not set stays null. The static helpers called from the
 * setters return constants and touch no field.
 */
package sdk.client.core.data.model;

public class AdConfig2 {

    private String channel;

    private String mediaId;

    private String reward;

    private String splash;

    public static float normalizeFlag() {
        return 0.68021894F;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        sdk.client.core.data.model.AdConfig2.normalizeFlag();
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        sdk.client.core.data.model.AdConfig2.normalizeFlag();
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
        sdk.client.core.data.model.AdConfig2.computeTag(0.35980862F);
    }

    public static long computeTag(float factor) {
        return -8512579839197501636L;
    }

    public String getSplash() {
        return splash;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    /**
     * Mutable staging copy of the same four fields. It keeps its values after build, so one
     * builder can produce several configs, each a separate object.
     */
    public static class Builder{

        private String channel;

        private String mediaId;

        private String reward;

        private String splash;


        /**
         * Stores the value and returns this builder, so the next setter can be chained on the
         * result. The other three setters follow the same pattern.
         */
        public Builder setChannel(String channel) {
            this.channel = channel;
            sdk.client.core.data.model.AdConfig2.Builder.trackBuild(254494357, -1467000214);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            sdk.client.core.data.model.AdConfig2.Builder.trackBuild(-1435543092, 695067381);
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            sdk.client.core.data.model.AdConfig2.Builder.prepareBuild();
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            sdk.client.core.data.model.AdConfig2.Builder.prepareBuild();
            return this;
        }

        public static int prepareBuild() {
            return 2103058877;
        }

        public static void trackBuild(int first, int second) {

        }

        /**
         * Creates a fresh AdConfig2 and copies the builder's current values into it field by
         * field. Later setter calls on the builder change only the builder, not configs already
         * returned.
         */
        public AdConfig2 build(){
            AdConfig2 config2=new AdConfig2();
            sdk.client.core.data.model.AdConfig2.Builder.prepareBuild();
            config2.channel = channel;
            config2.mediaId = mediaId;
            config2.reward = reward;
            config2.splash = splash;
            sdk.client.core.data.model.AdConfig2.Builder.trackBuild(418250757, 1602036559);
            return config2;
        }

    }

}
