package junk6.of0.tpxvj3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mqexvghem11Activity extends Activity {

    /**
     * Always true. The call in onCreate has no side effect.
     */
    public static boolean isEnabled () {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);

        isEnabled();
        setContentView(R.layout.junk6_of0_tpxvj3_activity_mqexvghem11);
    }
}
