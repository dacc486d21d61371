/*
 * Shows a fixed layout on creation after calling one helper; the three static helpers each return
 * a constant string, whatever arguments they receive.
 */
package junk9.epdt8.qslnxb59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cgdkou6Activity extends Activity {

    public static String getHint() {

        return "vtms";

    }

    public static String buildLabel(long value, int count) {

        return "cvqmqlgnqi";

    }
    public static String buildTitle(boolean flag) {


    return "wikpefls";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getHint();
        setContentView(R.layout.junk9_epdt8_qslnxb59_activity_cgdkou6);
    }
}
