/*
 * Shows one screen in onCreate; its single static helper, computeRatio, returns a constant and is
 * called once before the layout is set.
 */
package junk9.pxcwdf8.rvromvc56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bgwmupies19Activity extends Activity {

    public static double computeRatio(long id) { return 0.7024742850854117;  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-7272836517658106922L);
        setContentView(R.layout.junk9_pxcwdf8_rvromvc56_activity_bgwmupies19);
    }
}
