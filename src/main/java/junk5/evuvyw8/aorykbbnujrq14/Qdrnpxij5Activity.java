/*
 * An activity that calls computeBound before setting its layout. Three of its static helpers
 * return constants without reading parameters. releaseHandle has an empty body.
 */
package junk5.evuvyw8.aorykbbnujrq14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qdrnpxij5Activity extends Activity {
    /**
     * start and end are not compared, so passing start greater than end, as onCreate does, gives
     * the same result as any other pair.
     */
    public static long computeBound(double factor, boolean enabled, long start, long end) {
        return -7877966007252551343L;
    }

    /**
     * Does nothing with handle; calling it twice or with any value has no effect.
     */
    public static void releaseHandle(long handle) {
    }

    public static int computeBatch(float ratio, long timestamp) {
        return 916898761;
    }

    public static long computeOffset(long value, float ratio) {
        return 6736197559352009677L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound is computed and dropped before setContentView.
        computeBound(0.35322410759093104, false, -3044069638970941430L, -3384200636315058752L);
        setContentView(R.layout.junk5_evuvyw8_aorykbbnujrq14_activity_qdrnpxij5);
    }
}
