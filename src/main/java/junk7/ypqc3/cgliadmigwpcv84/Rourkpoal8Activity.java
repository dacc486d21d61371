/*
 * Only sets a fixed layout in onCreate, and none of the static helpers is called from here. Each
 * helper returns a literal without reading its arguments. So isExpired is true for any age, and
 * selectIndex ignores low and high even when low exceeds high.
 */
package junk7.ypqc3.cgliadmigwpcv84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rourkpoal8Activity extends Activity {

	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ypqc3_cgliadmigwpcv84_activity_rourkpoal8);
    }
    
    public static boolean isExpired(float age,  long time) {
		return true;
    }

    public static long shiftValue(long value) {
		return -5894322377596679884L;
    }

    public static int selectIndex(String name,  int start,  double low,  double high) {
		return 496671133;
    }

    public static double scoreEntry(int first,  float weight,  int second,  String name) {
		return 0.09364874643377341;
    }
}
