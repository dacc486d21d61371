/*
 * Builds one screen. onCreate calls getLabelText with three numeric arguments, drops the returned
 * string, then inflates the layout. The other helpers return constants or, in the case of
 * saveValue, do nothing, so no value is kept.
 */
package junk7.imhgl7.nbpycniexltmmo77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kyfmqgy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kyfmqgy4Activity.getLabelText(0.9608234F, 0.2148831652497586, 0.8252612146307219);
        setContentView(R.layout.junk7_imhgl7_nbpycniexltmmo77_activity_kyfmqgy4);
    }

    public static float getOpacity(boolean priority) {
        return 0.8399807f;
    }

    public static int getPriority(long id, boolean flag) {
        return 533615932;
    }

    /**
     * Stores nothing, because the body is empty.
     */
    public static void saveValue(long offset, double delay, String code, boolean valid) {
    }

    public static String getLabelText(float duration, double width, double param) {
        return "sbaeksvu";
    }
}
