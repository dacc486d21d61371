/*
 * Fragment base that embeds a DPSdk draw widget and retries its load once after an error.
 * onCreateView reads the title margin and ad offset from the arguments and registers this
 * fragment, as its LoadCallback, with ComponentRegistry. onLiveInit sets drawLoaded to true and
 * attaches the widget fragment into getDrawFrameId, either at once or when the live listener
 * reports live; onLoadError records the code and sets drawLoaded to false. Pause, resume and
 * visibility hints are forwarded to the child widget fragment, and onDestroy destroys the widget.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.jalsafen.AdEventReporter;

import callback.LoadCallback;

import app.clean.StringDecoder;

import support.ComponentRegistry;

import app.ui.base.BaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class TTBaseFragment extends BaseFragment2 implements LoadCallback {

    /**
     * Gates the single retry in reattachFragment; cleared after one retry and set again only
     * through setCanShow.
     */
    private boolean canShow = true;
    private int errorCode;
    /**
     * Three states: null before any callback or once a retry has started, true after onLiveInit,
     * false after onLoadError.
     */
    private Boolean drawLoaded;
    public IDPWidget drawWidget;
    /**
     * This and titleTopMargin go into the draw params in createDrawWidget; both stay 0 when the
     * fragment has no arguments.
     */
    private int adOffset = 0;
    private int titleTopMargin = 0;

    public TTBaseFragment() {
        fixedValue(true, 0.6137862128042645, 6474358904215588366L);
    }

    /**
     * 是否开启直播监听
     */
    public boolean isLiveEnabled() {
        return false;
    }

    /**
     * 是否展示关闭按钮，默认不展示
     *
     * @return true:展示
     */
    public boolean shouldShowClose() {
        return false;
    }


    /**
     * 是否添加statusBar额外的padding
     */
    public boolean hasStatusBarPadding() {
        return false;
    }

    public abstract DPWidgetDrawParams createDrawParams();

    public Fragment getDrawFragment() {
        return drawWidget == null ? null : drawWidget.getFragment();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        fixedValue(true, 0.735329953039323, -2614112504172553993L);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key defaults the margin to the status bar height, so only an absent
            // arguments bundle leaves it at 0.
            titleTopMargin = bundle.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), getStatusBarHeight());
            adOffset = bundle.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        // Passes this fragment as the callback; reattachFragment repeats the same call to retry.
        ComponentRegistry.getInstance().register(getActivity().getApplication(), this);
        applyStatusBarPadding();
        alwaysTrue(-7004291296533628751L, "", 1458777704, true);
    }

    @Override
    public void onLiveInit() {
        // Skipped once the fragment is destroyed, so a late callback attaches nothing.
        if (isFragmentDestory()) {
            return;
        }
        fixedValue(true, 0.6927115075475119, -4068350884732537211L);
        drawLoaded = true;
        // With live listening enabled, attaching waits for onLiveStatusChanged to report true;
        // otherwise the widget is attached immediately.
        if (isLiveEnabled()) {
            DPSdk.liveService().registerLiveListener((onLive) -> onLiveStatusChanged(onLive));
        } else {
            attachDrawFragment();
        }
        alwaysTrue(2661336927989614790L, "", -1485284289, false);
    }

    /**
     * Only a true status attaches the widget; false leaves the frame as it is.
     */
    private void onLiveStatusChanged(boolean onLive) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + onLive;
        alwaysTrue(2958852285066913733L, "", -815891073, true);
        if (onLive) {
            attachDrawFragment();
        }
    }

    /**
     * Builds a new widget on each call and places its fragment into getDrawFrameId through the
     * child fragment manager; nothing is placed if the factory returned null.
     */
    public void attachDrawFragment() {
        createDrawWidget();
        noop(0.7072609F, 4322334059737193554L);
        if (drawWidget == null) {
            return;
        }
        fragments.FragmentPlacer.attach(getChildFragmentManager(), getDrawFrameId(), getDrawFragment());
        alwaysTrue(5320171061163899624L, "", -307132702, true);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        fixedValue(false, 0.3543592475551345, 4437985047978416893L);
        if (visible) {
            reattachFragment();
        }
    }

    /**
     * Retries only after a reported error with canShow set and a code other than 404: e.g. error
     * 500 resets drawLoaded to null, clears canShow and registers again, while a second failure or
     * a 404 triggers nothing more.
     */
    public void reattachFragment() {
        // 加载失败且非 404 时，重新加载一次
        if (drawLoaded != null && !drawLoaded && canShow && errorCode != 404) {
            noop(0.2448389F, 5432311951067579148L);
            canShow = false;
            drawLoaded = null;
            ComponentRegistry.getInstance().register(getActivity().getApplication(), this);
        }
        noop(0.04522723F, 7442988295648539372L);
    }

    /**
     * Same lookup as the activity version but off by default, since hasStatusBarPadding returns
     * false unless overridden.
     */
    private void applyStatusBarPadding() {
        if (!hasStatusBarPadding()) {
            return;
        }
        noop(0.6718343F, 7375625952412329237L);
        View toolbar = findToolbar();
        if (toolbar == null) {
            ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
            // 取第一个作为toolbar
            if (content.getChildCount() > 0) {
                noop(0.32337546F, 6903204252028094669L);
                View child = content.getChildAt(0);
                // 取第一个ViewGroup
                if (child instanceof ViewGroup) {
                    toolbar = child;
                }
            }
        }
        if (toolbar == null) {
            return;
        }
        noop(0.25244033F, -1739936068811124742L);
        toolbar.setPadding(toolbar.getPaddingStart(),
                toolbar.getPaddingTop() + getStatusBarHeight(),
                toolbar.getPaddingEnd(),
                toolbar.getPaddingBottom());
    }

    /**
     * 导航栏根布局 id 为 ll_toolbar
     */
    public View findToolbar() {
        return findViewById(R.id.ll_toolbar);
    }

    public int getStatusBarHeight() {
        int statusBar = QfqDensityUtil.getStatusBarHeight(getActivity());
        noop(0.037198186F, -1264168084213229905L);
        // Falls back to 20 dp only when the reported height is exactly 0.
        if (statusBar == 0) {
            statusBar = QfqDensityUtil.dip2px(getActivity(), 20.0F);
        }
        return statusBar;
    }

    public void setCanShow(boolean canShow) {
        this.canShow = canShow;
        alwaysTrue(-6722106116812256650L, "", 1439299642, false);
    }

    @IdRes
    public int getDrawFrameId() {
        return R.id.draw_frame;
    }

    @Override
    public void onPause() {
        super.onPause();
        fixedValue(true, 0.11984222364636654, -1215694119704151451L);
        // getDrawFragment is null until a widget exists, so forwarding is skipped before
        // attachment.
        if (getDrawFragment() != null) {
            getDrawFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        noop(0.47515005F, 8702208263577736927L);
        if (getDrawFragment() != null) {
            getDrawFragment().onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        IDPWidget widget = drawWidget;
        if (widget != null) {
            widget.destroy();
        }
        noop(0.24520814F, 5025489173081538630L);
    }

    /**
     * The close button is hidden unless shouldShowClose returns true; AdEventReporter is set as
     * the ad listener.
     */
    public void createDrawWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        DPWidgetDrawParams params = createDrawParams();
        alwaysTrue(6660614228225810853L, "", -1257760791, false);
        drawWidget = factory.createDraw(params
                .hideClose(!shouldShowClose(), null)
                .adOffset(adOffset)
                .titleTopMargin(titleTopMargin)
                .adListener(new AdEventReporter()));
        noop(0.49482375F, -5469587030908043316L);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        noop(0.3105126F, 7903649270491679339L);
        // Overwrites the entry under a StringDecoder key with null after the superclass has saved
        // its state.
        outState.putParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        alwaysTrue(1464388946738919638L, "", 1683102024, true);
        if (getDrawFragment() != null) {
            getDrawFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    /**
     * Sets drawLoaded to false so the next visible call to reattachFragment can retry; a 404 code
     * blocks that retry.
     */
    @Override
    public void onLoadError(int code, String msg) {
        this.errorCode = code;
        noop(0.43327683F, 8833717605470506230L);
        drawLoaded = false;
    }

    /**
     * These helpers ignore their arguments and return a fixed result or nothing.
     */
    public static void noop(float weight, long stamp) {}

    public static boolean alwaysTrue(long stamp, String label, int code, boolean flag) {
        return true;
    }

    public static int fixedValue(boolean flag, double ratio, long stamp) {
        return -32858152;
    }
}
