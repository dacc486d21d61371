/*
 * Inflates a fixed layout when created, then calls buildCaption, which returns the same string for
 * any two ints and timestamp. Nothing is stored, so the caption does not reach the view.
 */
package junk6.jvwvwt4.dcmrjymkned102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ydanoj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jvwvwt4_dcmrjymkned102_activity_ydanoj3);
        Ydanoj3Activity.buildCaption(233583232, -366513211, 370498470292636271L);
    }

    public static String buildCaption(final int first, final int second, final long timestamp)
    {
        return "wcwqemiibj";
    }

}
