/*
 * Displays one screen: onCreate reads the beta coefficient, then inflates its layout. Both
 * coefficient getters return fixed doubles, so their values never vary between calls or instances.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CoefficientActivity extends Activity {
    public static double getAlpha() {
        return 0.15394444793838769;
    }

    public static double getBeta() {
        return 0.2783866487191461;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double b = CoefficientActivity.getBeta();
        setContentView(R.layout.junk8_yhqhlk0_inxfhmyvdchc15_activity_msokxha7);
    }
}
