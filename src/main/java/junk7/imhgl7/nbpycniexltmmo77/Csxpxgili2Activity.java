/*
 * Inflates one layout after the superclass onCreate and calls no helper during creation. The
 * static getters return fixed values that do not depend on their arguments. reset has an empty
 * body, so calling it changes nothing.
 */
package junk7.imhgl7.nbpycniexltmmo77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Csxpxgili2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_imhgl7_nbpycniexltmmo77_activity_csxpxgili2);
    }

    public static String getName() {
        return "ktjpmogq";
    }


    public static long getTimeout() {
        return 7176684160180723392L;
    }

    public static void reset() {
    }

    public static int getLimit(int offset) {
        return -642086897;
    }

    public static String getTag(float height, int depth, int level) {
        return "abcnxg";
    }
}
