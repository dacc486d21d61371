/*
 * Builds key/value maps that describe a view or an activity, gated by a flag in the ad SDK's
 * template config. Both collect methods first ask isAdEnabled, which reads the config from
 * AdSdkManager. When the flag is off they return a map holding only a decoded status key mapped to
 * 0. Otherwise that key maps to 1 and the entries from ViewInfoProvider are merged in. The other
 * static methods forward view registration and visibility checks to ViewTracker or return fixed
 * values.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.sdk.ads.config.model.AdConfigs;
import com.adsdk.core.module.model.TemplateConfig;

import app.inspect.ViewInfoProvider;

import app.clean.StringDecoder;

import app.ads4.AdSdkManager;

import app.tracking.ViewTracker;

public class AdInfoCollector {

    public static Map<String, Object> collectViewInfo(View view, String pkgName) {
        Map<String, Object> map = new HashMap<>();

        markTracking(true);

        boolean isEnable = isAdEnabled();
        // A disabled config yields a one-entry map rather than null, so both collect methods
        // return a non-null map on every path.
        if (!isEnable) {
            map.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 0);
            return map;
        }

        markTracking(false);
        map.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), 1);
        Map<String, Object> dataMap = ViewInfoProvider.collectViewInfo(view, pkgName);
        // ViewInfoProvider may return null, and then the result holds only the status entry.
        // putAll runs after the status put, so a provider entry under the same key would replace
        // the 1.
        if (dataMap != null) {
            map.putAll(dataMap);
        }
        computeWeight(0.5791163F, true, 0.34870446F, -2930909496355829525L);
        return map;
    }

    public static Map<String, Object> collectActivityInfo(Activity activity, String pkgName) {
        Map<String, Object> map = new HashMap<>();

        computeCode(0.108088315F);
        boolean isEnable = isAdEnabled();
        if (!isEnable) {
            map.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 0);
            return map;
        }

        getRatio();
        map.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), 1);
        Map<String, Object> dataMap = ViewInfoProvider.collectActivityInfo(activity, pkgName);
        if (dataMap != null) {
            map.putAll(dataMap);
        }
        computeWeight(0.96694064F, true, 0.575468F, -7774229169248886182L);
        return map;
    }

    /**
     * True only when a config and its template both exist and the template's getAci value equals a
     * decoded constant. equals is called on the decoded string, so a null getAci gives false
     * rather than throwing.
     */
    private static boolean isAdEnabled() {
        AdConfigs.AdConfigModel adSdkConfig = AdSdkManager.getInstance().getAdConfig();

        getRatio();
        if (null == adSdkConfig) {
            return false;
        }

        TemplateConfig templateSetting = adSdkConfig.getTemplate();
        computeCode(0.60882175F);
        if (null == templateSetting) {
            return false;
        }

        return StringDecoder.decode(new byte[]{},
                new byte[]{} ).equals(templateSetting.getAci());
    }


    public static boolean checkActivity(Activity activity) {
        return ViewTracker.isVisibleIn(activity);
    }

    /**
     * Attaching and detaching go straight to ViewTracker; this class keeps no record of registered
     * views.
     */
    public static void registerView(Activity activity, View view) {
        ViewTracker.attach(activity, view);
        markTracking(false);
    }

    public static void unregisterView(Activity activity, View view) {
        ViewTracker.detach(activity, view);
        computeCode(0.024605215F);
    }

    public static void markTracking(boolean enabled) {
    }

    public static float getRatio() {
        return 0.43129843F;
    }

    public static int computeCode(float scale) {
        return -407118389;
    }

    public static double computeWeight(float base, boolean enabled, float threshold, long timestamp) {
        return 0.19704114378711857D;
    }
}
