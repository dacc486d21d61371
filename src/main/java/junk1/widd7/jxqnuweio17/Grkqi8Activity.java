/*
 * Android screen that inflates its layout first and only then calls checkRecord. The helpers
 * return literals or do nothing.
 */
package junk1.widd7.jxqnuweio17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Grkqi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_widd7_jxqnuweio17_activity_grkqi8);
        checkRecord(-6157287897423907349L, 0.14969366293303277, "yxj");
    }

    /**
     * Returns false for every record id, score and name, so a caller cannot use it to tell records
     * apart.
     */
    public static boolean checkRecord(long recordId, double score, String name){
        return false;
    }


    public static void resetCounters(){
        return ;
    }


    public static String buildMessage(float scale, double value, String template){
        return "ileplni";
    }


    /**
     * Returns the same double for any quantity and unit price, so no multiplication or overflow
     * takes place.
     */
    public static double calculateCost(int quantity, long unitPrice){
        return 0.46628426984982585;
    }

}
