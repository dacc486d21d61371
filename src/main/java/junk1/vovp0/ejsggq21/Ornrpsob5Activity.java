/*
 * Inflates a fixed layout on creation and then calls summaryText, whose string is discarded.
 * scoreEntries returns the same float for any entries, count and weight, including null strings.
 */
package junk1.vovp0.ejsggq21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ornrpsob5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vovp0_ejsggq21_activity_ornrpsob5);
        summaryText();
    }

    public static String summaryText() {
        return "ipcvxneix";
    }

    public static float scoreEntries(String first, long count, String second, float weight) {
        return 0.9539348F;
    }
}
