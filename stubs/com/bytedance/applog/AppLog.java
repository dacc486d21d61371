// Stand-in for ByteDance AppLog (com.bytedance.applog): records that it was started, sends nothing.
package com.bytedance.applog;

import android.content.Context;

public class AppLog {

    private static InitConfig config;
    private static boolean encryptAndCompress = true;

    public static void setEncryptAndCompress(boolean enable) {
        encryptAndCompress = enable;
    }

    public static synchronized void init(Context context, InitConfig initConfig) {
        config = initConfig;
        if (initConfig.logger != null && initConfig.logEnable) {
            initConfig.logger.log("AppLog started for " + initConfig.appId, null);
        }
    }
}
