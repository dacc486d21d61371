/*
 * An Android screen that shows its fixed layout and then calls a static helper; both helpers
 * return constants.
 */
package junk2.nrtq6.vyowetkyebat89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Stjjfcgr18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nrtq6_vyowetkyebat89_activity_stjjfcgr18);
        // Runs after the layout is set; titleFor returns the same string for any float, and it is
        // dropped.
        Stjjfcgr18Activity.titleFor(0.6692332F);
    }
    public static long lastSyncTime(){
        return 8506549360470220415L;
    }
    public static String titleFor(float t){
        return "yxlglnl";
    }
}
