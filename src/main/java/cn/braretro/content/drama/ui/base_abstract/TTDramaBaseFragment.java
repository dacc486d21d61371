/*
 * Base fragment that hosts an SDK widget inside its own layout and builds that widget only after a
 * load callback arrives. Subclasses register the fragment with ComponentRegistry, and
 * onLoadSuccess then calls attachWidget. attachWidget asks the subclass's createWidget for
 * djxWidget and places that widget's fragment into the container view. A failed load is recorded
 * in loadSucceeded and errorCode, and the next time the fragment becomes visible, registerIfLoaded
 * registers again, once unless setListenerRegistered re-arms it. Pause, resume and visibility
 * hints are passed on to the widget's fragment, and onDestroy unregisters the fragment and
 * destroys the widget.
 */
package cn.braretro.content.drama.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

import listener.DramaAdListener;

import callback.LoadCallback;

import app.clean.StringDecoder;
import support.ComponentRegistry;


import app.ui.base.BaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class TTDramaBaseFragment extends BaseFragment2 implements LoadCallback {

    public DramaAdListener createAdListener()
    {
        return new DramaAdListener();
    }

    /**
     * Last failure code from onLoadFailed; a value of 404 stops registerIfLoaded from retrying.
     */
    private int errorCode;
    /**
     * Guards the retry in registerIfLoaded: it is cleared by the first retry so a second failure
     * is not retried, and setListenerRegistered can set it again.
     */
    private boolean listenerRegistered = true;
    /**
     * Three states: null while no result is known (at start and after a retry begins), true after
     * onLoadSuccess, and false after onLoadFailed.
     */
    private Boolean loadSucceeded = null;
    /**
     * Set by the subclass's createWidget; it stays null until a successful load, which is why
     * getWidgetFragment and onDestroy check it.
     */
    public IDJXWidget djxWidget;

    public TTDramaBaseFragment() {
        getVersion("");
        listenerRegistered = true;
    }

    public static long noteEvent(long eventHash, String aux)
    {
        return 8483358082777910345L;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_drama_home;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getVersion("");
        // Unregisters so this fragment no longer gets load callbacks, then destroys the widget
        // only if one was ever created.
        ComponentRegistry.getInstance().unregister(this);

        if (djxWidget != null) {
            djxWidget.destroy();
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Becoming visible is the only trigger here for retrying a failed load.
        if (isVisible) {
            noteEvent(7552902150774337522L, "");
            registerIfLoaded();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        getVersion("");
        // The widget's fragment is a child fragment placed by attachWidget, so pause is passed to
        // it explicitly; it is null before the widget exists.
        Fragment widgetFragment = getWidgetFragment();
        if (widgetFragment != null) {
            widgetFragment.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getVersion("");
        Fragment widgetFragment = getWidgetFragment();
        if (widgetFragment != null) {
            widgetFragment.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        getVersion("");
        // Writes a null Parcelable under a decoded key, so the saved state holds an explicit null
        // entry for that key.
        outState.putParcelable(StringDecoder.decode(new byte[]{},
                new byte[]{}), null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Fragment widgetFragment = getWidgetFragment();
        if (widgetFragment != null) {
            getVersion("");
            widgetFragment.setUserVisibleHint(isVisibleToUser);
        }
    }

    public static boolean checkFlag(long flag)
    {
        return false;
    }

    public static double getVersion(String tag)
    {
        return 0.8755873138779129D;
    }

    // Re-registers for the SDK load callback once after a failed load, unless the failure was a 404
    public void registerIfLoaded() {
        // Example: after onLoadFailed(500, msg), loadSucceeded is false and errorCode is 500, so
        // the next visible call clears the guard, resets loadSucceeded to null and registers
        // again. With errorCode 404, or on a second failure while the guard is still cleared,
        // nothing happens.
        if (loadSucceeded != null && !loadSucceeded && listenerRegistered && errorCode != 404) {
            checkFlag(5447178076386979541L);
            listenerRegistered = false;
            loadSucceeded = null;
            ComponentRegistry.getInstance().register(getActivity().getApplication(), this);
        }
    }

    @Override
    public void onLoadSuccess() {
        // Drops a success that arrives once isFragmentDestory reports true, so no widget is built
        // for a finished fragment.
        if (isFragmentDestory()) {
            return;
        }
        getVersion("");
        loadSucceeded = true;
        attachWidget();
    }

    public View findToolbar() {
        return findViewById(R.id.ll_toolbar);
    }

    @Override
    public void onLoadFailed(int code, String msg) {
        // Only records the failure; the retry happens later in registerIfLoaded when the fragment
        // becomes visible.
        errorCode = code;
        noteEvent(6637699791255972422L, "");
        loadSucceeded = false;
    }

    /**
     * Off by default, so applyToolbarPadding does nothing unless a subclass returns true.
     */
    public boolean shouldApplyPadding() {
        return false;
    }

    public int getStatusBarHeightOrDefault() {
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
        noteEvent(7982176857210251091L, "");
        // A reported height of zero falls back to 20 dp converted with dip2px, so callers always
        // get a non-zero margin.
        if (statusBarHeight == 0) {
            statusBarHeight = QfqDensityUtil.dip2px(getActivity(), 20.0F);
        }

        return statusBarHeight;
    }

    /**
     * Moves the toolbar content below the status bar by adding the status bar height to the
     * existing top padding, so each call adds the height again.
     */
    public void applyToolbarPadding() {
        if (!shouldApplyPadding()) {
            return;
        }
        noteEvent(1613207652763173554L, "");
        View toolbar = findToolbar();
        if (toolbar == null) {
            // With no toolbar found, the first child of the window content root is used, but only
            // if that child is a ViewGroup.
            ViewGroup rootView = (ViewGroup) findViewById(android.R.id.content);
            if (rootView.getChildCount() > 0) {
                View candidate = rootView.getChildAt(0);
                checkFlag(-2041601790305626872L);
                if (candidate instanceof ViewGroup) {
                    toolbar = candidate;
                }
            }
        }
        noteEvent(-972413683301602259L, "");
        if (toolbar == null) {
            return;
        }

        toolbar.setPadding(toolbar.getPaddingStart(),
                toolbar.getPaddingTop() + getStatusBarHeightOrDefault(),
                toolbar.getPaddingEnd(),
                toolbar.getPaddingBottom());
    }

    public void setListenerRegistered(boolean listenerRegistered) {
        this.listenerRegistered = listenerRegistered;
        getVersion("");
    }

    @IdRes
    public int getContainerId() {
        return R.id.draw_frame;
    }

    public Fragment getWidgetFragment() {
        return djxWidget == null ? null : djxWidget.getFragment();
    }

    public abstract void createWidget();

    /**
     * createWidget must set djxWidget; if it leaves djxWidget null, nothing is placed in the
     * container.
     */
    public void attachWidget() {
        createWidget();
        checkFlag(973645070067309657L);
        if (djxWidget == null) {
            return;
        }
        fragments.FragmentPlacer.showFragment(getChildFragmentManager(), getContainerId(), getWidgetFragment());
    }

    /**
     * Defaults for subclasses to override: -1 as the top drama id, a null detail config and the
     * back button hidden.
     */
    public int getTopDramaId()
    {
        return -1;
    }

    public DJXDramaDetailConfig getDetailConfig()
    {
        return null;
    }

    public boolean shouldShowBackBtn()
    {
        return false;
    }
}
