package ad.feed.listener;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAdLoader {

    /** Set the listener for splash ad lifecycle events. */
    void setListener2(@NonNull SplashListener listener);

    interface SplashListener {
        /** Called when the splash ad is displayed. */
        @MainThread
        void onAdShow();

        /** Called when the splash ad is clicked. */
        @MainThread
        void onAdClicked();

        /** Called when the splash ad is dismissed. */
        @MainThread
        void onDismiss();

        /** Called when an error occurs. */
        @MainThread
        void onError(int code, String msg);
    }
}
