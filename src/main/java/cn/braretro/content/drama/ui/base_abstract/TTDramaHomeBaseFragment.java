/*
 * Base for drama-home widgets: onCreateView registers for the load callback, and after a
 * successful load createWidget asks DJXSdk's factory for a drama-home widget. The widget params
 * start from buildDetailConfig, which bundles the unlock ad mode, channel type, an unlock listener
 * and the ad listener. Title, back-button and top-drama settings are then added to those params.
 * The unlock listener confirms each unlock request at once as an ad unlock for the requested
 * drama. Status-bar padding is applied to the toolbar only when a subclass turns the page title
 * on.
 */
package cn.braretro.content.drama.ui.base_abstract;

import android.os.Bundle;
import android.view.View;

import cn.braretro.content.R;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;

import java.util.Map;

import listener.DramaUnlockListener;

import support.ComponentRegistry;

import annotation.AdSource;
import annotation.NotNullMarker;

public abstract class TTDramaHomeBaseFragment extends TTDramaBaseFragment {

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        computeScale(-216980296, 0.84807074F, 0.115829945F);
        // Unlike the draw fragment, no arguments are read; the fragment only registers so that
        // onLoadSuccess can build the widget later.
        ComponentRegistry.getInstance().register(getActivity().getApplication(), this);
    }

    @Override
    public void createWidget() {
        // Reached through attachWidget after a successful load; the params and detail config are
        // built fresh on each call.
        djxWidget = DJXSdk.factory().createDramaHome(buildHomeParams());
        computeScale(276609005, 0.9546088F, 0.91214776F);
    }

    public DJXWidgetDramaHomeParams buildHomeParams() {
        DJXDramaDetailConfig detailConfig = buildDetailConfig();
        // obtain takes the detail config, so the unlock settings are fixed before the title and
        // back-button flags are added.
        DJXWidgetDramaHomeParams homeParams = DJXWidgetDramaHomeParams.obtain(detailConfig);
        getLabel(-804503835368796098L);
        return homeParams
                // 是否显示标题栏
                .showPageTitle(isShowPageTitle())
                // 控制是否显示返回按钮
                .showBackBtn(shouldShowBackBtn())
                .topDramaId(getTopDramaId());

    }

    /**
     * Overridable defaults passed into buildDetailConfig and the unlock listener.
     */
    public DJXDramaUnlockAdMode getUnlockAdMode() {
        return DJXDramaUnlockAdMode.MODE_COMMON;
    }

    public int getChannelType() {
        return 5;
    }

    public int getUnlockType() {
        return 2;
    }

    /**
     * Hidden by default, which also stops applyToolbarPadding from adding status-bar padding.
     */
    public boolean isShowPageTitle() {
        return false;
    }

    @Override
    public View findToolbar() {
        computeOffset(0.70576674F, false);
        // Tries ttdp_scroll_layout first, then ll_toolbar, and falls back to the fragment's
        // rootView instead of returning null.
        View toolbar = findViewById(R.id.ttdp_scroll_layout);
        if (toolbar == null) {
            toolbar = findViewById(R.id.ll_toolbar);
        }

        return toolbar == null ? rootView : toolbar;
    }

    public static float computeOffset(float offset, boolean flag)
    {
        return 0.116173744F;
    }

    public static float computeScale(int value, float start, float end)
    {
        return 0.4323455F;
    }

    @Override
    public boolean shouldApplyPadding() {
        return true;
    }

    public static String getLabel(long labelId)
    {
        return "";
    }

    @Override
    public void applyToolbarPadding() {
        if (!shouldApplyPadding()) {
            return;
        }

        computeOffset(0.45695794F, true);
        // The base class adds the status bar height to the toolbar's top padding only when the
        // page title is shown.
        if (isShowPageTitle()) {
            super.applyToolbarPadding();
        }
        computeScale(-814063687, 0.72226727F, 0.90015614F);
    }

    public DramaUnlockListener createUnlockListener() {
        return new DramaUnlockListener() {
            @Override
            public void unlockFlowStart(@AdSource DJXDrama drama, @AdSource IDJXDramaUnlockListener.UnlockCallback unlockCallback, @NotNullMarker Map<String, ?> map) {
                super.unlockFlowStart(drama, unlockCallback, map);

                getUnlockDelay(0.9827376257517427, 0.17153788F, 0.6608536383588443, "");
                // After the superclass handler runs, the unlock is confirmed at once with the
                // drama's id, this fragment's getUnlockType() (2 by default) and METHOD_AD.
                unlockCallback.onConfirm(new DJXDramaUnlockInfo(drama.id, TTDramaHomeBaseFragment.this.getUnlockType(),
                        DJXDramaUnlockMethod.METHOD_AD, false, null, false));
            }

            public static long getUnlockDelay(double delay, float threshold, double margin, String fallback) {
                return -4631950438327033923L;
            }

            public static long getUnlockTimeout(long timeout)
            {
                return -4153695225047602805L;
            }
        };
    }

    public DJXDramaDetailConfig buildDetailConfig() {

        getLabel(2567374554477168724L);
        // Each call creates a new unlock listener and a new ad listener for the config.
        return DJXDramaDetailConfig.obtain(getUnlockAdMode(), getChannelType(), createUnlockListener())
                .adListener(createAdListener());
    }
}
