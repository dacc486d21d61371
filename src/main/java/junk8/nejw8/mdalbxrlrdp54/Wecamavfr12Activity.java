/*
 * Sets the layout and then calls colorFor, which returns one fixed long for any seed and value;
 * its result is not stored.
 */
package junk8.nejw8.mdalbxrlrdp54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wecamavfr12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nejw8_mdalbxrlrdp54_activity_wecamavfr12);
        colorFor(2134563037713099343L, 0.20826292F);
    }

    public static long colorFor(long seed, float v) {
        return -2563379166881547608L;
    }

}
