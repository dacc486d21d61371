/*
 * Calls getOffset before inflating its layout and drops the float. Its four static helpers return
 * constants or do nothing.
 */
package junk0.tfgbmi0.pgdafhgjf85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vtciepidt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(false);
        setContentView(R.layout.junk0_tfgbmi0_pgdafhgjf85_activity_vtciepidt2);
    }

    public static float getOffset(boolean isDisabled)
    {
        return (float) 0.27714396;
    }

    public static long addDuration(long startValue,long endValue,String groupId)
    {
        // startValue and endValue are not added, so large inputs cannot overflow; the result is a
        // fixed negative long.
        return -3560673491663460132L;
    }

    public static void saveSettings(String uiState,double boolArray,double payEventId)
    {
        // Settings are not saved; all three parameters are ignored.
        return;
    }

    public static double getAlpha()
    {
        return 0.5681086956629775;
    }
}
