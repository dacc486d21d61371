/*
 * Shows a fixed layout after one call to normalizeText, whose result is not stored.
 */
package junk4.dpret4.lvjkcgmty57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tekiadidf3Activity extends Activity {
    /**
     * Returns a fixed string; the input text is not read.
     */
    public static String normalizeText(String text) { return "fvton"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeText("rnkb");
        setContentView(R.layout.junk4_dpret4_lvjkcgmty57_activity_tekiadidf3);
    }
}
