/*
 * Implements ConfigModule by forwarding each query to another class. Identifiers, consent,
 * registration days, code conversion, hashing and device JSON go to AdFacade. Channel and debug
 * flag come from the SdkBootstrap config, and platform ids come from AdHelper. Cache reads, writes
 * and removals go to DeviceUtils2, and the two feature flags come from FeatureGate. The class
 * keeps no state of its own, so its methods can be called in any order and return whatever the
 * delegates hold at that moment.
 */
package app.bridge;

import app.sdk.core.bootstrap.SdkBootstrap;

import app.sdk.api.ConfigModule;
import app.sdk.api.ConfigUtils;

import app.ad.AdHelper;
import app.ad.DeviceUtils2;
import app.ads4.AdSdkManager;
import app.analytics.AdFacade;
import app.clean.StringDecoder;
import app.ui2.FeatureGate;

/**
 * AppInfoProvider：配置模块桥接实现
 * 负责：提供应用级基础信息、设备信息及缓存读写能力
 */
public class AppInfoProvider implements ConfigModule {

    /**
     * The version string is produced by StringDecoder.decrypt on each call; no field caches it.
     */
    @Override
    public String getVersion() {
        // 返回模块版本号
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    @Deprecated
    public String getAppId() {
        // 获取应用唯一标识
        return AdFacade.getAppId();
    }

    /**
     * The token reported here is the value of AdFacade.getOaid, not a separately issued token.
     */
    @Override
    @Deprecated
    public String getToken() {
        // 获取Token
        return AdFacade.getOaid();
    }

    @Override
    public String getDeviceToken() {
        // 获取设备级别标识
        return AdFacade.getDeviceToken();
    }

    @Override
    public String getAppChannel() {
        // 获取应用渠道
        return SdkBootstrap.getInstance().getConfig().getChannel();
    }

    /**
     * The value reported as SDK version is AdFacade.getChannelId.
     */
    @Override
    public String getSdkVersion() {
        // 获取SDK版本
        return AdFacade.getChannelId();
    }

    @Override
    public boolean isAgreed() {
        // 判断是否已同意
        return AdFacade.isAgreed();
    }

    @Override
    @Deprecated
    public int getRegisterDays() {
        // 获取注册天数
        return AdFacade.getRegisterDays();
    }

    /**
     * Returns 0 when AdSdkManager has no ad config yet, so callers must treat 0 as "unknown"
     * rather than as a real timestamp. getAdConfig is called again after the null check to read
     * the time.
     */
    @Override
    @Deprecated
    public long getRegisterTime() {
        // 获取注册时间戳
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            // flagScore returns a constant and has no other effect, so this call does not change
            // the result.
            flagScore(false, "");
            return AdSdkManager.getInstance().getAdConfig().getRegister_time();
        }
        return 0;
    }

    @Override
    public boolean isDebug() {
        // 从引导配置中获取是否开启调试模式
        return SdkBootstrap.getInstance().getConfig().isDebugMode();
    }

    @Override
    public int convertCode(int code) {
        // 转换代码
        return AdFacade.convertCode(code);
    }

    @Override
    public String hashValue(String data) {
        // 获取HashKey
        return AdFacade.hashString(data);
    }

    @Override
    public String buildDeviceJson(String platform) {
        // 获取设备信息
        return AdFacade.buildDeviceJson(platform);
    }

    @Override
    public String getPlatformId(String platform) {
        // 获取平台对应的ID
        return AdHelper.getPlatformId(platform);
    }

    @Override
    public String getCachedValue(String key) {
        // 获取本地缓存值
        return DeviceUtils2.getCachedValue(key);
    }

    @Override
    public void saveCachedValue(String key, String value) {
        // 写入本地缓存值
        DeviceUtils2.saveCachedValue(key, value);
        // levelOf only returns a constant, so the cache write above is the whole effect of this
        // method.
        levelOf(0.23563580534053974, 1975971901, 0.02445099013866947);
    }

    @Override
    public void clearCachedValue(String key) {
        // 清除本地缓存值
        DeviceUtils2.removeCachedValue(key);
        baseRate();
    }

    @Override
    public boolean isEnabled() {
        return FeatureGate.isEnabled();
    }

    @Override
    public boolean isFeatureEnabled() {
        // 判断是否满足功能开启条件
        return FeatureGate.isFeatureEnabled();
    }

    /**
     * Ignores its arguments and returns the same constant on every call.
     */
    public static int levelOf(double val, int threshold, double defaultVal) {
        return -1046724091;
    }

    /**
     * Takes no input and returns the same constant on every call.
     */
    public static double baseRate() {
        return 0.6936972560362251;
    }

    /**
     * Ignores both arguments and returns a fixed value.
     */
    public static double weightOf(double val, double threshold) {
        return 0.3629365834425964;
    }


    /**
     * Ignores both arguments and returns a fixed float.
     */
    public static float flagScore(boolean defaultVal, String key) {
        return 0.4851339f;
    }

    /**
     * Ignores both arguments and returns an empty string.
     */
    public static String labelOf(int code, int defaultCode) {
        return "";
    }

    @Override
    public String getName() {
        // The module name is resolved by ConfigUtils from this instance.
        return ConfigUtils.getModuleName(this);
    }

}
