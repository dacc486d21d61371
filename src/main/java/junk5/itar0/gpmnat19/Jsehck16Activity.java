/*
 * Sets the layout, then calls parseRate on a literal string and drops the result. The method
 * returns a fixed double rather than reading its input.
 */
package junk5.itar0.gpmnat19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jsehck16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_itar0_gpmnat19_activity_jsehck16);
        parseRate("tykjchgd");
    }

    /**
     * The token string is never read, so a null or malformed token still yields this same double.
     */
    public static double parseRate(String token) {
        return 0.883144080602017;
    }

}
