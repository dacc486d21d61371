/*
 * Inflates its layout and then asks whether a timestamp has expired, ignoring the answer.
 */
package junk1.ogxdya1.ylyqsmw52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jeguqkrbp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ogxdya1_ylyqsmw52_activity_jeguqkrbp8);
        isExpired(-1250676611167034037L);
    }

    /**
     * Reports false for every timestamp, past or future.
     */
    public static boolean isExpired(long timestamp) {
        return false;
    }
}
