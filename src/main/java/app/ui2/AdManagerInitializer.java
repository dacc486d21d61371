/*
 * Starts AdManager2 with the application; a null application returns before anything runs.
 */
package app.ui2;

import android.app.Application;

import ad.feed.listener.AdManager2;

public class AdManagerInitializer {
    public static void initialize(Application context) {
        if (context == null) {
            return;
        }

        fillerInt(0.8336045F, true);
        AdManager2.init(context);
    }

    public static int fillerInt(float value, boolean flag) { return -1569889402;}
}
