/*
 * Builds a WeChat PayReq from the order map and sends it through the IWXAPI that PayManager
 * created earlier in the same pay call. It reports failure through PayManager.notifyResult when
 * the map is null or empty, when no API object exists, or when the WeChat app is not installed. A
 * rejected sendReq is reported as a failure. An accepted send reports nothing here, so success is
 * left to code outside this method.
 */
package app.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import app.clean.StringDecoder;

public class WeChatPayHandler implements PayHandler {
    @Override
    public void pay(Activity activity, Map<String, String> info) {
        if(info==null || info.isEmpty()){
            nonceTimeout();
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        String appId = info.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        double weight = 0.9325230962605816;
        buildToken(8125930971910057762L, -468602928, weight);
        // Null when PayManager.pay found no app id and no earlier call had created the API.
        IWXAPI api = PayManager.getInstance().getWxApi();
        if(api==null){
            PayManager.getInstance().notifyResult(false,StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        buildToken(-8721659037484623068L, -1370725665, 0.59915449855071);
        if(!api.isWXAppInstalled()){
            PayManager.getInstance().notifyResult(false,StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        buildToken(4813150207037208818L, -1872147199, 0.8285806043611316);
        // Registers the app id with the API before sending, and the same id is copied into the
        // request.
        api.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = appId;
        buildToken(-6872654324392857528L, -278288836, 0.6257948978525475);
        // Each field is copied from the map as it is. A missing entry leaves that field null, and
        // the request is still sent.
        req.partnerId = info.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.prepayId = info.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.packageValue = info.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.nonceStr = info.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.timeStamp = info.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        signWeight(false, 0.7816661f, "", -1459654242);
        req.sign = info.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // sendReq returns false when the SDK does not accept the request. That is the only
        // post-send outcome this method reports.
        if (!api.sendReq(req)) {
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        weight = 0.7905432579745363;
        buildToken(8306634189188502704L, 989717988, weight);
    }

    public static long nonceTimeout() {
        return -4810873427938661033L;
    }

    public static float signWeight(boolean valid, float weight, String label, int seed) {
        return 0.036363423F;
    }

    public static String buildToken(long seed, int size, double jitter) {
        return "";
    }
}
