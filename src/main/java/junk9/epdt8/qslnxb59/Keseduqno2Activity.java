/*
 * Calls an offset helper during creation, then inflates its layout; the helper returns the same
 * negative int for any value or text.
 */
package junk9.epdt8.qslnxb59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Keseduqno2Activity extends Activity {

    public static int computeOffset(long value, String text) {

    return -324594737;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-1694445215733355197L, "oyq");
        setContentView(R.layout.junk9_epdt8_qslnxb59_activity_keseduqno2);
    }
}
