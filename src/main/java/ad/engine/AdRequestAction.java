/*
 * Builds one ad-fetch request and handles its reply. The constructor fills the inherited parameter
 * map with device details and placement settings taken from the given SAAllianceAdParams. getUrl
 * points the inherited network code at the ad endpoint under ApiAction.baseUrl. onResponse records
 * the arrival time under this request's id in EventTimer. parse turns the JSON body into an
 * SAAllianceEngineData, and onSuccess passes that object on to the base class callback.
 */
package ad.engine;

import android.content.Context;
import android.text.TextUtils;

import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.bean.SAAllianceAdData;
import com.seldenix.ssp.ad.bean.SAAllianceEngineData;
import com.seldenix.ssp.ad.http.HttpException;
import com.seldenix.ssp.ad.http.action.BaseNetAction;
import com.seldenix.ssp.ad.utils.DeviceUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.seldenix.ssp.ad.callback.DataCallback;
import ad.constant.EventTimer;
import ad.request.AdResponseVersion;
import ad.request.AdSdkConfig;
import ad.request.DeviceInfo;

/**
 * 获取广告的请求
 */
public final class AdRequestAction extends BaseNetAction {
    /**
     * The string is joined when each action is created, so a change to ApiAction.baseUrl affects
     * only actions created after it.
     */
    private String adUrl = ApiAction.baseUrl + "getad/request/handle";
    private int adType = -1;
    /**
     * The constructor always overwrites this value. The value 10000 keeps loadtype out of the
     * request, and any other value is sent unchanged.
     */
    private int loadType = -1;
    private String posId = "";
    private String requestId = "";
    private long requestTime = 0;
    public String bidFloor = "";

    public AdRequestAction(SAAllianceAdParams params, int adType, int loadType, DataCallback<SAAllianceEngineData> callback) {
        super(callback);
        // The id is a random UUID with its four hyphens removed, so it is 32 hex characters (36
        // minus 4). It is sent as crequestid and is also the EventTimer key, which ties the timing
        // record to this request.
        requestId = UUID.randomUUID().toString().replace("-","");
        posId = params.getPosId();
        this.adType = adType;
        this.loadType = loadType;
        bidFloor = params.getBidFloor();

        //device Info.
        Map<String, Object> deviceInfoMap = new HashMap<>();
        // Device fields are added only while DeviceInfo holds a context. Without one, none of
        // these keys are sent, including those read from AdSdkConfig and DeviceInfo statics that
        // need no context.
        Context context = DeviceInfo.getInstance().getContext();
        if (context != null) {
            deviceInfoMap.put("carrier", DeviceUtil.getCarrier(context));
            deviceInfoMap.put("make", DeviceUtil.getManufacturer());
            deviceInfoMap.put("model", DeviceUtil.getModel());
            deviceInfoMap.put("brand", DeviceUtil.getBrand());
            deviceInfoMap.put("os", "Android");
            deviceInfoMap.put("osv", DeviceUtil.getOsVersion());
            deviceInfoMap.put("connectiontype", DeviceUtil.getConnectionType(context));
            deviceInfoMap.put("resolution", DeviceUtil.getResolution(context));
            deviceInfoMap.put("ver", DeviceUtil.getAppVersion(context));
            deviceInfoMap.put("sdkver", DeviceUtil.getSdkVersion());
            deviceInfoMap.put("gid", DeviceUtil.getGid(context));
            deviceInfoMap.put("androidid", DeviceUtil.getAndroidId(context));
            deviceInfoMap.put("imei", DeviceUtil.getImei(context));
            // lat, lon and geo are sent only when a location with at least two values is
            // available. geo joins the two values with a comma, so 31.2 and 121.5 give
            // "31.2,121.5".
            double[] loc = DeviceUtil.getLocation(context);
            if (loc != null && loc.length > 1) {
                deviceInfoMap.put("lat", loc[0]);
                deviceInfoMap.put("lon", loc[1]);
                deviceInfoMap.put("geo", loc[0] + "," + loc[1]);
            }

            deviceInfoMap.put("platform", 2);
            deviceInfoMap.put("mac", DeviceUtil.getMac(context));
            deviceInfoMap.put("oaid",DeviceUtil.oaid);
            deviceInfoMap.put("debugFlag",0);
            deviceInfoMap.put("ip", AdSdkConfig.ip);
            deviceInfoMap.put("ua", AdSdkConfig.ua);

            deviceInfoMap.put("startupTime", AdSdkConfig.startupTime);
            deviceInfoMap.put("boottime", AdSdkConfig.bootTime);

            deviceInfoMap.put("bootmark", DeviceInfo.bootValue);
            deviceInfoMap.put("updatemark", DeviceInfo.updateValue);

            deviceInfoMap.put("devicetype", "4");
            deviceInfoMap.put("dpi", AdSdkConfig.dpi);
            deviceInfoMap.put("ppi", AdSdkConfig.ppi);
            deviceInfoMap.put("density", AdSdkConfig.density);

            deviceInfoMap.put("orientation", AdSdkConfig.orientation);
            deviceInfoMap.put("osupdatetime", AdSdkConfig.osUpdateTime);
        }
        // The device fields enter the map before the placement parameters. bootmark and updatemark
        // are added again below from the same DeviceInfo values, so they are sent even when there
        // was no context.
        paramMap.putAll(deviceInfoMap);

        if (params != null) {
            addParam("appid", DeviceUtil.getAppId());
            addParam("crequestid", requestId);
            addParam("sposid", params.getPosId());
            addParam("maxduration", params.getMaxDuration());
            addParam("count", params.getAdCount());

            addParam("sid", params.getSid());
            addParam("sectionid", params.getSectionid());
            addParam("live", params.getLive());

            if (this.loadType != 10000) {
                addParam("loadtype", this.loadType);
            }
            addParam("bidFloor", "1");
            addParam("isADXSDK", "1");
            // v is sent only while the shared AdResponseVersion.versionFlag is set at construction
            // time.
            if(AdResponseVersion.versionFlag) {
                addParam("v", "1");
            }
            addParam("appstoreversion", "");
            addParam("hmsversion", "");
            addParam("bootmark", DeviceInfo.bootValue);
            addParam("updatemark", DeviceInfo.updateValue);
        }
    }

    /**
     * Returns null in three cases: the text is null or empty, Gson throws (the exception is
     * printed and then dropped), or the JSON is the literal null. Otherwise it returns the parsed
     * object, whether or not its data list has entries.
     */
    private SAAllianceEngineData parseResponse(String source) {
        SAAllianceEngineData adData = null;
        final long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(source))
            return null;
        try {
            Gson gson = new Gson();
            Type adDataType = new TypeToken<SAAllianceEngineData>() {
            }.getType();
            adData =  gson.fromJson(source, adDataType);
        } catch (Exception e) {
            e.printStackTrace();
            System.currentTimeMillis();
        }
        System.currentTimeMillis();
        if (adData == null)
            return null;
        List<SAAllianceAdData> dataList = adData.getData();
        if (dataList != null && !dataList.isEmpty()) {


        } else {

        }

        return adData;
    }

    @Override
    public final Object parse(String response) {
        // onSuccess casts its argument to SAAllianceEngineData, so this method must keep returning
        // that type or null.
        return parseResponse(response);
    }

    @Override
    public final void onError(HttpException error) {
        super.onError(error);
        System.currentTimeMillis();

        if (error != null)
            error.getErrorCode();
    }

    @Override
    public final void onResponse(String response) {
        super.onResponse(response);
        // The receipt time is stored under requestId after the base class has handled the response
        // text.
        requestTime = System.currentTimeMillis();
        EventTimer.recordTime(requestId,requestTime);
    }

    @Override
    public final void onSuccess(Object result) {
        // This cast depends on parse, which returns either an SAAllianceEngineData or null.
        super.onSuccess((SAAllianceEngineData) result);
        System.currentTimeMillis();
    }

    @Override
    public final String getUrl() {
        return adUrl;
    }
}
