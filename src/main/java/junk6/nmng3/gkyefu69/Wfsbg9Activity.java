/*
 * Calls describeMode and ignores the returned string, then inflates the layout.
 */
package junk6.nmng3.gkyefu69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wfsbg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
describeMode(true,-6653623822377290091L);
setContentView(R.layout.junk6_nmng3_gkyefu69_activity_wfsbg9);
    }
    public static String describeMode(boolean flag,long mode){
// The string is identical for every flag and mode.
return "wohhagl";
}
}
