package ad.feed.listener;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface NativeAd {

    /** Set the native ad event listener. */
    void setNativeListener(NativeListener listener);

    /** Register views for interaction with the native ad. */
    void registerViewForInteraction(Activity activity, ViewGroup container,
                                    List<View> clickableViews,
                                    List<View> creativeViews,
                                    List<View> otherViews,
                                    TTNativeAd.AdInteractionListener adListener,
                                    IMediationViewBinder bindView);

    /** Release native ad resources. */
    void destroyNative();

    interface NativeListener {
        /** Called when the native ad is displayed. */
        @MainThread
        <T> void onAdShow(T view);

        /** Called when the native ad is clicked. */
        @MainThread
        void onAdClicked();

        /** Called when an error occurs. */
        @MainThread
        void onError(int code, String msg);
    }
}
