/*
 * Only inflates its layout; its two rate helpers are never called from onCreate, and each returns
 * a fixed double whatever its inputs.
 */
package junk1.ogxdya1.ylyqsmw52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sejdxw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ogxdya1_ylyqsmw52_activity_sejdxw9);
    }

    public static double ratioFor(int level, float ratio) {
        return 0.08851116543554505;
    }

    public static double rateFor(long key) {
        return 0.45774869093923864;
    }
}
