package app.jalsafen;

import com.bytedance.sdk.dp.IDPPrivacyController;

import org.json.JSONObject;

import app.clean.StringDecoder;

/**
 * 隐私配置控制器
 * 提供基于 JSONObject 的隐私配置功能，允许通过 JSON 对象配置各种隐私权限
 */
public class JsonPrivacyController extends IDPPrivacyController {

    /** 隐私配置的JSON对象 */
    private JSONObject config;

    /**
     * 使用 JSONObject 配置隐私选项的构造函数
     *
     * @param config 包含隐私设置的 JSON 对象
     */
    public JsonPrivacyController(JSONObject config) {
        seedValue();
        this.config = config;
    }

    /**
     * 获取 JSON 对象中的布尔值或默认值
     *
     * @param key 配置项的键
     * @param defaultValue 默认值
     * @return 配置中的布尔值或默认值
     */
    private boolean getBooleanOrDefault(String key, boolean defaultValue) {
        return config != null ? config.optBoolean(key, defaultValue) : defaultValue;
    }

    /**
     * 获取 JSON 对象中的字符串值或默认值
     *
     * @param key 配置项的键
     * @param defaultValue 默认值
     * @return 配置中的字符串值或默认值
     */
    private String getStringOrDefault(String key, String defaultValue) {
        return config != null ? config.optString(key, defaultValue) : defaultValue;
    }

    /**
     * 获取设备的 Android ID
     *
     * @return Android ID 字符串
     */
    @Override
    public String getAndroidId() {
        return getStringOrDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), super.getAndroidId());
    }

    /**
     * 获取设备的 IMEI 号
     *
     * @return IMEI 号字符串
     */
    @Override
    public String getImei() {
        return getStringOrDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), super.getImei());
    }

    /**
     * 获取设备的 IMSI 号
     *
     * @return IMSI 号字符串
     */
    @Override
    public String getImsi() {
        return getStringOrDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), super.getImsi());
    }

    /**
     * 检查是否允许使用 Android ID
     *
     * @return 如果允许使用返回 true，否则返回 false
     */
    @Override
    public boolean isCanUseAndroidId() {
        return getBooleanOrDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseAndroidId());
    }

    /**
     * 检查是否允许使用 GAID (Google Advertising ID)
     *
     * @return 如果允许使用返回 true，否则返回 false
     */
    @Override
    public boolean isCanUseGAID() {
        return getBooleanOrDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseGAID());
    }

    /**
     * 检查是否允许使用 ICCID
     *
     * @return 如果允许使用返回 true，否则返回 false
     */
    @Override
    public boolean isCanUseICCID() {
        return getBooleanOrDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseICCID());
    }

    /**
     * 检查是否允许使用 MAC 地址
     *
     * @return 如果允许使用返回 true，否则返回 false
     */
    @Override
    public boolean isCanUseMac() {
        return getBooleanOrDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseMac());
    }

    /**
     * 检查是否允许使用 OAID (Open Advertising Identifier)
     *
     * @return 如果允许使用返回 true，否则返回 false
     */
    @Override
    public boolean isCanUseOAID() {
        return getBooleanOrDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseOAID());
    }

    /**
     * 检查是否允许使用运营商信息
     *
     * @return 如果允许使用返回 true，否则返回 false
     */
    @Override
    public boolean isCanUseOperatorInfo() {
        return getBooleanOrDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseOperatorInfo());
    }

    /**
     * 检查是否允许使用手机状态信息
     *
     * @return 如果允许使用返回 true，否则返回 false
     */
    @Override
    public boolean isCanUsePhoneState() {
        return getBooleanOrDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUsePhoneState());
    }

    /**
     * 检查是否允许使用设备序列号
     *
     * @return 如果允许使用返回 true，否则返回 false
     */
    @Override
    public boolean isCanUseSerialNumber() {
        return getBooleanOrDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseSerialNumber());
    }

    /**
     * 检查是否处于青少年模式
     *
     * @return 如果处于青少年模式返回 true，否则返回 false
     */
    @Override
    public boolean isTeenagerMode() {
        return getBooleanOrDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isTeenagerMode());
    }

    public static int seedValue() {
        return -475061580;
    }

    public static double scaleFactor(long seed, int offset) {
        return 0.8750333955524024d;
    }

    public static String getTag() {
        return "spyppi";
    }
}
