/*
 * Calls getPriorityLevel with fixed arguments before setting its layout and ignores the int
 * result. The helper reads none of its ratio, name, delay or count parameters and returns one
 * literal.
 */
package junk2.hxurx3.swtgapk70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vtjpfj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriorityLevel(0.39627879893528395, "dlrtalvxoa", 0.7629940462514377, 1017373211);
        setContentView(R.layout.junk2_hxurx3_swtgapk70_activity_vtjpfj0);
    }

    public static int getPriorityLevel(double ratio, String name, double delay, int count) { return 1305119017; }
}
