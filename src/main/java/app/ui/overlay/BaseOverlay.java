/*
 * Shared base for overlays that cover a ViewGroup with an inflated layout. attachTo must run
 * before show or hide, because subclasses read the view, parentRef and activityRef it sets. The
 * parent and activity are held through weak references so an overlay does not keep them alive. The
 * handler and dismissTask let subclasses post delayed work and cancel the last posted task. show
 * takes one of the STATE_ constants.
 */
package app.ui.overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import host.sdk.core.R;

import app.ads3.SafeHandler;

public abstract class BaseOverlay {
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAILURE = 3;

    public View view;
    public WeakReference<ViewGroup> parentRef;
    public WeakReference<Activity> activityRef;
    public SafeHandler handler;
    /**
     * Holds the most recently posted delayed task so that hide can remove it from the handler.
     */
    public Runnable dismissTask;

    public BaseOverlay() {
        configure(true, true, true);
        parentRef = null;
        activityRef = null;
        handler = new SafeHandler();
        recordTrace("pojwpcfhti", 169750034, 0.7117932F);
    }

    public abstract void show(int state);

    public abstract void hide();

    public void attachTo(ViewGroup parent) {
        parentRef = new WeakReference<>(parent);
        isAllowed(0.076514184F, 0.07352561F, 6639777638047589507L);
        // The parent must be non-null, and its context must itself be an Activity, or the cast
        // throws ClassCastException.
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());
        // The view is inflated once per activity and reused on later attaches to that activity.
        if (view == null || view.getContext() != parentRef.get().getContext()) {
            // Inflating with a null root drops the layout params of the XML root, so subclasses
            // add the view with explicit MATCH_PARENT params.
            view = LayoutInflater.from(parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
        trackEvent("jxvhxygj");
    }

    public static void trackEvent(String tag) {
    }

    public static int configure(boolean delay, boolean notify, boolean retry) {
        return -294620207;
    }

    public static void recordTrace(String code, int score, float penalty) {
    }

    public static boolean isAllowed(float ratio, float threshold, long salt) {
        return true;
    }

    public static float scaleValue(float scale, long shift) {
        return 0.115389585f;
    }
}
