package ads.callback2;

import android.app.Activity;

import adcallback.AdCallbacks.RewardListener;

/**
 * The owner of reward-video requests: each request's RewardAdCallback hands it the response with
 * the request's arguments, and the request's listener hears the result.
 */
public class AdRewardHandler {

    public void handleResponse(Activity activity, String adId, RewardListener listener, String tag, String extra,
                               int position, boolean result, String errorCode) {
        if (listener != null) {
            listener.onResponse(result, errorCode);
        }
    }
}
