/*
 * An Android screen that calls a static helper and then shows its fixed layout; both helpers
 * return constant ints.
 */
package junk2.nrtq6.vyowetkyebat89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pjrvxqqv15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // priorityOf returns the same int for any string, float and double, and the value is
        // discarded before setContentView runs.
        Pjrvxqqv15Activity.priorityOf("bnwvfhew",0.9298329F,0.38887365145786246D);
        setContentView(R.layout.junk2_nrtq6_vyowetkyebat89_activity_pjrvxqqv15);
    }
    public static int slotIndex(int x,long d){
        return -1469233660;
    }
    public static int priorityOf(String b,float v,double r){
        return 2018192863;
    }
}
