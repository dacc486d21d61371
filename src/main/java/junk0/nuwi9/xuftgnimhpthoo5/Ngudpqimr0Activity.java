/*
 * Activity screen that runs one static helper between the framework's creation call and layout
 * inflation; its four static helpers share no state, three return fixed doubles and one has an
 * empty body.
 */
package junk0.nuwi9.xuftgnimhpthoo5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ngudpqimr0Activity extends Activity {

    /**
     * Produces the same double whether end precedes start or not, and for any level or rate.
     */
    public static double calcDrain(final long start, final long end, final int level, final double rate) {
        return 0.4996751464612599;
    }

    public static double readVoltage() {
        return 0.08457732649657312;
    }

    public static double readTemperature() {
        return 0.43992648824412495;
    }

    public static void logSample(final double temperature, final double voltage, final float level) {
        // Empty
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcDrain(6892908520696135973L, -6762353701766159531L, -1920206414, 0.7740812830424048);
        setContentView(R.layout.junk0_nuwi9_xuftgnimhpthoo5_activity_ngudpqimr0);
    }
}
