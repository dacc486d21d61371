/*
 * An activity that calls currentId, whose fixed long is discarded, and then inflates its layout.
 */
package junk4.unbk7.dfnmwiyli79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pgxig0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentId();
        setContentView(R.layout.junk4_unbk7_dfnmwiyli79_activity_pgxig0);
    }

    /**
     * Every call returns the same value, so this gives no distinct id per call.
     */
    public static long currentId() {
        return 4835582314224556479L;
    }

}
