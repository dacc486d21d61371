/*
 * Collects the details of one ad-related action through setters and, in toJsonObj, writes them
 * into the jsObj inherited from BaseReport, which already carries the locale country and language.
 * Blank strings go out as empty strings, while ecpm, requestId and loadSecond are written only
 * when non-empty or in range, and collectInfo entries are copied after the fixed fields. The last
 * key written holds a string of the tracker's preset properties plus the ad SDK version, SDK code
 * and user token. toJsonObj writes into the same jsObj on every call, so a second call overwrites
 * earlier keys rather than starting fresh.
 */
package app.ads.core.net.bean.report;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import app.ad.JsonUtils;

import app.clean.StringDecoder;

import app.analytics.SensorsTracker;

import app.ads4.AdSdkManager;

public class ActionReport extends BaseReport {

    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String codeId;
    private String actionId;
    /**
     * Kept as text; a non-empty value is written under its own key and also enables the per-class
     * first-report flag in toJsonObj.
     */
    private String ecpm;
    private String source;
    private String requestId;
    private String taskId;
    /**
     * Extra key/value pairs copied into the report after the fixed fields; a key equal to one
     * already written replaces that earlier value, and a null map adds nothing.
     */
    private Map<String, Object> collectInfo;
    /**
     * Written on every toJsonObj call, so a report whose setter never ran sends false.
     */
    private boolean playAgain;
    /**
     * Defaults to 0, which lies inside the range toJsonObj accepts, so a report whose
     * setLoadSecond was never called still sends a load time of 0.
     */
    private int loadSecond;

    public ActionReport() {
        logChange(-484291860);
    }

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;

        logChange(831612045);
    }

    public void setClassName(String className) {
        this.className = className;

        logField(2003946253, "");
    }

    public void setCollectInfo(Map<String, Object> map) {
        this.collectInfo = map;

        logChange(-356299105);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;

        logField(72883111, "");
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;

        logMetric(0.7192363F, 0.40829432F);
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;

        logMetric(0.4832754F, 0.7890214F);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;

        logChange(2045777796);
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;

        logField(-334591006, "");
    }

    public void setPlatform(String platform) {
        this.platform = platform;

        logField(280392309, "");
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;

        logStep("", 529325249, 827133204);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;

        logMetric(0.80599034F, 0.837083F);
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;

        logDuration(0.022296786F, 0.009386762774744595);
    }

    public void setSource(String source) {
        this.source = source;

        logMetric(0.80766845F, 0.26301843F);
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;

        logDuration(0.12175208F, 0.6527576007135776);
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    /**
     * Fills jsObj key by key and returns that same object; any Throwable, such as a JSONException
     * or an unsupported charset in URLEncoder, is printed and the partly filled jsObj is returned,
     * so a caller may get a report missing its later keys.
     */
    @Override
    public JSONObject toJsonObj() {

        try {
            // Each string field is checked with JsonUtils.isBlank, and a blank value is sent as an
            // empty string so the key is still present.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(codeId) ?
                    "" : codeId);

            logMetric(0.69466645F, 0.24288559F);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(actionId) ?
                    "" : actionId);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(taskId) ?
                    "" : taskId);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(className) ?
                    ""
                    : className);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(methodName) ?
                    ""
                    : methodName);

            logMetric(0.07520598F, 0.59973955F);
            // Only paramValue is URL-encoded before being stored, using the charset name returned
            // by StringDecoder.decode; the other strings are stored as they are.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(paramValue) ?
                    ""
                    : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{}))
            );

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(returnValue) ?
                    ""
                    : returnValue);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(code) ?
                    "" : code);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(platform) ?
                    ""
                    : platform);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(extValue) ? ""
                    : extValue);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(source) ? ""
                    : source);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), playAgain);

            logStep("", -269377491, -164840013);
            // TextUtils.isEmpty treats null and an empty string alike; in both cases no ecpm key
            // is written and the per-class flag below is skipped.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);

                // equals is called on the StringDecoder.decode result, so a null methodName fails
                // the test instead of throwing.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                    logStep("", 407628013, 821686028);
                    // Flag per class name: true on the first read, then stored as false
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode
                            (new byte[]{}, new byte[]{}) + className, true));
                    // Stores false right after the read, so for a given className the flag reads
                    // true only on the first qualifying report in the default MMKV store and false
                    // on every later one; a null className becomes the text null inside the key.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);

                }

            }

            logStep("", 2101345444, -253414590);
            // Like ecpm, requestId is left out entirely when null or empty rather than sent as an
            // empty string.
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Build.MANUFACTURER);
            logDuration(0.39321172F, 0.6634627553923913);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);

            // Accepts 0 through 999 only: a loadSecond of 999 is written, while -1 or 1000 leaves
            // the key out.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
            }
            logStep("", 1099101933, -1078570610);
            if (collectInfo != null) {
                // Runs after the fixed keys, so an entry whose key matches one of them replaces
                // it; JSONObject.put rejects non-finite numbers with a JSONException, which ends
                // the method early through the catch.
                for (Map.Entry<String, Object> entrys : collectInfo.entrySet()) {
                    jsObj.put(entrys.getKey(), entrys.getValue());
                }
            }

            logChange(1846272216);
            // Builds a separate object from the tracker's preset properties, adds the SDK version,
            // SDK code and user token (blank becomes empty), and stores it in jsObj as a JSON
            // string rather than a nested object.
            JSONObject objProperties = SensorsTracker.buildPresetProperties();
            objProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getVersion());
            objProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkCode());
            String tk = AdSdkManager.getInstance().provider.getUserToken();

            logMetric(0.66215545F, 0.47031295F);
            objProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtils.isBlank(tk) ? "" : tk);


            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), objProperties.toString());

        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return jsObj;
        }

        logField(-1049434632, "");
        return jsObj;
    }


    public static float logMetric(float scale, float weight) {
        return 0.36424875F;
    }

    public static float logDuration(float amount, double rate) {
        return 0.5068983F;
    }

    public static int logStep(String stepName, int start, int success) {
        return 39950059;
    }

    public static float logField(int start, String key) {
        return 0.13973308F;
    }

    public static double logChange(int delta) {
        return 0.17805969993328108;
    }

}
