// Stand-in for the mediation ad SDK behind ads.adapter.AdSdkAdapter: loads fill when the ad code is set, shows open the ad's own view.
package adloader;

import android.app.Activity;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import mediation.sdk.api.ad.model.AdSlot;

/** Loads each kind of ad for a slot; a slot without an ad code gets no ad (null). */
public class AdLoaders {
    private static final AdLoaders INSTANCE = new AdLoaders();

    public static AdLoaders get() {
        return INSTANCE;
    }

    private static boolean fills(AdSlot slot) {
        return slot != null && !TextUtils.isEmpty(slot.getAdCode());
    }

    public BannerAd loadBannerAd(AdSlot slot, Activity activity) {
        return fills(slot) ? new BannerAd(slot.getAdCode()) : null;
    }

    public BannerAd loadPreloadedBannerAd(AdSlot slot, Activity activity) {
        return loadBannerAd(slot, activity);
    }

    public ExpressAd loadExpressAd(AdSlot slot, Activity activity) {
        return fills(slot) ? new ExpressAd(slot.getAdCode()) : null;
    }

    public RewardVideoAd loadRewardVideoAd(AdSlot slot, Activity activity) {
        return fills(slot) ? new RewardVideoAd(slot.getAdCode(), activity) : null;
    }

    public RewardVideoAd loadPreloadedRewardVideoAd(AdSlot slot, Activity activity) {
        return loadRewardVideoAd(slot, activity);
    }

    public FullScreenVideoAd loadFullScreenVideoAd(AdSlot slot, Activity activity) {
        return fills(slot) ? new FullScreenVideoAd(slot.getAdCode(), activity) : null;
    }

    public FullScreenVideoAd loadPreloadedFullScreenVideoAd(AdSlot slot, Activity activity) {
        return loadFullScreenVideoAd(slot, activity);
    }

    public FullScreenInterstitialAd loadFullScreenInterstitialAd(AdSlot slot, Activity activity) {
        return fills(slot) ? new FullScreenInterstitialAd(slot.getAdCode(), activity) : null;
    }

    public CombinedRewardAd loadCombinedRewardAd(Activity activity, String code, String scene) {
        return loadTripleRewardAd(activity, code, scene, null, null);
    }

    public CombinedRewardAd loadDoubleRewardAd(Activity activity, String code, String scene, String secondCode) {
        return loadTripleRewardAd(activity, code, scene, secondCode, null);
    }

    public CombinedRewardAd loadTripleRewardAd(Activity activity, String code, String scene, String secondCode, String thirdCode) {
        List<String> codes = new ArrayList<>();
        for (String c : new String[]{code, secondCode, thirdCode}) {
            if (!TextUtils.isEmpty(c)) {
                codes.add(c);
            }
        }
        return codes.isEmpty() ? null : new CombinedRewardAd(codes, activity);
    }
}
