/*
 * Sets a fixed layout on creation after calling isMuted, which always returns false whatever the
 * two longs, volume and code are. priorityLevel likewise returns a single negative int for any
 * scale and ratio.
 */
package junk6.jw9.eaatofbp43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rqryi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rqryi8Activity.isMuted(7469899273265678031L, 7701792830713039714L, 0.23371506f, 594643284);
        setContentView(R.layout.junk6_jw9_eaatofbp43_activity_rqryi8);
    }

    public static boolean isMuted(final long first, final long second, final float volume, final int code)
    {
        return false;
    }

    public static int priorityLevel(final float scale, final double ratio)
    {
        return -73835206;
    }

}
