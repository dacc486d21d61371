/*
 * Calls weighInput before inflating its layout and discards the float. Its five static helpers
 * return constants or nothing and share no state.
 */
package junk0.tfgbmi0.pgdafhgjf85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oxugsjjmo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighInput("ptnm",1714135653,-7137183465697636445L);
        setContentView(R.layout.junk0_tfgbmi0_pgdafhgjf85_activity_oxugsjjmo3);
    }

    public static void notifyUser(String message,float duration)
    {
        // No notification is shown; message and duration are ignored.
        return;
    }

    public static boolean isValid(double pausedStatus)
    {
        // Every pausedStatus, NaN included, is treated as valid.
        return true;
    }

    public static float weighInput(String message,int seconds,long traceStatus)
    {
        return (float) 0.12332463;
    }

    public static int getCount()
    {
        // Returns the same positive count on each call.
        return 972125436;
    }

    public static float readPercent(String selectedParcelType)
    {
        return (float) 0.6325916;
    }
}
