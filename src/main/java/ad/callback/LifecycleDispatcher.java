/*
 * Forwards every activity lifecycle callback to one optional delegate that setDelegate can replace
 * at any time, and drops the callback while no delegate is set. Because the dispatcher itself is
 * the callbacks object, the receiver can be swapped without changing whatever registration holds
 * the dispatcher.
 */
package ad.callback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {

    /**
     * Receiver of all forwarded callbacks; while it is null each override forwards nothing.
     */
    private Application.ActivityLifecycleCallbacks delegate;

    public LifecycleDispatcher() {
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Each override repeats this null check because the delegate may never have been set or
        // may have been cleared to null.
        if (delegate != null) {
            delegate.onActivityCreated(activity, savedInstanceState);
        }
        reportCoverage(252589251, 1527154810379058485L, -590428415);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStarted(activity);
        }
        reportCoverage(-953668311, -3204522055141731011L, -331076391);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStopped(activity);
        }
        reportEpsilon(-1658501739);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        if (delegate != null) {
            delegate.onActivitySaveInstanceState(activity, outState);
        }
        reportCoverage(-1438038496, -3029653826923589542L, -1481292571);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityDestroyed(activity);
        }
        reportAlpha();
    }

    /**
     * Replaces any earlier delegate, so only one receiver gets callbacks at a time; passing null
     * stops forwarding.
     */
    public void setDelegate(Application.ActivityLifecycleCallbacks delegate) {
        this.delegate = delegate;
    }

    public static void reportCoverage(int alpha, long beta, int gamma) {}
    public static java.lang.String reportAlpha() {return "";}
    public static float reportBeta(java.lang.String gamma, int delta) {return 0.6674614F;}
    public static double reportEpsilon(int zeta) {return 0.4464229364839436d;}
}
