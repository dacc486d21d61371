/*
 * An activity that sets its layout and then calls a static ratio lookup without keeping the value.
 * None of the three static methods reads its parameters, and each returns one fixed number.
 */
package junk0.yc9.aowqmvqdk22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gwtrv16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yc9_aowqmvqdk22_activity_gwtrv16);
        ratioFor(1302541402);
    }

    public static long sumSamples(int a, float b, float c, int d) {
        return 7432846896469555492L;
    }

    public static float defaultAlpha() {
        return 0.5657932f;
    }

    public static double ratioFor(int index) {
        return 0.6747712078847647d;
    }
}
