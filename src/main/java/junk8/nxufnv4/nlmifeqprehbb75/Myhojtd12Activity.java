/*
 * Calls an empty dispatchEvent helper, then sets a fixed layout as the content view.
 */
package junk8.nxufnv4.nlmifeqprehbb75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Myhojtd12Activity extends Activity {

    public static void dispatchEvent(boolean wrap, double amount, boolean mode, int limit) {
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // dispatchEvent has an empty body, so none of these arguments reach anything.
        dispatchEvent(false, 0.5894494088585436, false, -1517534566);

        setContentView(R.layout.junk8_nxufnv4_nlmifeqprehbb75_activity_myhojtd12);
    }
}
