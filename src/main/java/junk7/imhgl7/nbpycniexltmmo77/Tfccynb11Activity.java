/*
 * Builds one screen. onCreate passes three longs and an int to setWindow, whose body is empty,
 * then inflates the layout. The remaining static getters return fixed values regardless of input,
 * so nothing is shared between calls.
 */
package junk7.imhgl7.nbpycniexltmmo77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tfccynb11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tfccynb11Activity.setWindow(8700949641765559976L, -5308767669662853615L, 5383048336211249259L, -142062054);
        setContentView(R.layout.junk7_imhgl7_nbpycniexltmmo77_activity_tfccynb11);
    }

    public static long getStamp() {
        return 6798530839342998828L;
    }

    public static float getDensity(double size) {
        return 0.512712f;
    }

    public static String getTitle(int code, String border, double index, boolean visible) {
        return "tudn";
    }

    public static void setWindow(long capacity, long y, long x, int capacity1) {
    }
}
