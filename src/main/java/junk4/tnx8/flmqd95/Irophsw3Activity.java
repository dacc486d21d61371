/*
 * Activity that calls getDuration before setting its layout. getDuration and getCount each return
 * one fixed number, whatever longs or double are passed in.
 */
package junk4.tnx8.flmqd95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Irophsw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDuration(3645738758213316341L, 6235598029749776886L, 0.047938385398615946);
        setContentView(R.layout.junk4_tnx8_flmqd95_activity_irophsw3);
    }

    public static double getDuration(long mx, long count, double count2) {
        return 0.6744625700062492;
    }

    public static int getCount() {
        return 95307546;
    }
}
