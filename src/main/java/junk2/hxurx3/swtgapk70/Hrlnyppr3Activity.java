/*
 * Sets its layout, then calls getFooter with fixed arguments and ignores the string returned.
 * getFooter returns one literal whatever scale, ratio or flag it receives.
 */
package junk2.hxurx3.swtgapk70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hrlnyppr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hxurx3_swtgapk70_activity_hrlnyppr3);
        getFooter(0.35757107F, 0.01805209032427657, false);
    }

    public static String getFooter(float scale, double ratio, boolean flag) { return "dvitdmw"; }
}
