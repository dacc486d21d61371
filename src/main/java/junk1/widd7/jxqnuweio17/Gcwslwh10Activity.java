/*
 * Android screen that calls computeAverageRate before inflating its layout. Both static helpers
 * return literals without reading any input.
 */
package junk1.widd7.jxqnuweio17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gcwslwh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAverageRate();
        setContentView(R.layout.junk1_widd7_jxqnuweio17_activity_gcwslwh10);
    }

    public static double computeAverageRate(){
        return 0.8271759650950621;
    }


    /**
     * Returns true for any key, including null.
     */
    public static boolean isValidKey(String key){
        return true;
    }

}
