/*
 * Android screen that calls measureDelta with fixed values and then inflates its layout. Its
 * static helpers return literals, and each boolean helper returns false whatever it is passed.
 */
package junk1.widd7.jxqnuweio17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Drwktnc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureDelta(2995865852554682170L, 0.21140897f, -1119981476269498671L);
        setContentView(R.layout.junk1_widd7_jxqnuweio17_activity_drwktnc9);
    }

    public static float computeOffsetFloat(float offset){
        return 0.65343434f;
    }


    public static double measureDelta(long start, float scale, long end){
        return 0.27887908762821656;
    }


    public static boolean hasPendingUpdate(){
        return false;
    }


    /**
     * A null token is accepted without error because the parameter is never read.
     */
    public static boolean matchesToken(long id, String token){
        return false;
    }


    public static boolean isOverThreshold(float value){
        return false;
    }

}
