/*
 * Sets its layout first and then calls a tick notifier. The notifier runs after the view exists
 * but has an empty body. The other helpers return constants whatever arguments they receive.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PrimaryFiller3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ijdmk2_kyafdxxc40_activity_yghwsepy3);
        notifyTick(517557886);
    }

    public static double readRate() {
        return 0.7266037967398667d;
    }

    public static String describeMode(boolean traced) {
        return "wywlqdsesl";
    }

    public static float averageLoad(long strict, long min, boolean sealed, long limit) {
        return 0.9448499f;
    }

    public static void notifyTick(int count) {
    }
}
