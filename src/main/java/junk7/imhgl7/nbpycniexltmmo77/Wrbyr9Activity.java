/*
 * Presents one screen. onCreate calls getLayer with an int, drops the result, then inflates the
 * layout. setHeader does nothing, and getBias, getLayer and getCaption return constants without
 * reading any parameter, so no header or caption is stored.
 */
package junk7.imhgl7.nbpycniexltmmo77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wrbyr9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wrbyr9Activity.getLayer(-1377508796);
        setContentView(R.layout.junk7_imhgl7_nbpycniexltmmo77_activity_wrbyr9);
    }

    public static double getBias(long capacity, float token, boolean offset) {
        return 0.6734416158988323;
    }

    public static void setHeader(String caption, float radius) {
    }

    public static int getLayer(int level) {
        return 1445356926;
    }

    public static String getCaption(boolean flag, float mode, int level, float score) {
        return "oew";
    }
}
