/*
 * Gives an activity a RequestManager through a headless fragment found by a fixed tag, so repeated
 * calls for one activity share one manager. retrieve serves FragmentActivity through the androidx
 * fragment manager; attach serves plain activities through the platform fragment manager. When no
 * fragment is found, one is created with a new RequestManager and committed at once, so the next
 * call finds it by tag.
 */
package image.request;

import android.app.Activity;
import android.app.FragmentManager;

import androidx.fragment.app.FragmentActivity;

import com.seldenix.ssp.ad.oaidgithub.ykrank.androidlifecycle.event.InitSate;
import com.seldenix.ssp.ad.oaidgithub.ykrank.androidlifecycle.manager.LegacyLifeCycleFragment;
import com.seldenix.ssp.ad.oaidgithub.ykrank.androidlifecycle.manager.LifeCycleManagerSupportFragment;

import image.manager.RequestManager;

/**
 * Finds the page's lifecycle fragment, or adds one, and gives its RequestManager, which hears
 * the page's lifecycle from then on.
 */
final class RequestManagerCache {
    /**
     * Both fragment kinds use this tag, each within its own fragment manager.
     */
    static final String FRAGMENT_TAG = "com.seldenix.ssp.ad.lifecycle";
    /** Set while a lifecycle fragment is being added. */
    static volatile boolean pending;

    static RequestManager retrieve(FragmentActivity activity, InitSate state) {
        androidx.fragment.app.FragmentManager manager = activity.getSupportFragmentManager();
        LifeCycleManagerSupportFragment fragment = (LifeCycleManagerSupportFragment) manager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            // pending is true only while a new fragment's transaction commits; both paths share
            // it.
            pending = true;
            fragment = new LifeCycleManagerSupportFragment();
            fragment.state = state;
            fragment.requestManager = new RequestManager();
            // The returned RequestManager is also set as the new fragment's lifecycle listener.
            fragment.lifecycleListener = fragment.requestManager;
            // commitNow adds the fragment synchronously, so a later findFragmentByTag sees it.
            // Allowing state loss lets the add proceed even after the activity's state is saved.
            manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
            pending = false;
        }
        return fragment.requestManager;
    }

    RequestManager attach(Activity activity, InitSate state) {
        FragmentManager manager = activity.getFragmentManager();
        LegacyLifeCycleFragment fragment = (LegacyLifeCycleFragment) manager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            pending = true;
            fragment = new LegacyLifeCycleFragment();
            fragment.state = state;
            fragment.requestManager = new RequestManager();
            fragment.lifecycleListener = fragment.requestManager;
            // A platform commit is asynchronous, so executePendingTransactions runs it immediately
            // for the same reason.
            manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
            manager.executePendingTransactions();
            pending = false;
        }
        return fragment.requestManager;
    }
}
