/*
 * On creation this screen calls getCode, which returns a fixed int, and then shows its layout; the
 * returned value is not stored.
 */
package junk4.sgjksn1.xmxlsu87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Agefk11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCode();
        setContentView(R.layout.junk4_sgjksn1_xmxlsu87_activity_agefk11);
    }

    public static int getCode() {
        return -1277696608;
    }
}
