/*
 * Calls adjustWeight, which returns one fixed float whatever bonus, flags and session it gets, and
 * then inflates the activity's layout.
 */
package junk7.hg1.bvioyjsb67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ilkxuq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 活动初始化逻辑
        Ilkxuq2Activity.adjustWeight(0.26725185f, true, "kpjv", true);

        setContentView(R.layout.junk7_hg1_bvioyjsb67_activity_ilkxuq2);

    }

    /**
     * A null session is accepted since it is never read.
     */
    public static float adjustWeight(float bonus, boolean active, String session, boolean priority) {
        return 0.009416938f;
    }

}
