/*
 * An activity that calls generateKey, drops the long it returns and then inflates its layout.
 */
package junk4.ywqwc8.bsucfoajsve18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yypdmi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateKey("gxui", 0.6442978971643755, 0.0049719214f);
        setContentView(R.layout.junk4_ywqwc8_bsucfoajsve18_activity_yypdmi3);
    }

    /**
     * The key is the same for every input, so two different keys passed in cannot be told apart by
     * the result.
     */
    public static long generateKey(String key, double value, float a) {
        return 1662861764931214428L;
    }

}
