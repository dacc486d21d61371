/*
 * Shows one screen from its layout resource. The static helpers return fixed values without
 * reading any argument; onCreate calls isMatch, which gives false for every input, then sets the
 * content view.
 */
package junk8.tukeym6.yqskhlmj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nvxgeogb13Activity extends Activity {
    public static long getMinLimit() {
        return 210211771136797894L;
    }

    public static boolean isMatch(float id, String andClick, String w) {
        return false;
    }

    public static long getMaxLimit() {
        return -2037138414017272875L;
    }

    public static long getDefaultValue() {
        return -4694003528920167982L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(0.9022737f, "kaukxxa", "mvspmpn");
        setContentView(R.layout.junk8_tukeym6_yqskhlmj48_activity_nvxgeogb13);
    }
}
