/*
 * An activity that inflates its layout and then calls an empty static method.
 */
package junk4.jbeh4.gbhnxovwih58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xlqtrtkvl11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jbeh4_gbhnxovwih58_activity_xlqtrtkvl11);
        // Runs after the layout is in place and has no effect.
        notifyUser(-744843427994122933L, "wejsyuamww");
    }

    /**
     * Does nothing with its arguments, so no notification is shown and a null text is accepted.
     */
    public static void notifyUser(long longValue, String text) {
    }

}
