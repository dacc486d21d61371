/*
 * Sets its layout, then calls readOffsetValue, a fixed double that is discarded.
 */
package junk6.udana7.haxgdlery83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fsnag18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_udana7_haxgdlery83_activity_fsnag18);
        readOffsetValue();
    }

    /**
     * Takes no input and returns the same value on every call.
     */
    public static double readOffsetValue() {
        return 0.5035920114961421D;
    }
}
