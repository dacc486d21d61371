// Stand-in for the mediation ad SDK's load helper behind ads.adapter.AdSdkAdapter: loads fill when the
// ad code is set (native feeds through the Pangle stand-in), shows open the ad's own view.
package vendor.ads.sdk.loader;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.List;
import java.util.Map;

import adloader.InterstitialAd;
import vch.qqf.common.loader.QfqAdLoader;

public class AdLoadHelper {
    public static final int NO_FILL = 20001;

    public interface TokenCallback {
        void onToken(String token);
    }

    private static TextView panel(android.content.Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x8e, 0x24, 0xaa));
        view.setMinHeight(120);
        return view;
    }

    public static void loadInterstitial(Activity activity, int type, String code, String scene, InterstitialAd.Listener listener) {
        if (TextUtils.isEmpty(code)) {
            listener.onError(NO_FILL, "no fill");
            return;
        }
        FrameLayout frame = new FrameLayout(activity);
        TextView body = panel(activity, code);
        body.setOnClickListener(v -> listener.onAdClicked());
        frame.addView(body, new FrameLayout.LayoutParams(-1, -1));
        TextView close = panel(activity, "Close");
        close.setId(android.R.id.closeButton);
        close.setBackgroundColor(Color.DKGRAY);
        close.setOnClickListener(v -> {
            ((ViewGroup) frame.getParent()).removeView(frame);
            listener.onDismiss();
        });
        frame.addView(close, new FrameLayout.LayoutParams(-2, -2));
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(frame, new ViewGroup.LayoutParams(-1, -1));
        listener.onAdShow();
    }

    /** Nothing is cached by this stand-in: every show loads. */
    public static void preload(Activity activity, String code, Map<String, Object> options) {
    }

    /** No bidding network runs here, so there is no token. */
    public static void requestToken(Activity activity, String token, int type, String platform, TokenCallback callback) {
        callback.onToken("");
    }

    public static void loadNativeFeed(Activity activity, int feedType, ViewGroup container, boolean clearOnClick, int width, int height,
                                      String code, QfqAdLoader.QfqNativeFeedCallback callback) {
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(new AdSlot.Builder().setCodeId(code).build(), new TTAdNative.FeedAdListener() {
            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                callback.onAdShow();
                callback.onAdShow(ads.get(0));
            }

            @Override
            public void onError(int errorCode, String message) {
                callback.onAdError(errorCode, message);
            }
        });
    }

    public static void loadCpuAd(Activity activity, ViewGroup container, String channel, String appId, QfqAdLoader.QfqCpuAdCallback callback) {
        if (TextUtils.isEmpty(appId)) {
            callback.onAdError(NO_FILL, "no fill");
            return;
        }
        container.addView(panel(activity, channel), new ViewGroup.LayoutParams(-1, -2));
        callback.onAdShow();
    }
}
