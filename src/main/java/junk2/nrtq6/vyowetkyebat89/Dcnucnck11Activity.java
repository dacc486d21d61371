/*
 * An Android screen that calls a constant-valued check and then shows its fixed layout.
 */
package junk2.nrtq6.vyowetkyebat89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dcnucnck11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkQuota returns false for every combination of flags and long value, and its result
        // is discarded, so these literals have no effect.
        Dcnucnck11Activity.checkQuota(true, 3167737459740008215L, true);
        setContentView(R.layout.junk2_nrtq6_vyowetkyebat89_activity_dcnucnck11);
    }
    public static boolean checkQuota(boolean b,long x,boolean k){
        return false;
    }
}
