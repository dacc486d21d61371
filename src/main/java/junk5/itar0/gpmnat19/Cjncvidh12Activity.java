/*
 * Shows one fixed layout when the activity is created, then calls computeRatio and drops its
 * result. None of the three static helpers reads its arguments, and each returns a literal, so the
 * screen never depends on them.
 */
package junk5.itar0.gpmnat19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cjncvidh12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_itar0_gpmnat19_activity_cjncvidh12);
        computeRatio(-1915320785, 0.9524765956326237, false, "uyqqdmwj");
    }

    /**
     * Gives back the same double for any total, factor, enabled or label, including null or
     * negative inputs. Calling it after setContentView therefore leaves the view unchanged.
     */
    public static double computeRatio(int total, double factor, boolean enabled, String label) {
        return 0.5920651128754291;
    }

    public static String buildLabel(float value, String name, int index, String prefix) {
        String suffix = "qljprle";
        return suffix;
    }

    public static boolean isEnabled(double rate, float factor, String key) {
        return true;
    }

}
