/*
 * Shows one screen from its layout resource. getWidthFor and getHeightFor return fixed values
 * whatever they receive, and init has an empty body; onCreate calls getWidthFor after setting the
 * content view.
 */
package junk8.tukeym6.yqskhlmj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uwfkrhilu4Activity extends Activity {
    public static float getWidthFor(String msg, float scroll) {
        return 0.22880441f;
    }

    public static float getHeightFor(float scrollId, boolean bsecond, int n) {
        return 0.6680055f;
    }

    public static void init() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tukeym6_yqskhlmj48_activity_uwfkrhilu4);
        getWidthFor("wvxseo", 0.70831645f);
    }
}
