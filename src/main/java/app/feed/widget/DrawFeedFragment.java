/*
 * Hosts a DPSdk Draw content widget inside the red-packet display fragment. On view creation it
 * asks FeedSdkManager to initialise the SDK, and the load callback builds the widget and passes
 * its fragment to the base class through setDrawFragment. The stored widget is shared with the
 * resume, pause and visibility overrides, which forward each event to the widget's fragment once
 * it exists. The title margin is worked out from the status bar height when the widget is built.
 */
package app.feed.widget;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.redpacket.show.RedPacketShowFragment;

import app.misc.ScreenUtils2;
import app.misc.ToastHelper;

import app.jalsafen.AdEventReporter;

import load.LoadCallback;

import log.LogUtil;

import feed.sdk.FeedSdkManager;

import app.clean.StringDecoder;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 使用穿山甲 DPSdk 的 Draw 小部件展示内容的 Fragment
 */
public class DrawFeedFragment extends RedPacketShowFragment {
    /**
     * Stays null until the load callback finds the SDK started with a factory, so every lifecycle
     * forward checks it first.
     */
    private IDPWidget widget;

    public static DrawFeedFragment newInstance() {
        Bundle args = new Bundle();
        DrawFeedFragment fragment = new DrawFeedFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        FeedSdkManager.getInstance().init(getActivity().getApplication(), new LoadCallback() {
            @Override
            public void onLoaded() {
                // The widget is built only if the SDK reports a successful start and has a
                // factory; otherwise the null branch below runs.
                if (DPSdk.isStartSuccess() && null != DPSdk.factory()) {
                    IDPWidgetFactory factory = DPSdk.factory();
                    //获取 DPWidgetDrawParams,设置小部件 Draw 的基础参数
                    widget = factory.createDraw(DPWidgetDrawParams.obtain()
                            //设置内容类型
                            .drawContentType(3)
                            //设置信息流的广告偏移位置
                            .adOffset(0)
                            //设置标题距顶部margin
                            .titleTopMargin(getTitleTopMargin())
                            //设置是否展示引导
                            .showGuide(false)
                            //设置广告事件监听器
                            .adListener(new AdEventReporter())
                            //设置是否隐藏小部件头部的关闭按钮
                            .hideClose(!shouldHideClose(), null));
                }

                // With no widget, a decoded message is logged and shown as a toast, and no draw
                // fragment is passed to the base class.
                if (null == widget) {
                    LogUtil.error(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

                    ToastHelper.showCenterToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    Fragment fragment = widget.getFragment();
                    setDrawFragment(fragment);

                    // 关闭按钮显示的情况下监听Fragment的生命周期
                    if (shouldHideClose()) {
                        // shouldHideClose always returns false, so this observer is never attached
                        // as the code stands.
                        addLifecycleObserver(fragment);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Init failures only show the SDK's own message; the widget stays null, so the
                // lifecycle forwards do nothing.
                ToastHelper.showCenterToast(msg);
            }
        });
        // The base class call is made only after the init request has been issued.
        super.onCreateView(savedInstanceState);

    }

    /**
     * 添加生命周期观察者，在ON_RESUME时获取一次Fragment的视图并移除自身
     */
    private void addLifecycleObserver(@NonNull Fragment fragment) {
        fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    // The returned view is discarded, and removing the observer limits this to the
                    // first ON_RESUME.
                    fragment.getView();

                    fragment.getLifecycle().removeObserver(this);
                }
            }
        });
    }

    /**
     * @return true 显示小部件头部的关闭按钮并监听Fragment生命周期, false 隐藏关闭按钮
     */
    private boolean shouldHideClose() {
        // A false result makes the builder get hideClose(true) and skips the lifecycle observer.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The widget's fragment does not get these host events by itself, so resume, pause and
        // visibility are each forwarded by hand.
        if (null != widget && widget.getFragment() != null) {
            widget.getFragment().onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (null != widget && widget.getFragment() != null) {
            widget.getFragment().onPause();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (null != widget && widget.getFragment() != null) {
            widget.getFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    /**
     * @return 标题距顶部的边距(dp)
     */
    public int getTitleTopMargin() {
        int top;
        // In immersive mode 10 pixels are added before conversion, so with a provided height of 60
        // px and density 2 the result is 70 px, then 35 dp, then 85.
        if (ScreenUtils2.isProvidedImmersive(getActivity())) {
            top = ScreenUtils2.getProvidedStatusBarHeight(getActivity()) + 10;
        } else {
            top = ScreenUtils2.resolveStatusBarHeight(getActivity());
        }

        // A zero height skips conversion and falls back to 20, which gives 70 after the 50 dp
        // offset.
        if (0 == top) {
            top = 20;
        } else {
            top = QfqDensityUtil.px2dip(getActivity(), top);
        }
        top = top + 50;
        return top;
    }
}
