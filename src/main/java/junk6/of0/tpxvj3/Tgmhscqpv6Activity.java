package junk6.of0.tpxvj3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tgmhscqpv6Activity extends Activity {

    /**
     * Empty body. Neither argument is read.
     */
    public static void updateProgress (float base, float b) {

    }

    /**
     * Returns the same negative total for any inputs. A null prefix is accepted.
     */
    public static long computeTotal (float count, float b, boolean deep, String prefix) {
        return -9120502909949379172l;
    }

    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);

        computeTotal(0.20292783f, 0.46616846f, true, "mww");
        setContentView(R.layout.junk6_of0_tpxvj3_activity_tgmhscqpv6);
    }
}
