package app.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** WeChat sign-in of the splash screen. */
public class AccountStore {
    /** The WeChat API for the app id, or null when WeChat is not installed. */
    public static IWXAPI lookup(Context context, String appId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        return api != null && api.isWXAppInstalled() ? api : null;
    }

    /** The WeChat API for the app id, to hand WeChat's answers to a handler. */
    public static IWXAPI createApi(Context context, String appId) {
        return WXAPIFactory.createWXAPI(context, appId, true);
    }

    /** Asks WeChat for a sign-in code; WeChat answers through the app's WXEntryActivity. */
    public static void save(Context context, String appId) {
        IWXAPI api = lookup(context, appId);
        if (api == null) {
            return;
        }
        api.registerApp(appId);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login";
        api.sendReq(req);
    }

    /** Opens the sign-in page of the WeChat mini program (its user name) at the given path. */
    public static void openAuthPage(Context context, String appId, String userName, String path) {
        IWXAPI api = lookup(context, appId);
        if (api == null) {
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        api.sendReq(req);
    }
}
