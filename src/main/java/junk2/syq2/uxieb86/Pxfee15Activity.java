/*
 * Activity that sets its layout and then calls computePreviewOffset, ignoring the small float it
 * returns. The three preview helpers are stateless statics that return constants.
 */
package junk2.syq2.uxieb86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pxfee15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_syq2_uxieb86_activity_pxfee15);
        computePreviewOffset(0.3283631470550785, -4765414916717675616L, 1688590368);
    }

    public static double getPreviewScale(long sdocLimitPackagePartition, int noHome) {
        return 0.7125918480047928;
    }

    /**
     * velocity, time and noHome are never read, so no offset is derived from them.
     */
    public static float computePreviewOffset(double velocity, long time, int noHome) {
        return 0.0047031045F;
    }

    /**
     * Returns a float, not an image, and the same float for any input.
     */
    public static float choosePreviewImage(boolean speed, double distance, String state) {
        return 0.023096919F;
    }
}
