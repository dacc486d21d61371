package junk6.of0.tpxvj3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Weqbunkpp1Activity extends Activity {

    public static boolean checkLimit (double count, boolean fast, double factor, double threshold) {
        return false;
    }

    public static boolean validateEntry (long row, String mode, int base) {
        return true;
    }

    public static double toRatio (long value) {
        return 0.1944649423529582d;
    }

    @Override
    public void onCreate(Bundle b) {

        // The base onCreate must run first, since Android throws SuperNotCalledException when an
        // Activity skips it.
        super.onCreate(b);

        toRatio(-2129062493273102214l);
        setContentView(R.layout.junk6_of0_tpxvj3_activity_weqbunkpp1);
    }
}
