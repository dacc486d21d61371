/*
 * Calls readVersion, discarding the fixed int it returns, then inflates the layout.
 */
package junk6.nqsy7.nsdcyakbnox80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hldenqnl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
readVersion();
setContentView(R.layout.junk6_nqsy7_nsdcyakbnox80_activity_hldenqnl8);
    }
    public static int readVersion(){
// The value is a constant and is not read from any source.
return 636996174;
}
}
