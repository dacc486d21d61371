/*
 * Android screen that calls blendValues with fixed arguments before inflating its layout.
 */
package junk2.baep9.cgbksgnfd8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ieodvdh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendValues(0.7794832405949871, 0.8028128853970818, "oqmjcfog", 0.037272441523365174);
        setContentView(R.layout.junk2_baep9_cgbksgnfd8_activity_ieodvdh2);
    }

    /**
     * The mode string is not inspected and no blending is done; any first, second and factor
     * produce the same double.
     */
    public static double blendValues(double first, double second, String mode, double factor){
        return 0.893093489016249;
    }

}
