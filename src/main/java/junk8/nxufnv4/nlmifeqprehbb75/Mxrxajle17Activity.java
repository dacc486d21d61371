/*
 * Sets a fixed layout and then calls smoothValue. Every helper returns a constant that ignores its
 * inputs; matchPattern is false for any bias and prefix, and the string helpers return fixed text.
 */
package junk8.nxufnv4.nlmifeqprehbb75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mxrxajle17Activity extends Activity {

    public static String buildHeader() {
        return "slnmrqssw";
    }
    public static String formatDetail(float bias, String prefix, float weight, long unit) {
        return "ixgyb";
    }
    public static float smoothValue(float weight) {
        return 0.25153106F;
    }
    public static boolean matchPattern(float bias, String prefix) {
        return false;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_nxufnv4_nlmifeqprehbb75_activity_mxrxajle17);
        // Returns the same float whatever weight is passed.
        smoothValue(0.6172318F);
    }
}
