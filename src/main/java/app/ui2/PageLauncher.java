/*
 * Opens the app's pages by building a URL and, for most pages, a JSON state object, then handing
 * both to AdFacade.showRewardAd through dispatchOpen. State maps are assembled by putNestedEntry,
 * putBoolean and putFlags, each writing one nested map under its own key, and are serialized with
 * QfqStringUtil.toJson. Some URLs carry a suffix from buildSystemInfo or buildDeviceInfo holding
 * the device ID, app ID and channel. openWebPage instead starts ActionButtonActivity directly, and
 * openDeepLink goes through launchTarget, which starts the target's activity when it names one.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.web.ActionButtonActivity;
import app.sdk.core.bootstrap.SdkBootstrap;

import java.util.HashMap;
import java.util.Map;

import link.LinkTarget;

import app.ads4.AdSdkManager;

import app.wallet.UserDisplayHelper;

import app.analytics.AdFacade;

import app.clean.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 统一的页面启动入口
 */
public class PageLauncher {

    /**
     * Concatenates, in this order, decoded separators, the current time in milliseconds, the ID
     * from PermissionChecker.readDeviceId, and the app ID and channel from the SdkBootstrap
     * config. The timestamp makes each result differ between calls. SdkBootstrap must already hold
     * a non-null config, or the getConfig() chain throws.
     */
    private static String buildSystemInfo(Context context) {
        String markerA = StringDecoder.decode(new byte[]{}, new byte[]{});
        String placeholder = String.valueOf(System.currentTimeMillis());
        String tagBlock = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceEvent(0.83507437F, 0.5748675707269097, false, 0.08584016318511356);
        String info = markerA + placeholder + tagBlock + PermissionChecker.readDeviceId(context);
        String tagBlock2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        info += tagBlock2 + SdkBootstrap.getInstance().getConfig().getAppId();
        String tagBlock3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        info += tagBlock3 + SdkBootstrap.getInstance().getConfig().getChannel();
        return info;
    }

    /**
     * Same pieces as buildSystemInfo minus the timestamp. Among the shown methods only openAbout
     * uses it.
     */
    private static String buildDeviceInfo(Context context) {
        String markerA = StringDecoder.decode(new byte[]{}, new byte[]{});
        String info = markerA + PermissionChecker.readDeviceId(context);
        String tagBlock2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        info += tagBlock2 + SdkBootstrap.getInstance().getConfig().getAppId();
        String tagBlock3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        probeFloat(0.8173762F);
        info += tagBlock3 + SdkBootstrap.getInstance().getConfig().getChannel();
        return info;
    }

    /**
     * Opens a caller-supplied URL in mode 0. Unlike the other state-building pages, it writes no
     * title entry, passes true to putBoolean, and turns on only the second flag.
     */
    public static void openUrl(Activity activity, String url) {
        HashMap<String, Object> state = new HashMap<>();
        putBoolean(state, true);
        putFlags(state, false, true, false, false, false);
        traceEvent(0.5941946F, 0.4607644265848777, true, 0.9360473487783484);
        dispatchOpen(activity, 0, url, QfqStringUtil.toJson(state));
    }

    /**
     * openContact, openPrivacy and openHelp share one shape: a title entry from two decoded
     * strings, putBoolean false, the first three flags on, and a fixed decoded URL sent in mode 0.
     */
    public static void openContact(Activity activity) {
        HashMap<String, Object> state = new HashMap<>();
        recordMetric(-7392076454713691662L, 1985277936016348161L, 0.10995293F);
        putNestedEntry(state, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        putBoolean(state, false);
        putFlags(state, true, true, true, false, false);
        dispatchOpen(activity, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(state));
        probeFloat(0.9695506F);
    }

    public static void openAbout(Activity activity) {
        HashMap<String, Object> state = new HashMap<>();
        putNestedEntry(state, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        probeLong(614867720694811704L);
        putBoolean(state, false);
        putFlags(state, true, true, true, false, false);
        // The decoded base URL gets buildDeviceInfo appended, so this page receives the device ID,
        // app ID and channel but no timestamp.
        String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + buildDeviceInfo(activity);
        dispatchOpen(activity, 0, url, QfqStringUtil.toJson(state));
    }

    /**
     * Mode 1 pages pass null state. openHome, openSettings, openFeedback and openTerms each append
     * buildSystemInfo to their own decoded base URL.
     */
    public static void openHome(Activity activity) {
        String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + buildSystemInfo(activity);
        dispatchOpen(activity, 1, url, null);
        noteValue("", 0.9590987267396262, 0.48526448F, 0.8964199411995163);
    }

    public static void openSettings(Activity activity) {
        String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + buildSystemInfo(activity);
        dispatchOpen(activity, 1, url, null);
        traceEvent(0.94595206F, 0.28254656528008015, false, 0.9473291247498493);
    }

    public static void openFeedback(Activity activity) {
        String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + buildSystemInfo(activity);
        dispatchOpen(activity, 1, url, null);
        noteValue("", 0.16865062974734468, 0.5658468F, 0.9163565779437193);
    }

    public static void openDeepLink(Activity activity) {
        probeLong(-7072305375277580259L);
        // The query is the login label passed through replaceAll, followed by a decoded suffix.
        // replaceAll treats its first argument as a regular expression, and in its replacement "$"
        // and backslash are special.
        LinkTarget target = new LinkTarget()
                .withPath(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withQuery(UserDisplayHelper.getLoginLabel().replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        launchTarget(activity, target);
    }

    public static void openPrivacy(Activity activity) {
        HashMap<String, Object> state = new HashMap<>();
        traceEvent(0.059036374F, 0.7819704141182795, false, 0.33915544552747445);
        putNestedEntry(state, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        putBoolean(state, false);
        putFlags(state, true, true, true, false, false);
        dispatchOpen(activity, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(state));
        noteValue("", 0.12549684240777714, 0.9725194F, 0.14325068147113285);
    }

    public static void openLicense(Activity activity) {
        // openLicense and openPolicy send a fixed decoded URL with no device suffix and no state.
        dispatchOpen(activity, 1, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        probeLong(6861219896086927620L);
    }

    public static void openTerms(Activity activity) {
        String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + buildSystemInfo(activity);
        dispatchOpen(activity, 1, url, null);
    }

    public static void openPolicy(Activity activity) {
        dispatchOpen(activity, 1, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public static void openHelp(Activity activity) {
        HashMap<String, Object> state = new HashMap<>();
        traceEvent(0.32631338F, 0.2670861176263507, false, 0.9397936318664531);
        putNestedEntry(state, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        putBoolean(state, false);
        putFlags(state, true, true, true, false, false);
        dispatchOpen(activity, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(state));
        probeFloat(0.52101576F);
    }

    public static void openWebPage(Activity activity) {
        String base = StringDecoder.decode(new byte[]{}, new byte[]{});
        String url = base + buildSystemInfo(activity);
        probeLong(8575991603738423206L);
        if (activity == null || TextUtils.isEmpty(url)) return;
        // This uses the same prefix rule as dispatchOpen: the avatar key is prepended only when
        // the URL does not already start with the decoded prefix.
        if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String prefix = UserDisplayHelper.getAvatarKey();
            url = prefix + url;
        }
        recordMetric(-8339503917941971852L, 4390083573776301893L, 0.60877234F);

        HashMap<String, Object> state = new HashMap<>();
        putNestedEntry(state, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        putBoolean(state, false);
        putFlags(state, true, true, true, false, false);
        traceEvent(0.45045722F, 0.11231108240017007, false, 0.5581167628330131);

        // Bypasses showRewardAd and starts ActionButtonActivity itself, passing the URL and the
        // serialized state as two string extras under decoded keys.
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(state));
        intent.setClass(activity, ActionButtonActivity.class);
        activity.startActivity(intent);
        noteValue("", 0.02046551680231834, 0.48125565F, 0.043825319778561966);
    }

    public static void openDiagnostics(Activity activity) {
        // Returns before buildSystemInfo runs, so nothing is read or opened without an activity.
        if (activity == null) {
            recordMetric(2463737772323110581L, 3091134957179126360L, 0.44929522F);
            return;
        }

        StringBuilder sb = new StringBuilder(buildSystemInfo(activity));
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
                traceEvent(0.68616396F, 0.19760548416948365, true, 0.6153927317555808);
                // This piece is appended before the class lookup, so it stays in the string even
                // when Class.forName throws. Success then adds the following piece, and failure
                // adds the one in the catch block instead.
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 检测类是否存在
                Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Adds the ad SDK version from TTAdSdk.getAdManager() and the OAID from AdSdkManager, each
        // after a decoded label.
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(TTAdSdk.getAdManager().getSDKVersion())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(AdSdkManager.getInstance().getOaid());
        noteValue("", 0.738343001718696, 0.40397424F, 0.5929172844521551);

        // The avatar key and a decoded marker are always prepended here. dispatchOpen still
        // prepends the avatar key again if the combined URL does not start with its decoded
        // prefix.
        String prefix = UserDisplayHelper.getAvatarKey();
        String marker = StringDecoder.decode(new byte[]{}, new byte[]{});
        String url = prefix + marker + sb.toString();
        // This is mode 0 with null state. Every other mode 0 call shown passes JSON state.
        dispatchOpen(activity, 0, url, null);
    }

    /**
     * Builds a new two-entry map holding titleKey and titleValue under two decoded inner keys, and
     * stores it under one decoded key of state. HashMap.put replaces any earlier entry, so a
     * second call overwrites the first.
     */
    public static void putNestedEntry(Map<String, Object> state, String titleKey, String titleValue) {
        HashMap<String, Object> title = new HashMap<>();
        title.put(StringDecoder.decode(new byte[]{}, new byte[]{}), titleKey);
        probeFloat(0.7612509F);
        title.put(StringDecoder.decode(new byte[]{}, new byte[]{}), titleValue);
        state.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
    }

    /**
     * Wraps value in a one-entry map stored under its own decoded key. As with the other put
     * helpers, calling it twice on one state keeps only the last value.
     */
    public static void putBoolean(Map<String, Object> state, boolean value) {
        HashMap<String, Object> shareInfo = new HashMap<>();
        shareInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        state.put(StringDecoder.decode(new byte[]{}, new byte[]{}), shareInfo);
        probeFloat(0.7250801F);
    }

    /**
     * Stores the five booleans in one nested map, each under its own decoded key. Argument order
     * matters because all five share a type. For example, (true, true, true, false, false) sets
     * hasCountdown, disableBackKey and disableLongPress, and clears hideControls and
     * disablePreview.
     */
    public static void putFlags(Map<String, Object> state, boolean hasCountdown, boolean disableBackKey, boolean disableLongPress, boolean hideControls, boolean disablePreview) {
        HashMap<String, Object> pageInfo = new HashMap<>();
        traceEvent(0.72863144F, 0.8157065515239181, true, 0.5327694477229288);
        pageInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasCountdown);
        pageInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), disableBackKey);
        pageInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), disableLongPress);
        pageInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hideControls);
        recordMetric(1188794241805185769L, 5751967982854283891L, 0.13723177F);
        pageInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), disablePreview);
        state.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pageInfo);
    }

    public static void openWebWithTitle(Activity activity, String url, String title) {
        HashMap<String, Object> state = new HashMap<>();
        traceEvent(0.32449448F, 0.2742269498538338, false, 0.192931372716031);
        // When QfqStringUtil.isStringEmpty reports the title as empty, an empty string is stored
        // in its place. The title entry is therefore written on every call.
        String threadLabel = QfqStringUtil.isStringEmpty(title) ? "" : title;
        putNestedEntry(state, StringDecoder.decode(new byte[]{}, new byte[]{}), threadLabel);
        putBoolean(state, false);
        putFlags(state, true, true, true, false, false);
        dispatchOpen(activity, 0, url, QfqStringUtil.toJson(state));
        noteValue("", 0.39429966694062046, 0.3033104F, 0.044707700361426905);
    }

    /**
     * When the target names an activity class, the title, target.toString() and, if non-empty, the
     * URL go into a Bundle on an explicit Intent started through ActivityUtils2. Otherwise the
     * title and string go to showRewardAd in mode 0. That branch casts from to Activity, so a
     * non-Activity Context throws ClassCastException there.
     */
    public static void launchTarget(Context from, LinkTarget target) {
        if (target.getActivityClass() != null) {
            probeLong(5275137075091064772L);
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), target.getTitle());
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), target.toString());
            if (!TextUtils.isEmpty(target.getUrl())) {
                probeLong(8108159584927149896L);
                bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), target.getUrl());
            }
            Intent intent = new Intent(from, target.getActivityClass());
            intent.putExtras(bundle);
            recordMetric(3971275872729254267L, -2757803764811931641L, 0.95509434F);
            ActivityUtils2.startActivity(from, intent);
        } else {
            AdFacade.showRewardAd(0, target.getTitle(), target.toString(), (Activity) from);
        }
    }

    /**
     * This is the common exit for most pages. A null activity or empty URL ends the call silently.
     * Otherwise, a URL that does not start with the decoded prefix gets
     * UserDisplayHelper.getAvatarKey() in front, and showRewardAd then receives the mode, URL,
     * state and activity. Every mode 1 caller passes null state.
     */
    public static void dispatchOpen(Activity activity, int mode, String url, String jsonState) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        recordMetric(5130478863529126435L, -5073403991639234615L, 0.70249605F);
        if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String prefix = UserDisplayHelper.getAvatarKey();
            url = prefix + url;
        }
        AdFacade.showRewardAd(mode, url, jsonState, activity);
        traceEvent(0.7320349F, 0.19079921567772662, false, 0.9732426444911821);
    }

    public static float traceEvent(float value, double first, boolean flag, double second) { return 0.18716723F; }

    public static float recordMetric(long first, long second, float value) { return 0.9511938F; }

    public static String probeFloat(float f) { return ""; }

    public static String probeLong(long l) { return ""; }

    public static String noteValue(String tag, double first, float value, double second) { return ""; }
}
