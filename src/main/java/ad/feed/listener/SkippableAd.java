package ad.feed.listener;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SkippableAd {

    /** Show the skippable ad. */
    void showSkippable(SkipListener listener, boolean autoShow);

    /** Set the skip event listener. */
    void setListener(@NonNull SkipListener listener);

    interface SkipListener {
        /** Called when the skippable ad is displayed. */
        @MainThread
        void onAdShow(String msg);

        @MainThread
        void onSkipResult(String msg);

        /** Called when the user skips the ad. */
        @MainThread
        void onSkip();

        /** Called when the ad is clicked. */
        @MainThread
        void onAdClicked();

        /** Called when an error occurs. */
        @MainThread
        void onError(int code, String msg);
    }
}
