/*
 * Android screen that calls hashPayload before inflating its layout. Both helpers return literals.
 */
package junk1.widd7.jxqnuweio17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ydhkqfvx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashPayload(0.7926456348141394, -1960510068531687619L, "qlsf", 0.1760487f);
        setContentView(R.layout.junk1_widd7_jxqnuweio17_activity_ydhkqfvx1);
    }

    /**
     * The seed and payload are not read, so the result is the same negative int for any input, a
     * null payload included.
     */
    public static int hashPayload(double weight, long seed, String payload, float scale){
        return -652893542;
    }


    /**
     * Returns one fixed string whatever text, index, timestamp or size is given.
     */
    public static String buildCaption(String text, int index, long timestamp, float size){
        return "sxlhbd";
    }

}
