/*
 * Base for SDK draw widgets, which builds the widget from the fragment's arguments and a set of
 * overridable hooks. onCreateView reads titleTopMargin and adOffset from the arguments, registers
 * for the load callback and pads the toolbar. Once loading succeeds, the base class calls
 * createWidget. createWidget takes buildParams, applies the margin, offset and close-button
 * settings again with its own ad listener, and asks DJXSdk's factory for the widget. Subclasses
 * change the widget by overriding getters such as getDrawChannelType or getDramaFreeMode.
 */
package cn.braretro.content.drama.ui.base_abstract;

import android.os.Bundle;
import android.view.View;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXWidgetFactory;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import listener.DramaAdListener;
import listener.DramaDrawListener;

import app.clean.StringDecoder;
import support.ComponentRegistry;

public abstract class TTDramaDrawBaseFragment extends TTDramaBaseFragment {
    /**
     * Both values come from the arguments in onCreateView and stay 0 when there is no argument
     * Bundle.
     */
    private int adOffset;
    private int titleTopMargin;

    public static float logCheckpoint(boolean flag, String tag)
    {
        return 0.3458143F;
    }

    public TTDramaDrawBaseFragment() {
        logStep(-1792660729968620335L, -2011864999, false, "");
        adOffset = 0;
        titleTopMargin = 0;
    }

    public static String logStep(long stepId, int next, boolean force, String note)
    {
        return "";
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        Bundle args = getArguments();
        logCheckpoint(false, "");
        if (args != null) {
            // If the Bundle lacks the margin key, the status bar height is used, so the title
            // clears the status bar by default; a missing offset key gives 0.
            titleTopMargin = args.getInt(StringDecoder.decode(new byte[]{},
                    new byte[]{}), getStatusBarHeightOrDefault());
            adOffset = args.getInt(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 0);
        }

        // Registering after the arguments are read means createWidget, run on a successful load,
        // sees the values just stored.
        ComponentRegistry.getInstance().register(getActivity().getApplication(), this);
        applyToolbarPadding();
        logStep(-7039364939784506617L, 330155500, true, "");
    }

    @Override
    public void createWidget() {
        IDJXWidgetFactory factory = DJXSdk.factory();
        DJXWidgetDrawParams djWidgetParams = buildParams();
        logStep(9169353889713884476L, 552437313, false, "");

        // Reapplies offset, margin and close settings on top of buildParams and attaches a fresh
        // DramaAdListener here instead of the result of createAdListener().
        djxWidget = factory.createDraw(djWidgetParams.hideClose(!shouldShowBackBtn(), getCloseClickListener())
                .adOffset(adOffset)
                .titleTopMargin(titleTopMargin)
                .adListener(new DramaAdListener()) // 广告监听
        );
        logStep(-5267635805081084771L, 1398775194, true, "");
    }

    public DJXWidgetDrawParams buildParams() {
        // Starts from obtain() and chains setters. hideChannelName is true exactly when
        // getDrawChannelType() returns 1, which is the default, so the channel name is hidden
        // unless a subclass overrides the channel type.
        DJXWidgetDrawParams params = DJXWidgetDrawParams.obtain()
                .adListener(new DramaAdListener());
        int offset = adOffset;
        logStep(4928912112059884268L, 1602012550, false, "");
        params = params.adOffset(offset)
                .titleTopMargin(titleTopMargin)
                .hideClose(!shouldShowBackBtn(), getCloseClickListener())
                .drawContentType(getDrawContentType())
                .drawChannelType(getDrawChannelType())
                .hideChannelName(getDrawChannelType() == 1);
        logStep(-2867731884718847638L, 1325331642, false, "");
        params = params.hideDramaInfo(isHideDramaInfo())
                .hideDramaEnter(isHideDramaEnter())
                .dramaFree(getDramaFreeMode())
                .topDramaId(getTopDramaId());
        logCheckpoint(true, "");

        // Draw listener, ad listener and detail config all come from overridable hooks;
        // getDetailConfig returns null in the base class.
        return params
                .listener(createDrawListener())
                .adListener(createAdListener())
                .detailConfig(getDetailConfig());
    }

    public int getDrawContentType() {
        return 1;
    }

    public boolean isHideDramaInfo() {
        return false;
    }

    public boolean isHideDramaEnter() {
        return false;
    }

    public int getDramaFreeMode() {
        return 1;
    }

    /**
     * Returns null unless overridden; the value is passed to hideClose together with the negated
     * shouldShowBackBtn().
     */
    public View.OnClickListener getCloseClickListener() {
        return null;
    }

    public int getDrawChannelType() {
        return 1;
    }

    public int getUnusedValue() {
        return -1;
    }

    public boolean isShowPageTitle() {
        return true;
    }

    public int getDefaultDramaId() {
        return -1;
    }

    /**
     * Returns a new listener on each call, and buildParams calls it once per build.
     */
    public DramaDrawListener createDrawListener() {
        return new DramaDrawListener();
    }
}
