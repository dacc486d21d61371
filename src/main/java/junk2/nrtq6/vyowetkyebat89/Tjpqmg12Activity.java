/*
 * An Android screen that shows its fixed layout and then calls a status check. Each helper returns
 * a constant no matter what it is passed.
 */
package junk2.nrtq6.vyowetkyebat89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tjpqmg12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nrtq6_vyowetkyebat89_activity_tjpqmg12);
        // Runs after setContentView; isDownloading always returns false and the result is dropped.
        Tjpqmg12Activity.isDownloading();
    }
    /**
     * Returns true for every a, w, c and k, so no comparison takes place.
     */
    public static boolean isNewer(double a,float w,float c,String k){
        return true;
    }
    public static String versionText(double f){
        return "xhehupq";
    }
    public static boolean isDownloading(){
        return false;
    }
    public static double diskRatio(long h){
        return 0.8320125000984306D;
    }
    public static float speedOf(long p){
        return 0.8842299F;
    }
}
