/*
 * Hooks app start-up into the QfqBaseInitializer life cycle. create registers WebModule under two
 * keys and FeedModule under one in ModuleRegistry, then delegates to the base create. Once the
 * base reports SDK init success, onQfqSdkInitSuccess registers two URL routes. Each route, when
 * triggered, opens a page in the current top activity with a URL formatted from the host name. It
 * also switches CountdownController's alt flow on when a manifest metadata value equals a fixed
 * string.
 */
package app.client.core.feature.init;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import app.sdk.api.HostModule;
import app.sdk.api.ServiceManager;

import app.misc.ChannelUtils;

import app.syvobex.PageBarConfig;

import app.clean.StringDecoder;

import app.countdown.CountdownController;

import app.modules.ModuleRegistry;

import app.nav.WebModule;
import app.nav.FeedModule;

import router.UrlRouter;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class SdkInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        // 注册一个路由，
        UrlRouter.getInstance().register(StringDecoder.decrypt(new byte[]{}, new byte[]{}), () -> {
            // Looked up when the route fires, not at registration, so the host module and top
            // activity are the ones current at that moment.
            HostModule hostModule = ServiceManager.getHostModule();
            Activity topActivity = ActivityUtils.getTopActivity();
            PageBarConfig config = new PageBarConfig();
            String urlFormat = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            Object[] formatArgs = new Object[1];
            logInitStep(0.442971582839101d, "");
            // String.format puts the host name into the first placeholder of the format; extra
            // arguments are ignored, so a format without a placeholder yields the fixed text.
            formatArgs[0] = ServiceManager.getHostModule().getHostName();
            hostModule.openPage(topActivity, config.setUrl(String.format(urlFormat, formatArgs)));
        });


        isInitEnabled(0.07278690346608874d, 0.51483864f, 0.15470874f, 0.45459598f);
        UrlRouter.getInstance().register(StringDecoder.decrypt(new byte[]{}, new byte[]{}), () -> {
            HostModule hostModule = ServiceManager.getHostModule();
            Activity topActivity = ActivityUtils.getTopActivity();
            // Builds the URL the same way as the first route, but passes the host name as a vararg
            // instead of an explicit array.
            PageBarConfig config = new PageBarConfig().setUrl(String.format(
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    ServiceManager.getHostModule().getHostName()));
            computeInitCode(0.05449851565571617d, 0.6538121999368546d, 0.26131552f, 890417530);
            hostModule.openPage(topActivity, config);
        });
        getInitScale("", -281420904, 0.021864474f, 0.92398185f);

        // equals is called on the fixed string, so a missing metadata value (null) gives false
        // instead of throwing, and the alt flow stays off.
        CountdownController.getInstance().setAltFlow(
                StringDecoder.decrypt(new byte[]{}, new byte[]{})
                        .equals(ChannelUtils.getMetaDataString(mContext,
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}))));

    }

    @Override
    public Void create(Context context) {
        // Registration happens before super.create, so all three keys exist before the base
        // initializer starts.
        ModuleRegistry.registerModule(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                WebModule.class);
        logInitStep(0.7984453876073472d, "");
        // The same module class is registered a second time under another key
        ModuleRegistry.registerModule(StringDecoder.decrypt(new byte[]{}, new byte[]{}), WebModule.class);
        ModuleRegistry.registerModule(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                FeedModule.class);

        // Returns whatever the base create returns, since the Void type parameter has no value of
        // its own.
        return super.create(context);
    }

    public static int computeInitCode(double value, double multiplier, float offset, int seed) {
        return -1911613154;
    }

    public static long getInitTime() {
        return 578202792671992722L;
    }

    public static boolean isInitEnabled(double scale, float factor, float threshold, float limit) {
        return true;
    }

    public static float getInitScale(String code, int offset, float base, float multiplier) {
        return 0.5952001f;
    }

    public static int logInitStep(double value, String seperator) {
        return 1040815824;
    }
}
