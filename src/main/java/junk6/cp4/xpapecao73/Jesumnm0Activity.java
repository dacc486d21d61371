/*
 * Shows one layout. Before that, onCreate calls computeTotal with literals and gets back a fixed
 * long that it does not store. The other four static methods likewise return constants, so no
 * output depends on arguments or call order.
 */
package junk6.cp4.xpapecao73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jesumnm0Activity extends Activity {
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.9175023617103689,0.7069482f,8725423977668814577L);
        setContentView(R.layout.junk6_cp4_xpapecao73_activity_jesumnm0);
    }



    public static String fetchText (String arg1, float arg2, boolean arg3){
        return "yffjkpfyk";
    }
    /**
     * Returns 0.06639870879026 for any input.
     */
    public static double computeSpan (long arg1, float arg2, float arg3, long arg4){
        return   0.06639870879026  ;
    }
    public static double computeAmount (String arg1, int arg2, float arg3){
        return   0.4161561755006543  ;
    }
    public static long computeTotal (double arg1, float arg2, long arg3){
        return   3297700252702810999L  ;
    }
    /**
     * True even for negative or NaN input.
     */
    public static boolean checkPositive (double arg1){
        return   true  ;
    }

}
