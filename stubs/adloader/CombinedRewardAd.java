// Stand-in for the mediation ad SDK behind ads.adapter.AdSdkAdapter: loads fill when the ad code is set, shows open the ad's own view.
package adloader;

import android.app.Activity;

import java.util.List;
import java.util.Map;

import mediation.sdk.api.ad.model.AdInfo;

/** Reward videos of several ad codes; the first that is set is shown. */
public class CombinedRewardAd {
    private final List<String> codes;
    private final Activity activity;

    CombinedRewardAd(List<String> codes, Activity activity) {
        this.codes = codes;
        this.activity = activity;
    }

    public void show(Listener listener, Map<String, Object> extra) {
        String code = codes.get(0);
        AdPanel.showOver(activity, code, listener::onClick, () -> listener.onAdClose(new AdInfo(code)));
        listener.onAdShow(code);
    }

    public interface Listener {
        void onAdShow(String article);

        void onClick();

        void onSkippedVideo();

        void onAdClose(AdInfo adInfo);

        void onError(int errorCode, String msg);
    }
}
