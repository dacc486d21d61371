/*
 * Forwards an androidx Fragment's lifecycle to its LifecycleListener, mapping onStart, onResume,
 * onPause, onStop and onDestroy to a(), b(), c(), d() and e() while a listener is attached. The
 * state field marks how far the host had already progressed. The private initialized flag then
 * suppresses the matching first onStart or onResume, so the listener does not get that step a
 * second time. On destroy the listener is called once more and then dropped.
 */
package com.seldenix.ssp.ad.oaidgithub.ykrank.androidlifecycle.manager;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.seldenix.ssp.ad.oaidgithub.ykrank.androidlifecycle.event.InitSate;

import image.request.RequestManagerRetriever;
import lifecycle.LifecycleListener;
import image.manager.RequestManager;

/**
 * A fragment that listens to lifecycle changes and delegates those changes to
 * an attached {@link LifecycleListener}. Do not put any custom
 * logic into this class!
 */
public class LifeCycleManagerSupportFragment extends Fragment {
    @Nullable
    public RequestManager requestManager;
    @Nullable
    public LifecycleListener lifecycleListener;
    @Nullable
    public Fragment parentFragment;
    /**
     * With the default CREATED nothing is suppressed: the first onStart sets initialized and falls
     * through to a(), and onResume then calls b().
     */
    public InitSate state = InitSate.CREATED;

    // initialized用来决定是直接触发生命周期还是先初始化
    private boolean initialized = false;

    private static void log(String s) {
        if (RequestManagerRetriever.isRequestPending()) Log.isLoggable("LifeCycleSupportFrag", Log.DEBUG);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        log("onDestroy");
        if (lifecycleListener != null) {
            lifecycleListener.e();
            // Clearing the reference after e() means no later callback reaches this listener, and
            // the fragment no longer holds it.
            lifecycleListener = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        log("onDestroyView");
    }

    @Override
    public void onPause() {
        super.onPause();
        log("onPause");
        if (lifecycleListener != null) {
            lifecycleListener.c();
        }
    }

    @Override
    public void onResume() {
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
    public void onStart() {
        super.onStart();
        log("onStart");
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
    public void onStop() {
        super.onStop();
        log("onStop");
        if (lifecycleListener != null) {
            lifecycleListener.d();
        }
    }


}
