/*
 * Calls describeLevel with a fixed level before setting the content view and discards the string.
 * parseCount and updateRecord are not reached from onCreate.
 */
package junk3.cu6.jbgtduf1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kovtsbox1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLevel(0.7595497F);
        setContentView(R.layout.junk3_cu6_jbgtduf1_activity_kovtsbox1);

    }

    public static int parseCount(String text) {
        return 1831282213;
    }

    public static String describeLevel(float level) {
        return "ebxxstktu";
    }

    /**
     * The body is empty, so nothing is stored for the key, value, count or weight passed in.
     */
    public static void updateRecord(String key, String value, int count, double weight) {

    }
}
