/*
 * Android screen that inflates its layout and then calls countActive. clearQueue returns at once
 * and buildKey returns a literal.
 */
package junk2.baep9.cgbksgnfd8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xlpyux6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_baep9_cgbksgnfd8_activity_xlpyux6);
        countActive();
    }

    public static void clearQueue(){
        return ;
    }


    public static int countActive(){
        return 1783670591;
    }


    /**
     * The prefix, suffix and seed are not combined, so every call yields the same long key.
     */
    public static long buildKey(float version, String prefix, String suffix, long seed){
        return 2078245236549302963L;
    }

}
