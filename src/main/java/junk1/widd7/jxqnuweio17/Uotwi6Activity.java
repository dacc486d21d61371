/*
 * Android screen that calls countMatches before inflating its layout. The other helpers are static
 * and either return immediately or return a literal.
 */
package junk1.widd7.jxqnuweio17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uotwi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countMatches("topgyqoex", 0.6898028900472843);
        setContentView(R.layout.junk1_widd7_jxqnuweio17_activity_uotwi6);
    }

    public static void flushCache(){
        return ;
    }


    /**
     * The pattern is never compiled or read, so a null or malformed pattern still yields the same
     * int.
     */
    public static int countMatches(String pattern, double tolerance){
        return 1835173318;
    }


    public static float getDefaultRatio(){
        return 0.8266109f;
    }


    public static long readStartOffset(float position){
        return 5663559489616617986L;
    }

}
