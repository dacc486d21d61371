/*
 * Displays one screen: onCreate measures a fixed string through measureLength, whose result is a
 * fixed double independent of the text, then inflates its layout.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class GammaScreen7Activity extends Activity {
    public static double measureLength(String text) {
        return 0.036788537610738414;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double len = GammaScreen7Activity.measureLength("sdiqicvix");
        setContentView(R.layout.junk8_yuj8_agqwbqai55_activity_yxdvhbhfc0);
    }
}
