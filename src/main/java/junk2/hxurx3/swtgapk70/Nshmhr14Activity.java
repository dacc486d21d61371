/*
 * Inflates its layout, then calls getPercentage and discards the double. getPercentage returns the
 * same literal for any total, negative included, and saveEntry has an empty body that keeps
 * nothing.
 */
package junk2.hxurx3.swtgapk70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nshmhr14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hxurx3_swtgapk70_activity_nshmhr14);
        getPercentage(-2478988525309393233L);
    }

    public static void saveEntry(int index, long time, String key, String value) {
    }

    public static double getPercentage(long total) { return 0.8695144815279038; }
}
