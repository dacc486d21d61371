/*
 * Shows one screen from its layout resource. The static helpers read none of their parameters and
 * return fixed values, so null names or aliases are accepted; onCreate calls getAlphaFor, then
 * sets the content view.
 */
package junk8.tukeym6.yqskhlmj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nnxpmx1Activity extends Activity {
    public static float getAlphaFor(String name, int id, boolean label, boolean showIcon) {
        return 0.09115881f;
    }

    public static int getCodeFor(String name, long id, String pId, float startPos) {
        return -2100385924;
    }

    public static String getAlias(String alias) {
        return "bcxyvouv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlphaFor("hcfxir", -71882597, false, true);
        setContentView(R.layout.junk8_tukeym6_yqskhlmj48_activity_nnxpmx1);
    }
}
