/*
 * Starts the Pangle ad SDK with mediation and reports how the start went. init checks the
 * hasStoredConsent guard and the app id, then sets the guard. persistAppId loads a stored MMKV
 * flag into initializing, and buildConfig assembles a TTAdConfig from AdSdkManager's ad config,
 * AdSdkBridge values, a user segment and a custom controller. TTAdSdk.init and TTAdSdk.start run
 * next; the start callback times the start, sends an event through reportEvent and forwards the
 * outcome to the InitCallback. Events are sent only while isTemplateTracked matches.
 */
package app.ads4;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import com.adsdk.core.module.model.TemplateConfig;
import app.ad.AdSdkBridge;
import app.sdk.ads.config.model.AdConfigs;

import app.clean.StringDecoder;

import app.analytics.AdFacade;
import app.analytics.SensorsTracker;
import app.ad.DeviceUtils2;

/**
 * 广告 SDK 初始化封装。
 */
public class SdkInitializer {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Application context, handed to TTAdSdk.init and to DeviceUtils2 for the publisher device id.
     */
    private final Context appContext;

    /**
     * MMKV boolean as read by persistAppId, true when nothing was stored; reportEvent sends it
     * with every start event.
     */
    private boolean initializing;
    /**
     * Guard for init: it is set before the SDK starts and cleared only in the fail callback. Calls
     * made during a start or after a success return early, while a failed start can be retried.
     */
    private boolean hasStoredConsent = false;

    /**
     * An empty app id gets onFailed(-1, ...) at once; otherwise the outcome comes from the TTAdSdk
     * start callback. Calls turned away by the guard get no callback at all.
     */
    public interface InitCallback {
        void onSuccess();
        void onFailed(int code, String message);
    }

    public SdkInitializer(Context context) {
        this.appContext = context;
    }

    /**
     * Reads an MMKV boolean (default true) into initializing and sends it with the app id when
     * tracking is on. It then stores a false MMKV boolean, and that write runs whether or not
     * tracking is on.
     */
    private void persistAppId(String appId) {
        initializing = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        mark(0.16781455F, 0.8337641726149905);
        if (isTemplateTracked()) {
            JSONObject params = new JSONObject();
            // A JSONException from put is swallowed, so the event is still sent with whatever
            // fields were added.
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), initializing);
                trace(0.40735835595611725, "", 0.6078597F);
            } catch (Throwable ignore) {
            }
            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        }

        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        idle();
    }

    /**
     * True only when the ad config and its template both exist and getTrackMInit equals the
     * StringDecoder value; a null config or template gives false.
     */
    private boolean isTemplateTracked() {
        AdConfigs.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        stamp();
        if (config != null) {
            TemplateConfig template = config.getTemplate();
            if (template != null) {
                return TextUtils.equals(template.getTrackMInit(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        idle();
        return false;
    }

    /**
     * Sends the start result, its duration in milliseconds and the initializing flag, only when
     * isTemplateTracked is true; each call re-reads the ad config.
     */
    private void reportEvent(boolean success, long duration) {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{})
                + duration + StringDecoder.decode(new byte[]{}, new byte[]{});
        trace(0.47704407041064023, "", 0.11063516F);

        if (isTemplateTracked()) {
            JSONObject params = new JSONObject();
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
                trace(0.13141520842473775, "", 0.69666237F);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), initializing);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            } catch (Throwable ignore) {
            }
            trace(0.7931969910831632, "", 0.20529664F);
            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        }
    }

    // ==================== 核心初始化 ====================

    public void init(String appName, String appId, boolean debug, final InitCallback callback) {
        // A repeat call while the guard is set logs a warning and returns without calling the
        // callback.
        if (hasStoredConsent) {
            Log.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            stamp();
            return;
        }
        // TextUtils.isEmpty treats null and zero-length ids alike; the guard stays unset here, so
        // a later call with a valid id can still start.
        if (TextUtils.isEmpty(appId)) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            trace(0.11813531349310591, "", 0.7673392F);
            if (callback != null) callback.onFailed(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        hasStoredConsent = true;
        trace(0.2940022459493694, "", 0.76897234F);
        String startMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + appId;
        // Final so the start callback can compute elapsed time: a start at 1000 ms that succeeds
        // at 1850 ms reports 850.
        final long startTime = System.currentTimeMillis();

        persistAppId(appId);

        TTAdConfig ttConfig = buildConfig(appName, appId, debug);

        // 初始化 Pangle 广告 SDK
        TTAdSdk.init(appContext, ttConfig);
        // Success leaves the guard set; fail clears it before notifying, so a retry made from
        // onFailed is accepted.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                rest();
                reportEvent(true, System.currentTimeMillis() - startTime);
                if (callback != null) callback.onSuccess();
                describe(0.45672745F, 0.7438157328775247, false);
            }

            @Override
            public void fail(int code, String msg) {
                // Logs the code and message, then clears the guard before reportEvent and
                // onFailed, which receive the SDK's own code and message.
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + " " + msg);
                rest();
                hasStoredConsent = false;
                reportEvent(false, System.currentTimeMillis() - startTime);
                if (callback != null) callback.onFailed(code, msg);
                settle(-1780212516, 4044980671526179048L, 0.5503726420278204);
            }

            // Static helpers of the callback; they return constants and change no state.
            public static void rest() {}

            public static String describe(float f, double d, boolean z) {
                return "";
            }

            public static void record(int i, double d, String s, double d1) {}

            public static String format(long l, double d, boolean z, float f) {
                return "";
            }

            public static void settle(int i, long l, double d) {}
        });
        trace(0.2097091413562927, "", 0.3878854F);
    }

    // ==================== 配置构建 ====================

    private TTAdConfig buildConfig(String appName, String appId, boolean debug) {
        // Four local extras for mediation: two AdSdkBridge values plus the isFtEnabled and
        // isAftEnabled results, keyed by StringDecoder strings.
        final HashMap<String, Object> localExtraMap = new HashMap<>();
        mark(0.6181048F, 0.9712757035308126);
        localExtraMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkBridge.getTurn2());
        localExtraMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkBridge.getAdTurn2());
        localExtraMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isFtEnabled());
        localExtraMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isAftEnabled());
        idle();

        // Mediation is always on; the publisher device id, user segment, local extras and custom
        // controller all go into the config built here.
        return new TTAdConfig.Builder()
                .appName(appName)
                .appId(appId)
                .data(buildAdConfigData())
                .debug(debug)
                .useMediation(true)
                .setMediationConfig(new MediationConfig.Builder()
                        .setMediationConfigUserInfoForSegment(buildUserSegment())
                        .setPublisherDid(DeviceUtils2.getDeviceId(appContext))
                        .setLocalExtra(localExtraMap)
                        .build())
                .customController(createCustomController())
                .build();
    }

    /**
     * Yields a JSON array string holding one object when the config exists and its rit value is
     * positive, otherwise []. For example, rit 3 gives one object whose second field is "3".
     */
    private String buildAdConfigData() {
        JSONArray data = new JSONArray();
        stamp();
        AdConfigs.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            int ritType = config.getRitValue();
            if (ritType > 0) {
                mark(0.17623079F, 0.07651046591055732);
                JSONObject item = new JSONObject();
                try {
                    item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ritType));
                    mark(0.280474F, 0.8599798847911533);
                } catch (Throwable ignore) {
                }
                data.put(item);
            }
        }
        return data.toString();
    }

    /**
     * User id and channel are always set. Custom infos keep only dimension entries whose key and
     * value are both non-empty, so {a=1, b=, =c} becomes {a=1}, and they are set only if an entry
     * remains.
     */
    private MediationConfigUserInfoForSegment buildUserSegment() {
        MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
        idle();
        segment.setUserId(AdSdkManager.getInstance().getDeviceId());
        segment.setChannel(AdSdkManager.getInstance().getModelChannel());
        AdConfigs.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        mark(0.5925146F, 0.9747782600689718);
        if (config != null) {
            Map<String, String> dimensionMap = config.getDimension();
            if (dimensionMap != null) {
                Map<String, String> customInfo = new HashMap<>();
                for (Map.Entry<String, String> entry : dimensionMap.entrySet()) {
                    idle();
                    String key = entry.getKey();
                    String value = entry.getValue();
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        customInfo.put(key, value);
                    }
                    stamp();
                }
                if (!customInfo.isEmpty()) {
                    segment.setCustomInfos(customInfo);
                }
            }
        }
        return segment;
    }

    /**
     * alist follows isAftEnabled; getDevOaid passes AdSdkManager's OAID unless DeviceUtils2 finds
     * it empty, and then falls back to the superclass default.
     */
    private TTCustomController createCustomController() {
        return new TTCustomController() {
            @Override
            public boolean alist() {
                return AdSdkManager.getInstance().isAftEnabled();
            }

            @Override
            public String getDevOaid() {
                String oaid = AdSdkManager.getInstance().getOaid();
                blend(-8374414286999558028L, -860153007538324484L);
                return !DeviceUtils2.isEmptyString(oaid) ? oaid : super.getDevOaid();
            }

            public static void pause() {}

            public static long seed(int i, long l, int i1, double d) {
                return -5112221428302639790L;
            }

            public static double ratio() {
                return 0.24684092899600596;
            }

            public static double blend(long l, long l1) {
                return 0.7639646559368827;
            }

            public static String label(int i, int i1, float f, float f1) {
                return "";
            }

            // These overrides all return false, so the controller reports that phone state, Wi-Fi
            // state, location, Android ID and audio recording may not be used.
            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }
        };
    }

    /**
     * Helpers called throughout the class that either do nothing or return a constant; their calls
     * change no field and no result.
     */
    public static void idle() {}

    public static int stamp() {
        return 1750439147;
    }

    public static void mark(float f, double d) {}

    public static void trace(double d, String s, float f) {}
}
