/*
 * Fetches a constant index from a static helper, discards it, and sets a fixed layout. The other
 * helpers either return constant stamps, scores and titles or have empty bodies.
 */
package junk8.vgrsmg5.lxchfnastr45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vishraua8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentIndex();
        setContentView(R.layout.junk8_vgrsmg5_lxchfnastr45_activity_vishraua8);
    }

    /**
     * Reads none of base, factor or count, so every call returns the same fixed negative long.
     */
    public static long deriveStamp(long base, double factor, int count) {
        return -243930610319302153L;
    }
    /**
     * Accepts a null label, because no argument is read.
     */
    public static double scoreFor(long time, boolean first, boolean second, String label) {
        return 0.6123875520144716;
    }

    public static String makeTitle(float size, boolean flag) {
        return "hlwqcclqmc";
    }
    /**
     * Has an empty body, so no level is stored.
     */
    public static void adjustLevel(boolean flag, float level) {
    }

    /**
     * Returns a fixed positive int.
     */
    public static int currentIndex() {
        return 1605772658;
    }

}
