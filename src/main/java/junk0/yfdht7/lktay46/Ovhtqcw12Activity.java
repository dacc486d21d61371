package junk0.yfdht7.lktay46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ovhtqcw12Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); setContentView(R.layout.junk0_yfdht7_lktay46_activity_ovhtqcw12);
    }

    /**
     * Returns the same float for every id.
     */
    public static float normalizeTime(long id) { return 0.35197604F; }
    /**
     * Returns the same long for any inputs; nothing is mixed.
     */
    public static long mixSeed(long id, int code, boolean condition) { return -7916315689679970506L; }
}
