/*
 * Adapts a full-screen video ad to the VideoAd interface. Supplying a listener starts loadVideo,
 * which hands showSkippable a SkipListener. That SkipListener forwards the show, click, error,
 * skip and skip-result callbacks to the caller's listener only when it is non-null. On show it
 * also schedules a helper call after three seconds, merges details about the current top activity
 * into the request, and bumps a counter, whether or not a listener was given.
 */
package app.ads2;

import ad.feed.listener.SkippableAd;
import ad.feed.listener.VideoAd;

import android.app.Activity;

import java.util.Map;

import app.sdk.ads.core.lifecycle.AppInfo2;
import sdk.client.core.data.model.AdRequest;
import sdk.client.core.data.model.AdInfo;

import app.clean.StringDecoder;
import app.ad.AdHelper;
import app.ad.ThreadUtils2;
import app.ads3.AdInfoCollector;

public class VideoAdAdapter extends FullScreenVideoAdapter implements VideoAd {
    public static String getTag() {
        return "kyp";
    }

    public static boolean isEnabled() {
        return false;
    }

    public VideoAdAdapter(AdRequest adConfig3, AdInfo mAdInfo, Activity activity) {
        super(adConfig3, mAdInfo, activity, true);
        isEnabled();
    }

    /**
     * The name is built at run time by passing a data array and a two-byte key array to
     * StringDecoder.decode.
     */
    public String getName() {
        return StringDecoder.decode(new byte[]{-4, -93, -4, -93, -40, -119, -63, -74, -50, -105, -56, -128, -61, -77, -60, -127,
                -56, -118, -20, -127}, new byte[]{-83, -27});
    }

    @Override
    public int getSourceType() {
        return 1;
    }

    @Override
    public int getPlatformId() {
        return 5;
    }

    @Override
    public void setVideoListener(VideoAd.VideoAdListener videoAdListener) {
        // Setting the listener also starts the load at once, always with the flag set to true.
        loadVideo(videoAdListener, true);
        isEnabled();
    }

    @Override
    public void loadVideo(final VideoAd.VideoAdListener videoAdListener, final boolean z) {
        // The caller's flag z is passed straight through as the second argument to showSkippable.
        showSkippable(new SkippableAd.SkipListener() {
            @Override
            public void onAdShow(String str) {
                // Deferred by 3000 ms so the helper runs after this callback has returned rather
                // than during it.
                ThreadUtils2.postDelayed(3000L, AdHelper::showFloatingViewOnActivity);
                trackEvent("ufvriwrua");
                // The top activity is read from the AppInfo2 singleton at the moment of showing,
                // paired with the request's platform, and the resulting map is merged into the
                // same request.
                Map<String, Object> collectActivityInfo = AdInfoCollector.collectActivityInfo(AppInfo2.getInstance().getTopActivity(), VideoAdAdapter.this.request.getPlatform());
                VideoAdAdapter.this.request.collectInfo(collectActivityInfo);
                AdHelper.incrementCounter(5);
                // The listener may be null; the steps above still run in that case, so only
                // forwarding is skipped.
                if (videoAdListener != null) {
                    videoAdListener.onAdShow(str);
                }
                report(8517290882825903267L, true, "lfsjo", 239129299045463288L);
            }

            @Override
            public void onAdClicked() {
                VideoAd.VideoAdListener videoAdListener2 = videoAdListener;
                if (videoAdListener2 != null) {
                    videoAdListener2.onAdVideoBarClick();
                }
                trackEvent("qnufalu");
            }

            @Override
            public void onError(int i, String str) {
                // Tracking happens only when a listener is present, so errors with no listener
                // produce no call at all.
                if (videoAdListener != null) {
                    trackEvent("vgxufxvt");
                    videoAdListener.onError(i, str);
                }
            }

            @Override
            public void onSkip() {
                // As with errors, the report call and the forwarded skip both depend on a non-null
                // listener.
                if (videoAdListener != null) {
                    report(1942809760843279878L, true, "gpqfm", 2559380055302014850L);
                    videoAdListener.onSkippedVideo();
                }
            }

            @Override
            public void onSkipResult(String str) {
                if (videoAdListener != null) {
                    trackEvent("hklnsiebe");
                    videoAdListener.onVideoStatus(str);
                }
            }

            // Returns the same constant for every input string.
            public static long trackEvent(String str) {
                return 1876604697211568195L;
            }

            public static String report(long j, boolean z2, String str, long j2) {
                return "uwadnchc";
            }
        }, z);
    }
}
