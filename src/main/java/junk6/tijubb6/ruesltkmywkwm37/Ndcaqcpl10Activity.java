/*
 * Passes three local values to readFactor before setting its layout and drops the returned float;
 * the static helpers ignore their arguments.
 */
package junk6.tijubb6.ruesltkmywkwm37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ndcaqcpl10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float trust = 0.7085348f;
        long retries = 5953903912273083614L;
        double offsetMs = 0.8836531969182079D;
        readFactor(trust, retries, offsetMs);
        setContentView(R.layout.junk6_tijubb6_ruesltkmywkwm37_activity_ndcaqcpl10);
    }

    /**
     * Returns one fixed factor; trust, retries and offsetMs are not read, so changing the caller's
     * locals changes nothing.
     */
    public static float readFactor(float trust, long retries, double offsetMs) {
        return 0.6973522f;
    }

    public static float readOffsetRatio(boolean usePrimary, long startAt) {
        return 0.2079761f;
    }

    public static void logEntry(long startAt, String endAt) {
    }
}
