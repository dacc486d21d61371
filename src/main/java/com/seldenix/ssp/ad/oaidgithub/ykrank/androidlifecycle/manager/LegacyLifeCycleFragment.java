/*
 * Forwards a platform android.app.Fragment's lifecycle to an attached LifecycleListener, mapping
 * onStart, onResume, onPause, onStop and onDestroy to a(), b(), c(), d() and e(), each only when a
 * listener is set. The public state field, CREATED by default, records how far the host had
 * already progressed. The private initialized flag uses it to suppress a first onStart or onResume
 * that matches that state, so the listener does not see that step twice. After the first start or
 * resume has been handled, every callback passes straight through.
 */
package com.seldenix.ssp.ad.oaidgithub.ykrank.androidlifecycle.manager;

import android.app.Fragment;
import android.util.Log;

import androidx.annotation.Nullable;

import com.seldenix.ssp.ad.oaidgithub.ykrank.androidlifecycle.event.InitSate;

import image.request.RequestManagerRetriever;
import lifecycle.LifecycleListener;
import image.manager.RequestManager;

/**
 * 旧的生命周期管理类，基于 android.app.Fragment
 */
public final class LegacyLifeCycleFragment extends android.app.Fragment {
    @Nullable
    public RequestManager requestManager;
    @Nullable
    public LifecycleListener lifecycleListener;
    @Nullable
    public Fragment parentFragment;
    public InitSate state = InitSate.CREATED;

    // initialized用来决定是直接触发生命周期还是先初始化
    private boolean initialized = false;

    private static void log(String s) {
        if (RequestManagerRetriever.isRequestPending()) Log.isLoggable("LifeCycleFragment", Log.DEBUG);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        log("onDestroy");
        if (lifecycleListener != null) {
            lifecycleListener.e();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        log("onDestroyView");
    }

    @Override
    public final void onPause() {
        super.onPause();
        log("onPause");
        if (lifecycleListener != null) {
            lifecycleListener.c();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        log("onResume");
        if (!initialized) {
            if (state == InitSate.RESUMED) {
                initialized = true;
                return;
            }
            initialized = true;
        }
        if (lifecycleListener != null) {
            lifecycleListener.b();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        log("onStart");
        // With state STARTED the first onStart is swallowed but sets initialized, so the next
        // onResume calls b(). With RESUMED, onStart leaves initialized false so that onResume
        // still takes the first-time branch and swallows itself.
        if (!initialized) {
            if (state == InitSate.RESUMED) {
                return;
            }
            if (state == InitSate.STARTED) {
                initialized = true;
                return;
            }
            initialized = true;
        }
        if (lifecycleListener != null) {
            lifecycleListener.a();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        log("onStop");
        if (lifecycleListener != null) {
            lifecycleListener.d();
        }
    }

}
