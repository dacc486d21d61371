/*
 * Shows one screen from its layout. Both static helpers return constants; onCreate calls
 * computeValue once before setting the content view.
 */
package junk9.pxcwdf8.rvromvc56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vqdnowpa12Activity extends Activity {

    public static double computeRatio() { return 0.5052790139217336;  }
    public static long computeValue() { return -6218526499298884799L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue();
        setContentView(R.layout.junk9_pxcwdf8_rvromvc56_activity_vqdnowpa12);
    }
}
