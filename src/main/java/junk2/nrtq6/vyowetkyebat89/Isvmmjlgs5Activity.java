/*
 * An Android screen that calls a constant-valued helper and then shows its fixed layout. The other
 * helpers either do nothing or return fixed values.
 */
package junk2.nrtq6.vyowetkyebat89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Isvmmjlgs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sumSizes reads no state and returns a fixed double, which is discarded here.
        Isvmmjlgs5Activity.sumSizes();
        setContentView(R.layout.junk2_nrtq6_vyowetkyebat89_activity_isvmmjlgs5);
    }
    public static double sumSizes(){
        return 0.3241082823004491D;
    }
    /**
     * The body is empty, so neither p nor m is recorded anywhere.
     */
    public static void logReport(int p,String m){
    }
    public static boolean hasErrors(){
        return false;
    }
    public static String reportTag(boolean z){
        return "yovkadak";
    }
}
