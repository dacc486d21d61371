/*
 * Sets its layout first and then calls resultCode, which returns the same int on every call; the
 * value is not stored.
 */
package junk8.nejw8.mdalbxrlrdp54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Niogrlf15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nejw8_mdalbxrlrdp54_activity_niogrlf15);
        resultCode();
    }

    public static int resultCode() {
        return -1786253213;
    }
}
