/*
 * Calls a static code combiner with two fixed ints and a seed, discards the int it returns, and
 * sets a fixed layout.
 */
package junk8.xdgf2.eaxava50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vagckly15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        combineCodes(2130179390, -355192037, 346240792391047506L);
        setContentView(R.layout.junk8_xdgf2_eaxava50_activity_vagckly15);
    }

    /**
     * Returns a fixed negative int that depends on none of its three inputs.
     */
    public static int combineCodes(int first, int second, long seed) {
        return -1679022636;
    }

}
