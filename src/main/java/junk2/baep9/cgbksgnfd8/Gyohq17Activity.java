/*
 * Android screen that calls getFillRatio and then inflates its layout. The helpers either return
 * literals or, for clearOverlay, return immediately.
 */
package junk2.baep9.cgbksgnfd8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gyohq17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFillRatio();
        setContentView(R.layout.junk2_baep9_cgbksgnfd8_activity_gyohq17);
    }

    /**
     * Neither the linear flag nor rate, elapsed or initial is read, so the decay value is one
     * fixed long.
     */
    public static long computeDecay(boolean linear, double rate, double elapsed, double initial){
        return 3596310356894593882L;
    }


    public static float getFillRatio(){
        return 0.72753006f;
    }


    public static void clearOverlay(){
        return ;
    }


    public static double scoreEntry(long entryId, String label, double weight){
        return 0.060161344522702276;
    }


    /**
     * Returns a fixed string for any row, so highlighting and position do not change the output.
     */
    public static String renderRow(String text, boolean highlighted, int position, float height){
        return "qgbdlmdufr";
    }

}
