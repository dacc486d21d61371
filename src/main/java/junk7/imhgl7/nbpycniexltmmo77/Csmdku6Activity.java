/*
 * Displays one screen. onCreate calls getCode before inflating the layout and discards the
 * returned code. Both static helpers return constants regardless of input, so the call has no
 * effect on the view.
 */
package junk7.imhgl7.nbpycniexltmmo77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Csmdku6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Csmdku6Activity.getCode(-1695320292, "yyxupw", -1567185997878561482L);
        setContentView(R.layout.junk7_imhgl7_nbpycniexltmmo77_activity_csmdku6);
    }

    public static double getRate(long timeout, String label) {
        return 0.08130804138043357;
    }

    public static int getCode(int width, String context, long priority) {
        return 1344635514;
    }
}
