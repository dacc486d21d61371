/*
 * Activity that calls getLogLevelWeight with literal arguments, drops the float result and then
 * inflates its layout.
 */
package junk2.syq2.uxieb86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hjcmbjo11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLogLevelWeight(-1588849730, true);
        setContentView(R.layout.junk2_syq2_uxieb86_activity_hjcmbjo11);
    }

    /**
     * Neither argument is read, so the weight is constant.
     */
    public static float getLogLevelWeight(int pkgCount, boolean lang) {
        return 0.33951086F;
    }
}
