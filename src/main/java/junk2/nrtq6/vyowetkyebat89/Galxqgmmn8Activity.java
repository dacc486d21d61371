/*
 * An Android screen that calls a helper with an empty body and then shows its fixed layout; the
 * other helpers return constants.
 */
package junk2.nrtq6.vyowetkyebat89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Galxqgmmn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showNotice does nothing with the flag or the text, so nothing is displayed or stored
        // before the layout appears.
        Galxqgmmn8Activity.showNotice(true,"awkt");
        setContentView(R.layout.junk2_nrtq6_vyowetkyebat89_activity_galxqgmmn8);
    }
    public static float scoreEntry(String k,int y,String z,long v){
        return 0.07881564F;
    }
    public static void showNotice(boolean x,String u){
    }
    /**
     * Returns a fixed long; neither l nor o is read.
     */
    public static long nextToken(boolean l,long o){
        return -8460718520806143414L;
    }
}
