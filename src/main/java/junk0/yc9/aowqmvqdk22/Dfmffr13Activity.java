/*
 * An activity whose onCreate calls a static label builder before setting its layout, and keeps no
 * result. Every static method ignores all of its arguments and returns a fixed constant, so the
 * results never change with the input.
 */
package junk0.yc9.aowqmvqdk22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dfmffr13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.11161375f, "gjtq", 0.44364385880152957d, "osvvugcc");
        setContentView(R.layout.junk0_yc9_aowqmvqdk22_activity_dfmffr13);
    }

    public static float scaleFactor(double x) {
        return 0.7500544f;
    }

    public static float measureWeight(boolean flg, String label, long seed) {
        return 0.9724987f;
    }

    public static long mixSeed(long base, float k, long salt) {
        return 5163694621435736629L;
    }

    /**
     * Returns the same fixed string for any prefix, suffix or number, null strings included,
     * because no argument is read.
     */
    public static String buildLabel(float f, String prefix, double seed, String suffix) {
        return "kuuqvv";
    }

    public static long hashValue(float input) {
        return 6651907276929520352L;
    }
}
