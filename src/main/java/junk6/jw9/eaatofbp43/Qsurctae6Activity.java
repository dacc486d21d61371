/*
 * Shows a fixed layout on creation after calling appScore, which returns the same double for any
 * scale, timestamp and count, so a negative count, as passed here, gives no different result.
 */
package junk6.jw9.eaatofbp43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qsurctae6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qsurctae6Activity.appScore(0.13823724f, 7732568216559644753L, -301364944);
        setContentView(R.layout.junk6_jw9_eaatofbp43_activity_qsurctae6);
    }

    public static double appScore(final float scale, final long timestamp, final int count)
    {
        return 0.8398276512776583D;
    }

}
