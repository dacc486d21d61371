/*
 * Calls computeScore with literal arguments before inflating the layout. computeScore returns one
 * fixed int whatever the label, weight, id or offset, and the caller drops that value.
 */
package junk3.cu6.jbgtduf1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ootglera16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("vxawd", 0.27651560829644095, -8190175696941075961L, -1974547233);
        setContentView(R.layout.junk3_cu6_jbgtduf1_activity_ootglera16);

    }

    public static int computeScore(String label, double weight, long id, int offset) {
        return -1201715738;
    }
}
