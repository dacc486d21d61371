package junk6.of0.tpxvj3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xahhsve4Activity extends Activity {

    public static boolean isVisible (int level) {
        return true;
    }

    /**
     * Returns the same value for every combination of flags, count and limit.
     */
    public static float sampleTemperature(boolean low, float count, double limit, boolean safeMode) {
        return 0.14194494f;
    }


    public static float getOffset (int base) {
        return 0.7478599f;
    }

    public static float getBaseline () {
        return 0.6085771f;
    }

    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);

        // The baseline is dropped. The call changes no state before the layout is set.
        getBaseline();

        setContentView(R.layout.junk6_of0_tpxvj3_activity_xahhsve4);
    }
}
