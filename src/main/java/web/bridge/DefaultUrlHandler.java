package web.bridge;

import java.util.HashMap;
import java.util.Map;

import app.ad.DeviceInfoJson;

/**
 * The browser's own handler: answers a page's request with the device info.
 */
public class DefaultUrlHandler implements UrlHandler {
    @Override
    public boolean handle(Map<String, Object> param, JsCallback callback) {
        Map<String, Object> data = new HashMap<>();
        data.put("deviceInfo", DeviceInfoJson.buildDeviceInfo(param));
        callback.call(data);
        return true;
    }
}
