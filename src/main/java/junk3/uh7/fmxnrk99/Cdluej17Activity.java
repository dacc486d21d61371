/*
 * Displays one fixed layout on creation. buildDescription returns a fixed string for any count,
 * scale or text, including a negative count or a null text.
 */
package junk3.uh7.fmxnrk99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cdluej17Activity extends Activity {
    public static String buildDescription(int count, float scale, String text) {
        return "iepy";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildDescription(-227081511, 0.567275f, "sickfggg");
        setContentView(R.layout.junk3_uh7_fmxnrk99_activity_cdluej17);

    }
}
