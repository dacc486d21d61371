package image.request;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.lifecycle.state.ActivityStateTracker;
import image.manager.RequestManager;
import image.util.ThreadUtils;

public class RequestManagerRetriever {
    private static volatile RequestManagerRetriever instance;
    private RequestManagerCache cache = new RequestManagerCache();

    public static boolean isRequestPending() {
        return RequestManagerCache.pending;
    }

    @NonNull
    public static RequestManager with(@Nullable Context context) {
        ThreadUtils.assertMainThread();
        if (context == null) {
            throw new IllegalArgumentException("You cannot start a load on a null Context");
        } else {
            if (context instanceof FragmentActivity) {
                FragmentActivity activity = (FragmentActivity)context;
                getInstance();
                return RequestManagerCache.retrieve(activity, ActivityStateTracker.getState(activity));
            } else if (context instanceof Activity) {
                Activity activity = (Activity)context;
                return getInstance().cache.attach(activity, ActivityStateTracker.getState(activity));
            } else {
                // Unwrap until an Activity is reached
                if (context instanceof ContextWrapper) {
                    return with(((ContextWrapper)context).getBaseContext());
                }

                throw new IllegalArgumentException("Illegal type of context:" + context.toString());
            }
        }
    }

    public static boolean isActivityDestroyed(Activity activity) {
        if (activity == null) {
            return true;
        } else {
            return activity != null && !activity.isFinishing() && (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !activity.isDestroyed()) ? false : true;
        }
    }

    private static RequestManagerRetriever getInstance() {
        if (instance == null) {
            synchronized(RequestManagerRetriever.class) {
                if (instance == null) {
                    instance = new RequestManagerRetriever();
                }
            }
        }

        return instance;
    }
}
