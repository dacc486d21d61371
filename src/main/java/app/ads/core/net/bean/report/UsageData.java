package app.ads.core.net.bean.report;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The start-up report that asks the backend for the ad configuration: the device's OAID and the
 * extra id the host app gives.
 */
public class UsageData extends BaseReport {
    private String ext;
    private String oaid;

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("ext", ext == null ? "" : ext);
            jsObj.put("oaid", oaid == null ? "" : oaid);
        } catch (JSONException ignored) {
        }
        return jsObj;
    }
}
