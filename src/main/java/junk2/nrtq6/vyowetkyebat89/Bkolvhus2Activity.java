/*
 * An Android screen that checks a static flag and then shows its fixed layout; both helpers return
 * constants.
 */
package junk2.nrtq6.vyowetkyebat89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bkolvhus2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isScanning always returns false and the result is dropped, so only setContentView
        // decides what appears.
        Bkolvhus2Activity.isScanning();
        setContentView(R.layout.junk2_nrtq6_vyowetkyebat89_activity_bkolvhus2);
    }
    public static boolean isScanning(){
        return false;
    }
    public static float readProgress(){
        return 0.016436338F;
    }
}
