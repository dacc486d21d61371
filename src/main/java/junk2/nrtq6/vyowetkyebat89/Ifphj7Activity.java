/*
 * An Android screen that calls an empty helper and then shows its fixed layout; weighValue returns
 * a constant.
 */
package junk2.nrtq6.vyowetkyebat89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ifphj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refreshList has an empty body, so this call changes nothing before the layout is
        // applied.
        Ifphj7Activity.refreshList();
        setContentView(R.layout.junk2_nrtq6_vyowetkyebat89_activity_ifphj7);
    }
    public static float weighValue(int i,long g){
        return 0.8316177F;
    }
    public static void refreshList(){
    }
}
