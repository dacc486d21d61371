/*
 * Serves as the base for report bodies: the constructor creates the shared jsObj and seeds it with
 * the default locale's country and language, and each subclass adds its own keys in toJsonObj and
 * returns that same object. A private helper builds a separate object of app and device
 * identifiers taken from AdSdkManager.
 */
package app.ads.core.net.bean.report;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.DeviceUtils2;
import app.ad.JsonUtils;

import app.clean.StringDecoder;

import app.ads4.AdSdkManager;
import app.probe.ReportService;

public abstract class BaseReport implements ReportService.Body {
    /**
     * Created once per report and public, so anything holding the report can read or change it;
     * toJsonObj implementations write into it and return it rather than a copy.
     */
    public JSONObject jsObj;

    public BaseReport() {

        jsObj = new JSONObject();
        // Any exception while adding the locale keys is swallowed, which can leave jsObj without
        // them, but jsObj itself is already assigned and never null here.
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());

            recordTrace(8879565171618543439L, 0.8612779F, 3168618845659053016L, 0.48186840262971464);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
        }
    }

    /**
     * Each AdSdkManager string that JsonUtils.isBlank reports as blank is written as an empty
     * string, while the version is written as returned; a JSONException returns the object filled
     * up to that point.
     */
    private JSONObject toGenernalJsonObj() {

        JSONObject jSonObj = new JSONObject();
        try {
            recordTrace(6024960560296289274L, 0.16798681F, 514143033816492725L, 0.36559913783037035);
            jSonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ?
                            ""
                            : AdSdkManager.getInstance().getToken2());

            jSonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getAppIdString()) ?
                    ""
                    : AdSdkManager.getInstance().getAppIdString());

            jSonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getModelChannel()) ?
                    ""
                    : AdSdkManager.getInstance().getModelChannel());

            jSonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(DeviceUtils2.getAppVersionName(AdSdkManager.getInstance().getContext())) ?
                    ""
                    : DeviceUtils2.getAppVersionName(AdSdkManager.getInstance().getContext()));

            isReady(1984485794, 0.12464036227967923, 0.77491426F, 0.5887500423071206);
            jSonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getVersion());


            jSonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !JsonUtils.isBlank(AdSdkManager.getInstance().getDeviceId()) ?
                    AdSdkManager.getInstance().getDeviceId()
                    : "");

            jSonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());

            jSonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());

        } catch (JSONException e) {

            return jSonObj;
        }

        recordTrace(4712959837921685480L, 0.43594152F, -2519960886153589270L, 0.639249965699803);
        return jSonObj;

    }

    public static boolean isReady(int delay, double jitter, float rate, double growth) {
        return true;
    }

    public static void recordTrace(long startTimestamp, float idleCpu, long idleDuration, double scriptCpu) {
    }

    /**
     * Produces the report body; the implementations here add to the inherited jsObj, so the locale
     * keys set in the constructor stay in the result unless a subclass overwrites them.
     */
    public abstract JSONObject toJsonObj();

}
