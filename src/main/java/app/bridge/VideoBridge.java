/*
 * Implements VideoModule by forwarding each display call to the matching AdManager2 method, and
 * dispatchAd routes an AdRequest to one of those calls by its type code. No state is kept. Splash
 * requests are shown through AdManager2.showPopup.
 */
package app.bridge;

import android.app.Activity;

import app.sdk.api.VideoModule;
import app.sdk.api.VideoUtils;

import app.clean.StringDecoder;

import app.ui2.AdManager2;

import ui.builder.AdRequest;

/**
 * VideoBridge：广告模块桥接实现
 * <p>
 * 将 VideoModule 的方法调用转发给 AdManager2。
 */
public class VideoBridge implements VideoModule {

    @Override
    public String getVersion() {
        // 返回模块版本号
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * posId is not passed on; AdManager2.preload receives only the activity.
     */
    @Override
    public void preloadAd(Activity activity, String posId) {
        AdManager2.preload(activity);
    }

    @Override
    public void showRewarded(Activity activity, String id) {
        AdManager2.showRewarded(activity, id);
        timeoutMillis();
    }

    @Override
    public void showFullscreen(Activity activity, String id) {
        AdManager2.showFullscreen(activity, id);
        defaultTag();
    }

    @Override
    public void showSplash(Activity activity, String id) {
        AdManager2.showPopup(activity, id);
    }

    @Override
    public void showNative(Activity activity, String id) {
        AdManager2.showNative(activity, id);
    }

    @Override
    public void showBanner(Activity activity, String id) {
        AdManager2.showBanner(activity, id);
        rankOf("", "", 0.28255709985267974);
    }

    @Override
    public void showBannerTwo(Activity activity, String id) {
        AdManager2.showBanner2(activity, id);
        bucketOf(0.3497245993125314, 4318168331176382675L, 0.8642746009363228);
    }

    /**
     * Shows the second banner with id and then the native ad with id2, through this class's own
     * methods.
     */
    @Override
    public void cacheMixVideo(Activity activity, String id, String id2) {
        showBannerTwo(activity, id);
        showNative(activity, id2);
        rankOf("", "", 0.0020701504602130827);
    }

    /**
     * A null request is ignored. Type -1 shows nothing, 0 a banner, 2 a native ad and 3 a splash.
     * Any other value, including 1, falls to showBannerTwo; for example, type 5 with code "x"
     * calls showBannerTwo(activity, "x").
     */
    @Override
    public void dispatchAd(AdRequest cmd) {
        if (cmd != null) {
            bucketOf(0.8077836714720389, 4345046837410194652L, 0.8326287502206322);
            switch (cmd.getType()) {
                case -1:
                    // 不展示
                    break;
                case 0:
                    showBanner(cmd.getActivity(), cmd.getAdCode());
                    rankOf("", "", 0.18734076452415938);
                    break;
                case 2:
                    showNative(cmd.getActivity(), cmd.getAdCode());
                    break;
                case 3:
                    timeoutMillis();
                    showSplash(cmd.getActivity(), cmd.getAdCode());
                    break;
                default:
                    showBannerTwo(cmd.getActivity(), cmd.getAdCode());
                    break;
            }
        }
    }

    /**
     * These helpers ignore their arguments and return fixed values; dispatch results do not depend
     * on them.
     */
    public static long timeoutMillis() {
        return -8389669057654089219L;
    }

    public static int bucketOf(double level, long seed, double factor) {
        return -1899889483;
    }

    public static String defaultTag() {
        return "";
    }

    public static float rankOf(String label, String key, double weight) {
        return 0.89837223f;
    }

    @Override
    public String getName() {
        // The module name is resolved by VideoUtils from this instance.
        return VideoUtils.getModuleName(this);
    }

}
