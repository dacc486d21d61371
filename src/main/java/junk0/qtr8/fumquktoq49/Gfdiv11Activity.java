/*
 * Shows one fixed layout on creation after calling readCount, which returns an int literal that is
 * discarded.
 */
package junk0.qtr8.fumquktoq49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gfdiv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCount();

        setContentView(R.layout.junk0_qtr8_fumquktoq49_activity_gfdiv11);
    }

    public static int readCount() { return 26136640; }
}
