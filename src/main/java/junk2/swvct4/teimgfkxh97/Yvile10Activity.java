/*
 * Activity that calls checkUpdateCode with literal values, ignores the int it returns, then
 * inflates its layout.
 */
package junk2.swvct4.teimgfkxh97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yvile10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkUpdateCode(0.9137001209816108, 8214834009436616558L);
        setContentView(R.layout.junk2_swvct4_teimgfkxh97_activity_yvile10);
    }

    /**
     * The result is one fixed negative int regardless of curSession or id.
     */
    public static int checkUpdateCode(double curSession, long id) {
        return -1446291719;
    }
}
