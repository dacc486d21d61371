package junk6.of0.tpxvj3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jaadbupc7Activity extends Activity {

    /**
     * Returns the same text for any count, factor or urgent flag.
     */
    public static String describeState (int count, float factor, boolean urgent) {
        return "jkynobw";
    }

    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);

        setContentView(R.layout.junk6_of0_tpxvj3_activity_jaadbupc7);
        describeState(907817690, 0.53012276f, false);
    }
}
