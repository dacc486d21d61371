/*
 * Calls calcOffset before inflating its layout and ignores the result. Its three static helpers
 * each return one fixed constant and share no state.
 */
package junk0.rpiqcr5.nnrvrdmmww28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Glrkdqeba5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is discarded, and these arguments do not affect it.
        calcOffset("aujopcqc",326990599,0.2969968951603733);
        setContentView(R.layout.junk0_rpiqcr5_nnrvrdmmww28_activity_glrkdqeba5);
    }

    public static double getThreshold()
    {
        return 0.6496276574097536;
    }

    public static int calcOffset(String msg,int pid,double delta)
    {
        // The same negative int comes back for every msg, pid and delta, null msg included.
        return -1333218256;
    }

    public static float getScale()
    {
        return (float) 0.15373576;
    }
}
