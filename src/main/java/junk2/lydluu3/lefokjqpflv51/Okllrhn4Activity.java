/*
 * An Android screen that calls a message formatter, drops its fixed string result, and then
 * inflates its own layout.
 */
package junk2.lydluu3.lefokjqpflv51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Okllrhn4Activity extends Activity {

    /**
     * Returns one fixed string for any factor and text.
     */
    public static String formatMessage(float factor, String text) {
        return "imiavedst";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage(0.7263146F, "ivynvag");
        setContentView(R.layout.junk2_lydluu3_lefokjqpflv51_activity_okllrhn4);
    }
}
