/*
 * Shows a vivo splash ad inside a container that the caller supplies and passes its events on to
 * an InterstitialListener. The constructor calls loadAd, which builds the request once into
 * adSlot: a 5000 timeout, one ad and a back-url info. loadInterstitial first checks the container.
 * It then creates a SplashAdHolder with that slot and shows it at once, and the holder places its
 * view into the container when ready. showInterstitial is the same call with bidding set to false.
 * destroy releases the latest holder.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import sdk.client.core.data.model.ActionReportBuilder;
import sdk.client.core.data.model.AdRequest;
import sdk.client.core.data.model.AdInfo;

import vivoad.AdCallbacks;
import vivoad.AdError2;

import app.clean.StringDecoder;

import ad.feed.listener.InterstitialAd;

import vivoad.SplashAdHolder;
import app.ad.splash.SplashAdListener;

public class VivoSplashAdapter extends BaseAdAdapter implements InterstitialAd {
    /**
     * Built once in the constructor and reused by every loadInterstitial call.
     */
    private AdCallbacks adSlot;
    /**
     * Replaced on each loadInterstitial call. Only the latest holder is released by destroy.
     */
    private SplashAdHolder splashAd;

    public VivoSplashAdapter(final AdRequest adConfig, final AdInfo placement, final Activity activity) {
        super(adConfig, placement, activity, false);
        request = ActionReportBuilder.create(adConfig, 1, getPlacement());
        stubDouble(-1459964838, "", "", -850500664586358364L);
        // Runs in the constructor so that adSlot is set before loadInterstitial hands it to the
        // holder.
        loadAd();
    }

    public static SplashAdHolder getSplashAd(VivoSplashAdapter ad) {
        return ad.splashAd;
    }

    private void loadAd() {
        String placementId = getPlacement().getAdId();
        AdCallbacks.AdRequestBuilder builder = new AdCallbacks.AdRequestBuilder(placementId);
        stubLong();
        builder.setTimeout(5000);
        String h5 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String native_ = StringDecoder.decode(new byte[]{}, new byte[]{});
        builder.setBackUrlInfo(new BackUrlInfo(h5, native_));
        stubLong();
        // Asks for a single ad.
        builder.setAdCount(1);
        adSlot = builder.build();
    }

    @Override
    public void destroy() {
        // Null until the first loadInterstitial call, so destroy before any show releases nothing.
        if (splashAd != null) {
            splashAd.release();
        }
        stubInt(-7584869966330874545L, 0.31897414F, "qwhodafed");
    }

    @Override
    public void showInterstitial(final ViewGroup container, @NonNull final InterstitialListener listener) {
        loadInterstitial(container, listener, false);
        stubInt(-3586015390733021208L, 0.6741071F, "");
    }

    @Override
    public void loadInterstitial(final ViewGroup container, @NonNull final InterstitialListener listener, final boolean bidding) {
        // A null container gets error 2100, and the method returns before any holder is created.
        if (container == null) {
            stubInt(1717735610379140947L, 0.6071424F, "");
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        stubLong();
        // A container that is INVISIBLE or GONE gets the same error 2100, so the code alone does
        // not tell these cases apart from a null container.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            stubLong();
            return;
        }
        splashAd = new SplashAdHolder(getActivity(), new SplashAdListener() {
            @Override
            public void onAdViewReady(@NonNull android.view.View view) {
                // The old children are cleared first so that the container holds only the ad view.
                container.removeAllViews();
                listenerStubInt(0.07520653577823055);
                container.addView(view);
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
                listenerStubInt(0.8306837508998104);
            }

            @Override
            public void onAdShow() {
                // getPrice reads the splashAd field, which is the holder created here unless a
                // later call has replaced it.
                listener.onAdShow(getPlacement().getAdId(), "" + splashAd.getPrice());
                listenerStubLong(1943249738037071599L);
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
                listenerStubInt(0.38435667689400155);
            }

            @Override
            public void onAdTimeOver() {
                // The SDK's time-over event is reported as a timeout.
                listener.onTimeout();
            }

            @Override
            public void onAdError(@NonNull AdError2 error) {
                listener.onError(error.getCode(), error.getMessage());
                listenerStubString(-1761096312, 313997738571612031L);
            }

            // Fixed-value placeholders; calling them has no effect.
            public static long listenerStubLong(long value) {
                return 614351695686774468L;
            }

            public static String listenerStubString(int code, long value) {
                return "";
            }

            public static int listenerStubInt(double value) {
                return -1395272885;
            }
        }, adSlot);
        stubFloat(0.1699112427852736);
        // Shown right after construction; there is no separate load step.
        splashAd.show();
    }

    // Fixed-value placeholders; calling them has no effect.
    public static long stubLong() {
        return 516295282715662699L;
    }

    public static float stubFloat(double value) {
        return 0.89789283F;
    }

    public static int stubInt(long value, float ratio, String text) {
        return 1457751280;
    }

    public static double stubDouble(int code, String first, String second, long value) {
        return 0.2939195023517668;
    }
}
