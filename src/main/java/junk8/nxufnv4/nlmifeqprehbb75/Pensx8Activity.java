/*
 * Calls countSteps, which always returns one fixed negative int, then sets a fixed layout as the
 * content view.
 */
package junk8.nxufnv4.nlmifeqprehbb75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pensx8Activity extends Activity {

    public static int countSteps() {
        return -2057186876;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countSteps();
        setContentView(R.layout.junk8_nxufnv4_nlmifeqprehbb75_activity_pensx8);
    }
}
