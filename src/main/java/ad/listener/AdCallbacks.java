/*
 * Groups the callback interfaces that ad code uses to report events back to callers: one per ad
 * format (banner, full-screen, interstitial, video), plus request, simple and state listeners.
 * Methods marked @MainThread are meant to be invoked on the Android main thread. Methods with
 * default bodies do nothing unless overridden, so an implementer needs to supply only the abstract
 * ones.
 */
package ad.listener;

import androidx.annotation.MainThread;

public interface AdCallbacks {

    interface BannerAdCallback {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int error, String message);

        /**
         * Deprecated, so any code that implements or calls it compiles with a deprecation warning.
         */
        @Deprecated
        void onVisibilityChanged(boolean isGoneOrHide);

        void onSkip();

        void onResponse(boolean isSuccess, String msg);
    }

    interface FullScreenAdCallback {
        @MainThread
        void onReady();

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int error, String message);

        @MainThread
        void onAdClose();
    }

    interface InterstitialAdCallback {
        /**
         * Generic over the shown object, so each call site decides T; nothing here checks the
         * type.
         */
        @MainThread
        <T> void onAdShow(T object);

        /**
         * Deprecated no-op overload; overriding it has an effect only if some caller still invokes
         * it.
         */
        @Deprecated
        @MainThread
        default void onAdShow(int type, String msg) {
        }

        @MainThread
        void onError(int error, String message);

        @MainThread
        default void onAdClicked() {
        }

        default void onDislike() {
        }
    }

    interface VideoAdCallback {

        void onResponse(boolean isSuccess, String msg);

        void onVideoShow(String dspName);

        default void onAdVideoBarClick() {
        }

        default void onVideoSkip() {
        }

        default void onRewardVerify() {
        }
    }

    interface RequestCallback {
        void onStart();

        void onComplete(String tag, String impId, String result);

        void onResponse(boolean isSuccess, String errorMsg);
    }

    interface SimpleAdCallback {
        @MainThread
        void onAdShow();

        @MainThread
        default void onAdClicked() {
        }

        @MainThread
        default void onError(int error, String message) {
        }
    }

    interface AdStateListener {

        /**
         * State codes for onStateChanged; they are plain ints, so nothing stops a caller from
         * passing other values.
         */
        int STATE_NONE = 0;
        int STATE_LOADING = 1;
        int STATE_READY = 2;
        int STATE_SHOWING = 3;
        int STATE_FAILED = 4;
        int STATE_CLOSED = 5;

        /**
         * Carries free-form strings for event type, source name and message, separate from the
         * numeric state path.
         */
        void onEvent(String type, String dspName, String msg);

        /**
         * @see #STATE_LOADING
         * @see #STATE_READY
         * @see #STATE_SHOWING
         * @see #STATE_FAILED
         * @see #STATE_CLOSED
         */
        void onStateChanged(int state);
    }

}
