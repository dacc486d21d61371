/*
 * Activity that calls buildFooter during creation, drops the string it returns and shows a fixed
 * layout. The other helpers either return a literal or do nothing.
 */
package junk7.burfug2.pghluqwvuamgo35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qdebjwlr16Activity extends Activity {
    /**
     * The body is empty, so calling it clears nothing.
     */
    public static void clearCache() {

    }

    public static String buildSignature(int count, long id, int index) {
        return "xcbonx";
    }


    public static String buildFooter() {
        return "rvhamdsele";
    }


    /**
     * The footer string is not kept or shown by this code.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildFooter();
        setContentView(R.layout.junk7_burfug2_pghluqwvuamgo35_activity_qdebjwlr16);
    }
}
