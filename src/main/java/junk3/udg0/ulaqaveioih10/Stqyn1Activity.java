/*
 * Displays one fixed layout on creation, then calls computeOffset. Both helpers return constants:
 * isValidScale accepts any scale, including NaN or negative values, and computeOffset ignores its
 * text and scale.
 */
package junk3.udg0.ulaqaveioih10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Stqyn1Activity extends Activity {
    public static boolean isValidScale(float scale) {
        return true;
    }

    public static double computeOffset(String text, float scale) {
        return 0.467213309699121;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_udg0_ulaqaveioih10_activity_stqyn1);
        computeOffset("uwkwo", 0.18650293f);
    }
}
