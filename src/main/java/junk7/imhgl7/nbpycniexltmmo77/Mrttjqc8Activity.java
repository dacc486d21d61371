/*
 * Presents one screen. onCreate calls getPrefix with a string, a long and an int, discards the
 * result, then inflates the layout. Each of the five static helpers returns a fixed value and
 * reads none of its parameters, so no state is shared.
 */
package junk7.imhgl7.nbpycniexltmmo77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mrttjqc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mrttjqc8Activity.getPrefix("cqfrtwigvu", 8450984710064982121L, 1206639386);
        setContentView(R.layout.junk7_imhgl7_nbpycniexltmmo77_activity_mrttjqc8);
    }

    public static double getAngle() {
        return 0.4823707559981424;
    }

    public static double getMultiplier(boolean active) {
        return 0.5026442650300168;
    }

    /**
     * Reads neither offset nor offset1.
     */
    public static long getBase(long offset, int offset1, String description, double weight) {
        return -657688494735746595L;
    }

    public static String getPrefix(String width, long token, int limit) {
        return "bjopahriag";
    }

    public static String getFormat(String path, float size, long index) {
        return "bqxtaljgwf";
    }
}
