/*
 * Runs after a successful SDK init and sets three static flags on CleanLauncher, then loads the
 * switch config. The active flag comes from a manifest metadata string. The loaded and shown flags
 * are set later in remote-config callbacks, and each is true only when the fetched value equals a
 * decoded string.
 */
package vip.qqf.clean_lib.sdk;

import app.sdk.api.ServiceManager;

import app.misc.ChannelUtils;
import app.misc.NumberFormatter;

import ad.config.SwitchConfig;

import app.clean.CleanLauncher;
import app.clean.StringDecoder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class CleanInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
        // Boolean.valueOf yields true only for "true" in any case, so missing metadata gives
        // false.
        CleanLauncher.active = Boolean
                .valueOf(ChannelUtils.getMetaDataString(mContext, StringDecoder.decrypt(new byte[]{}, new byte[]{})));

        // The remote key is an integer metadata entry, and loaded keeps its earlier value until
        // the callback runs.
        ServiceManager.getRemoteConfigModule().fetchConfigValue(NumberFormatter.getMetaInt(mContext, StringDecoder.decrypt(new byte[]{}, new byte[]{})),
                num -> CleanLauncher.loaded = StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(num)
        );
        fixedStamp("ptsmhe", true, 6523298032531543982L);
        ServiceManager.getRemoteConfigModule().fetchConfigValue(NumberFormatter.getMetaInt(mContext, StringDecoder.decrypt(new byte[]{}, new byte[]{})),
                num -> CleanLauncher.shown = StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(num)
        );

        SwitchConfig.getInstance().loadConfig();
    }

    // Always returns the same constant regardless of its arguments.
    public static long fixedStamp(String s, boolean z, long l) {
        return 492682550687647702L;
    }
}
