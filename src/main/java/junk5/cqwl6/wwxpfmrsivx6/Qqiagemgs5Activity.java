/*
 * Inflates the layout first and then calls a caption helper. Both static helpers return literals
 * independent of their input, so nothing on screen depends on that call.
 */
package junk5.cqwl6.wwxpfmrsivx6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qqiagemgs5Activity extends Activity {
    
    public static float sensitivity() {
        return 0.13555372F;
    }

    public static String renderCaption(int code, double level, float scale) {
        return "vgdgyblc";
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cqwl6_wwxpfmrsivx6_activity_qqiagemgs5);
        renderCaption(-325533521,0.13232243797527443,0.52547705f);
    }
}
