/*
 * Reads getBaseRate before inflating its layout and drops the value. Its five static helpers each
 * return one fixed constant and share no state.
 */
package junk0.tfgbmi0.pgdafhgjf85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Llbvve8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not stored, so the rate has no effect on the screen.
        getBaseRate();
        setContentView(R.layout.junk0_tfgbmi0_pgdafhgjf85_activity_llbvve8);
    }

    public static float diffScore(String pushType,String xz)
    {
        return (float) 0.15838689;
    }

    public static long sumTicks(float picker,double firstDate,float height,int productType)
    {
        // No summing takes place; the same negative long comes back for any four arguments.
        return -1819171237022557748L;
    }

    public static float readFactor(String countryRfc)
    {
        return (float) 0.34820402;
    }

    public static double getBaseRate()
    {
        return 0.47546390890672485;
    }

    public static float clampValue(float provinceCode,int duration)
    {
        // No clamping is applied; the result is the same float for any provinceCode and duration.
        return (float) 0.7609669;
    }
}
