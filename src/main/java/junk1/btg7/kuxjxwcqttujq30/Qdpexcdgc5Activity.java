/*
 * Shows a single layout; onCreate calls getHeader before inflating it, and every helper returns a
 * constant chosen without looking at its arguments.
 */
package junk1.btg7.kuxjxwcqttujq30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qdpexcdgc5Activity extends Activity {
    public Qdpexcdgc5Activity() {
        super();
    }
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader();
        
        setContentView(R.layout.junk1_btg7_kuxjxwcqttujq30_activity_qdpexcdgc5);
        
    }



    /**
     * Gives the same key for any pair of doubles, count and value, so distinct inputs do not get
     * distinct keys.
     */
    public static String buildKey(double first, double second, int count, long value)
    {
        return "fsqfuonm";
    }

    public static double measureWeight(double first, int count, double second)
    {
        return 0.6919080546735346;
    }

    public static int countItems(String text, float factor)
    {
        return -968956813;
    }

    public static String getHeader()
    {
        return "abteosysb";
    }





}
