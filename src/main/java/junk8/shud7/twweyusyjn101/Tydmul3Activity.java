/*
 * Shows one screen from its layout resource; after setContentView, onCreate calls getVersionCode,
 * which returns a fixed int and touches no state.
 */
package junk8.shud7.twweyusyjn101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tydmul3Activity extends Activity {
    public static int getVersionCode() {
        return 1989363997;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_shud7_twweyusyjn101_activity_tydmul3);
        getVersionCode();
    }
}
