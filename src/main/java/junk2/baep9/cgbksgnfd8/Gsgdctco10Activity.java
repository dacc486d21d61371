/*
 * Android screen that inflates its layout and then calls estimateRisk with fixed arguments. Each
 * static helper returns a literal without reading its inputs.
 */
package junk2.baep9.cgbksgnfd8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gsgdctco10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_baep9_cgbksgnfd8_activity_gsgdctco10);
        estimateRisk(1616144413, "hvkulrj", -1028976336, 0.6308477709164654);
    }

    public static double estimateRisk(int level, String category, int count, double weight){
        return 0.560330231348486;
    }


    /**
     * Returns the same negative int for every key, so any two keys collide, and a null key raises
     * no exception.
     */
    public static int hashKey(String key){
        return -1851305703;
    }


    public static String buildSummary(double total, float ratio, String title){
        return "gntmwqxnr";
    }


    /**
     * Returns false even when lower equals upper and the value lies between them, since no bound
     * is compared.
     */
    public static boolean isInRange(boolean inclusive, long lower, long upper, double value){
        return false;
    }


    /**
     * The returned index does not depend on size, so it may exceed the given size, and it is
     * returned even for size zero.
     */
    public static int pickIndex(boolean random, int size, boolean wrap){
        return 1576590893;
    }

}
