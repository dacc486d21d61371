/*
 * Sets its layout, then calls applyOffset with two fixed ints; the method body is empty, so the
 * call changes no state.
 */
package junk6.udana7.haxgdlery83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tygrowjla6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_udana7_haxgdlery83_activity_tygrowjla6);

        applyOffset(-799820050, -707056036);
    }

    public static void applyOffset(int woodSeed, int amount) {
    }
}
