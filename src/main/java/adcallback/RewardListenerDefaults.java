package adcallback;

/**
 * Bodies of the RewardListener members that a listener leaves as they are: they do nothing.
 */
public final class RewardListenerDefaults {
    private RewardListenerDefaults() {
    }

    public static void onAdVideoBarClick(AdCallbacks.RewardListener listener) {
    }

    public static void onRewardVerify(AdCallbacks.RewardListener listener) {
    }

    public static void onVideoSkip(AdCallbacks.RewardListener listener) {
    }
}
