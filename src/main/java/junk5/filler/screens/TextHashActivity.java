/*
 * Calls hashText on a fixed string during creation and then sets a fixed layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TextHashActivity extends Activity {
    @SuppressWarnings("unused")
    public static int hashText(String text) {
        // Every text, null included, hashes to the same negative int, because the text is never
        // read.
        return -503972163;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashText("oqrftxn");
        setContentView(R.layout.junk5_auk1_nafxuwvibh7_activity_ialyuxxim17);
    }
}
