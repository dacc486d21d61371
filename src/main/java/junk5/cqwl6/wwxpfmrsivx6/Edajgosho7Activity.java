/*
 * Inflates a fixed layout in onCreate, then calls a static method whose body is empty. The other
 * helpers likewise either return a literal string or do nothing, and they share no state.
 */
package junk5.cqwl6.wwxpfmrsivx6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Edajgosho7Activity extends Activity {
    
    public static String greeting() {
        return "blkcdkmpwf";
    }

    public static void applyTiming(long time, float weight, boolean flag, double value) {
        // no-op
    }

    public static void notifyPair(double value, String first, String second) {
    }

    public static void drawMarker(String text, float x, float y) {
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cqwl6_wwxpfmrsivx6_activity_edajgosho7);
        notifyPair(0.05016670238454768,"yeockb","skewmikm");
    }
}
