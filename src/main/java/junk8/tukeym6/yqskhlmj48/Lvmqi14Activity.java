/*
 * Shows one screen from its layout resource; onCreate first calls getSourceName, which returns a
 * fixed string without comparing data against dataMin or dataMax, then sets the content view.
 */
package junk8.tukeym6.yqskhlmj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lvmqi14Activity extends Activity {
    public static String getSourceName(float mu, long data, long dataMax, long dataMin) {
        return "wltldsi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSourceName(0.73878145f, 3658443327751010706L, 5145413422953404011L, 5056319460844397791L);
        setContentView(R.layout.junk8_tukeym6_yqskhlmj48_activity_lvmqi14);
    }
}
