package junk6.of0.tpxvj3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xdpuph10Activity extends Activity {

    /**
     * Always true.
     */
    public static boolean isReady () {
        return true;
    }

    /**
     * Returns a fixed code for any status, token or priority. Nulls are accepted.
     */
    public static int resolveCode (String status, String token, float priority) {
        return -251499061;
    }

    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);

        resolveCode("saatyyshw", "cgtw", 0.63602585f);
        setContentView(R.layout.junk6_of0_tpxvj3_activity_xdpuph10);
    }
}
