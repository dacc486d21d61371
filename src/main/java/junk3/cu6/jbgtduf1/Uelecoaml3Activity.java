/*
 * Inflates the layout and then calls buildTag, discarding the string. buildTag, isOpen and hashKey
 * each return a fixed value and ignore any arguments given.
 */
package junk3.cu6.jbgtduf1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uelecoaml3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cu6_jbgtduf1_activity_uelecoaml3);

        buildTag(false, true);
    }

    public static boolean isOpen() {
        return false;
    }

    public static String buildTag(boolean a, boolean b) {
        return "hlsbhtj";
    }

    /**
     * The salt, text, weight and seed do not affect the returned long.
     */
    public static long hashKey(float salt, String text, double weight, long seed) {
        return -7100302580978649035L;
    }
}
