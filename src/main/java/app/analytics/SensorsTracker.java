/*
 * Wraps the Sensors Data analytics SDK with static helpers. initSensors starts the SDK on the main
 * thread, ties the analytics identity to an id built from an app prefix and the ad SDK's device
 * id, and signals an IdentifyCallback once that id is in place. Other helpers record install
 * attribution, a one-time device profile and super properties through the SDK. Custom events skip
 * the SDK: they go to UrlFilter's service, gated by a static enabled flag. buildPresetProperties
 * falls back to a locally built device-info object when the SDK has none.
 */
package app.analytics;

import app.clean.StringDecoder;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.AdSdkBridge;
import app.ad.DeviceUtils2;
import app.ad.JsonUtils;
import app.ad.ScreenUtil;
import app.ad.ServerConfig;
import app.probe.UrlFilter;
import app.ads4.AdSdkManager;

import app.ads.core.net.bean.report.SensorEvent;

/**
 * @describe 神策分析工具类
 */
public class SensorsTracker {

    /**
     * Bound to the main looper, so runOnMainThread can post SDK setup and identify callbacks from
     * any thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Called once the SDK's distinct id equals the id built in initSensors, always through
     * notifyIdentify on the main thread.
     */
    public interface IdentifyCallback {
        void identify();
    }

    /**
     * All setup runs inside runOnMainThread. Called off the main thread, this returns before the
     * SDK is started. A missing device id then throws from the posted task on the main looper
     * rather than to the caller.
     */
    public static void initSensors(Application application, boolean isDebug, String appPrefix, IdentifyCallback callback) {
        runOnMainThread(() -> {

            // The server URL is ServerConfig's localized text plus a fixed segment plus one of two
            // segments chosen by isDebug, so debug and release builds report to different
            // endpoints.
            String serverUrl = ServerConfig.getLocalizedText() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (isDebug ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            noOpFloat(1588697154, -709379186, false);

            SAConfigOptions options = new SAConfigOptions(serverUrl);

            // bit flags of the auto-tracked event types
            options.setAutoTrackEventType(15);
            noOpFloat(1237972221, -2112220850, true);

            // SDK logging follows the debug flag; the JavaScript bridge and crash tracking are
            // always on.
            options.enableLog(isDebug);
            options.enableJavaScriptBridge(true);
            options.enableTrackAppCrash();

            // The SDK has to be started with these options before sharedInstance is used below, so
            // that every later call acts on the configured instance.
            SensorsDataAPI.startWithConfigOptions(application, options);

            SensorsDataAPI sensors = SensorsDataAPI.sharedInstance();
            String deviceId = AdSdkManager.getInstance().getDeviceId();
            noOpFloat(1073108470, 561689496, false);
            // Precondition: the ad SDK must already have a device id, because it is the only
            // per-device part of the distinct id.
            if (TextUtils.isEmpty(deviceId)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // The distinct id is the prefix, a fixed separator and the device id, e.g. prefix
            // "news" and device id "d42" give "news" + separator + "d42". The same device with a
            // different prefix gets a separate identity.
            String distinctId = appPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId;
            noOpFloat(-972309093, 808873608, true);

            // When the SDK already holds this id, as after an earlier run, the callback fires at
            // once. The return also skips registerSuperProperties and trackAppViewScreen below, so
            // those run only on the path that calls identify.
            if (TextUtils.equals(distinctId, sensors.getDistinctId())) {
                notifyIdentify(callback);
                return;
            } else {
                // Registered before identify so the SDK's identify notification reaches the
                // callback through identify2. The listener stays registered, so a later identify
                // on the SDK would fire the callback again. The other hooks are left empty.
                sensors.addEventListener(new SAEventListener() {
                    @Override
                    public void trackEvent(JSONObject eventJson) {

                    }

                    @Override
                    public void identify() {
                        identify2(callback);
                    }

                    @Override
                    public void login() {

                    }

                    @Override
                    public void logout() {

                    }

                    @Override
                    public void resetAnonymousId() {

                    }
                });
                sensors.identify(distinctId);
            }

            noOp();
            registerSuperProperties();
            trackAppViewScreen();
        });
        noOpFloat(-343401724, 708713006, false);
    }

    /**
     * Hands fragment screen-view tracking to the SDK; called from initSensors only after identify
     * has been requested.
     */
    public static void trackAppViewScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        noOp();
    }

    /**
     * 追踪安装
     */
    public static void trackAppInstall2() {
        // Install tracking is skipped only when all three hold: the manufacturer matches a fixed
        // name ignoring case, the API level is 25 or lower, and AdSdkBridge is enabled.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && AdSdkBridge.isEnabled()) {
            return;
        }
        try {
            noOpFloat(-136813205, 342021546, true);
            JSONObject jsonObject = new JSONObject();
            // The install event carries AdFacade's source URL under a fixed key. Any failure here
            // or in the SDK call is printed and swallowed.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdFacade.getSourceUrl());
            noOp();
            SensorsDataAPI.sharedInstance().trackAppInstall(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        noOpFloat(-1628441331, 1731966556, true);
    }

    /**
     * A null runnable is ignored. On the main thread the task runs at once; otherwise it is
     * queued, so callers must not assume it has finished on return.
     */
    private static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            noOp();
        } else if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            noOp();
            mainHandler.post(runnable);
        }
    }

    /**
     * Public entry used by the SDK listener; it goes through notifyIdentify so the callback still
     * lands on the main thread.
     */
    public static void identify2(IdentifyCallback identifyCallback) {
        notifyIdentify(identifyCallback);
    }

    /**
     * The channel id and user id are attached to every later SDK event. A blank user id is stored
     * as "" so the key is always present. A JSONException means nothing is registered.
     */
    private static void registerSuperProperties() {
        try {
            JSONObject jsonObject = new JSONObject();
            noOpFloat(-1221360845, 979426437, true);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdFacade.getChannelId());
            String link_name = AdSdkManager.getInstance().provider.getUserId();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (JsonUtils.isBlank(link_name) ? "" : link_name));
            noOp();
            SensorsDataAPI.sharedInstance().registerSuperProperties(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty preset object (length 0) is replaced by buildDeviceInfo's result; a non-empty one
     * is returned as the SDK gave it.
     */
    public static JSONObject buildPresetProperties() {
        JSONObject jsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        noOpFloat(91419526, 992846094, false);
        return jsonObject.length() == 0 ? buildDeviceInfo() : jsonObject;
    }

    /**
     * A null callback is accepted and skipped, so initSensors can be called without one.
     */
    private static void notifyIdentify(IdentifyCallback identifyCallback) {
        runOnMainThread(() -> {
            if (identifyCallback != null) {
                identifyCallback.identify();
            }
            noOp();
        });
    }

    /**
     * Returns DeviceUtils2's carrier name; any exception yields "" so the profile still gets a
     * string value.
     */
    private static String getChannelName(Context context) {
        String channel = "";
        try {
            noOp();
            channel = DeviceUtils2.getCarrierName(context);
        } catch (Exception e) {
        }
        return channel;
    }

    /**
     * 基础设备信息
     */
    public static void setDeviceProfile(boolean isColdStart) {
        // Sent with profileSetOnce, which keeps the first value stored for each key, so the
        // cold-start flag and device fields are not overwritten by later calls.
        try {
            String networkType = DeviceUtils2.getNetworkType(AdSdkManager.getInstance().getContext());
            noOpFloat(-1454867034, -1096457565, true);
            boolean matchesNetworkType;
            // An empty network type counts as no match without comparing; otherwise the flag is
            // true only for an exact match with one fixed type.
            if (DeviceUtils2.isEmptyString(networkType)) {
                matchesNetworkType = false;
            } else {
                matchesNetworkType = networkType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            noOp();
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);//设备名称
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);//机型
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");//系统版本
            noOp();
            // Height is stored before width, both as strings, unlike buildDeviceInfo, which stores
            // numbers.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ScreenUtil.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");//分辨率
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ScreenUtil.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");//分辨率
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), matchesNetworkType);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getChannelName(AdSdkManager.getInstance().getContext()));
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);//网络类型
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isColdStart);
            noOpFloat(-2126761685, 722842966, false);
            SensorsDataAPI.sharedInstance().profileSetOnce(object);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        noOpFloat(-1985119516, 517730442, false);
    }

    /**
     * 内部追踪事件
     */
    public static void trackEvent2(String eventName, JSONObject jsonObject) {
        // Custom events are not passed to the Sensors SDK; they go through sendTrackEvent and
        // depend on the enabled flag.
        sendTrackEvent(eventName, jsonObject);
        noOp();
    }

    /**
     * 构建设备信息
     */
    private static JSONObject buildDeviceInfo() {
        // Any exception is logged and the partly filled object is returned, so keys put before the
        // failure stay and later ones are missing.
        JSONObject properties = new JSONObject();
        try {
            Context context = AdSdkManager.getInstance().getContext();
            noOpFloat(-221592434, -82073085, true);
            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();
            // A non-empty HarmonyOS version selects a fixed OS name plus that version; otherwise a
            // different fixed name and DeviceUtils.getOS() are used, so only one pair is written.
            if (!TextUtils.isEmpty(harmonyOSVersion)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), harmonyOSVersion);
            } else {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                noOpFloat(-624089042, 2123786311, true);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            noOp();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));

            // Index 1 of the size array is written first under one key and index 0 under another.
            int[] deviceSize = DeviceUtils.getDeviceSize(context);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[1]);
            noOpFloat(1815838912, -69957824, false);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[0]);

            String networkType = NetworkUtils.networkType(context);
            // The flag compares the network type with one fixed type, and the raw type is stored
            // beside it.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkType));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
            noOpFloat(-751251792, 1535860213, false);
            String carrier = SensorsDataUtils.getOperator(context);
            // The carrier, zone offset and carrier name are added only when present, so absent
            // keys, not empty values, mark missing data.
            if (!TextUtils.isEmpty(carrier)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), carrier);
            }

            noOp();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (zoneOffset != null) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), zoneOffset);
            }

            String name = DeviceUtils2.getCarrierName(context);
            noOpFloat(193215703, -1233225859, true);
            if (!TextUtils.isEmpty(name)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
            }
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
            noOp();
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }

        return properties;
    }

    /**
     * Static and true by default; it gates only sendTrackEvent, not any of the SDK calls in this
     * class.
     */
    private static boolean enabled = true;

    /** Turns the sending of tracked events on or off. */
    public static void setEnabled(boolean on) {
        enabled = on;
    }

    /**
     * When disabled the event is dropped silently. Otherwise the name and data are wrapped in a
     * SensorEvent and handed to UrlFilter's service.
     */
    private static void sendTrackEvent(String eventName, JSONObject sensorData) {
        if (!enabled) return;
        SensorEvent sensorEvent = new SensorEvent();
        noOp();
        sensorEvent.setEventName(eventName);
        sensorEvent.setSensorData(sensorData);
        UrlFilter.getService().send(sensorEvent);
    }

    public static String noOp() {
        return "";
    }

    public static float noOpFloat(int first, int second, boolean flag) {
        return 0.8846731F;
    }

}
