/*
 * Carries the parameters of one ad load: ad code, accepted view size, user, action, task and
 * channel ids, orientation, interaction type, reward name and amount, and two splash flags.
 * Callers fill the nested Builder through chained setters and then call build(), which copies each
 * builder field into a fresh AdRequest that exposes them through getters. After building, only
 * errChannel, param and the other-splash flag can still be changed, through their setters. The
 * static helper calls inside setters, the static block and build() discard their results, so they
 * never alter a field.
 */
package sdk.client.core.data.model;

public class AdRequest {

    /**
     * Never assigned in this class, so it keeps the int default 0 next to the horizontal value 1;
     * both are public and non-final, so any code can change them at run time.
     */
    public static int VIDEO_ORIENTATION_VERTICAL;
    public static int VIDEO_ORIENTATION_HORIZONTAL;
    private int rewardAmount;
    /**
     * Like errChannel, this is not carried by the Builder: it stays 0 on a built request until
     * setParam is called.
     */
    private int param;
    private String rewardName;
    /**
     * Not carried by the Builder, so it is null on every built request until setErrChannel is
     * called.
     */
    private String errChannel;
    private String adCode;
    private String userId;
    private String actionId;
    private String taskId;
    private String channel;
    /**
     * Width and height arrive together through Builder.adViewAcceptedSize; if that is never
     * called, both stay 0.
     */
    private int adWidth;
    private int adHeight;
    /**
     * Any int is accepted; nothing here checks it against VIDEO_ORIENTATION_VERTICAL (0) or
     * VIDEO_ORIENTATION_HORIZONTAL (1).
     */
    private int orientation;
    private int interactionType;
    private boolean isOtherSplash;//其它广告
    private boolean splashShakeBtn;//是否有摇一摇按钮

    static {
        // Runs once when the class loads; the helper call has no effect, so the block's only work
        // is setting the horizontal constant to 1.
        onFieldChanged("", 0.4201374306776018, true);
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    /**
     * The helper call discards its result, so only the flag changes; this overrides whatever
     * isOtherSplash value the Builder supplied.
     */
    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        defaultRatio(true, 0.4132288F);
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        onFieldChanged("", 0.9250801437621757, true);
    }

    public void setParam(int param) {
        this.param = param;
        defaultCode();
    }

    // Fixed-value helpers without side effects.
    public static int defaultCode() {
        return -426962903;
    }

    public static double defaultRatio(boolean flag, float scale) {
        return 0.6003388269979792;
    }

    public static void onFieldChanged(String key, double ratio, boolean flag) {}

    /**
     * Builder fields that are never set keep Java defaults (null, 0, false) and are copied as they
     * are, so no value is required and none is validated; every setter returns this so calls can
     * be chained.
     */
    public static class Builder {
        private String adCode;
        private int adWidth;
        private int adHeight;
        private String actionId;
        private String taskId;
        private String userId;
        private String channel;
        private int orientation;
        private int interactionType;
        private boolean isOtherSplash;//其它广告
        private String rewardName;
        private int rewardAmount;
        private boolean splashShakeBtn;//是否有摇一摇按钮

        public Builder() {
            checkText("");
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            defaultCode("");
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * There is no check on sign or zero: adViewAcceptedSize(-1, 0) is stored as given.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            onValueChanged(0.043587973025590365, 0.3049453F, 5156151123307184116L);
            this.adHeight = adHeight;
            return this;
        }

        /**
         * Each call creates a new AdRequest from the builder's current values, so one builder can
         * produce several requests, and changing the builder afterwards does not touch requests
         * already built.
         */
        public AdRequest build() {
            AdRequest request = new AdRequest();
            checkText("");
            request.adCode = adCode;
            request.adWidth = adWidth;
            request.adHeight = adHeight;

            request.userId = userId;
            request.actionId = actionId;
            checkText("");
            request.taskId = taskId;
            request.channel = channel;
            request.orientation = orientation;
            request.interactionType = interactionType;
            defaultCode("");
            request.isOtherSplash = isOtherSplash;
            request.rewardName = rewardName;
            request.rewardAmount = rewardAmount;
            request.splashShakeBtn = splashShakeBtn;
            return request;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            defaultCode("");
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            checkText("");
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            onValueChanged(0.003713115157715885, 0.42681128F, 5600051055340622111L);
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            onValueChanged(0.2326075435217907, 0.7694277F, 5883882335183772661L);
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            onValueChanged(0.7150004451178017, 0.48395598F, 6039399645818195446L);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            onValueChanged(0.6430305144593579, 0.8209749F, 4107844001298787062L);
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            checkText("");
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            defaultCode("");
            return this;
        }

        // Fixed-value helpers without side effects.
        public static int defaultCode(String text) {
            return -541771581;
        }

        public static void onValueChanged(double ratio, float scale, long seed) {}

        public static boolean checkText(String text) {
            return true;
        }
    }
}
