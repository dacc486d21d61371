/*
 * Calls countItems and then inflates the activity's layout. countItems and getSummary each return
 * one literal regardless of arguments.
 */
package junk7.hg1.bvioyjsb67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Munwv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 活动初始化逻辑
        Munwv11Activity.countItems(133021151425671002L, 0.45182937f, 0.8590911777163116);

        setContentView(R.layout.junk7_hg1_bvioyjsb67_activity_munwv11);

    }

    /**
     * Id, position and capacity are ignored, so the count is the same int on every call.
     */
    public static int countItems(long id, float position, double capacity) {
        return 1364318092;
    }

    public static String getSummary() {
        return "kwpvvjidnm";
    }

}
