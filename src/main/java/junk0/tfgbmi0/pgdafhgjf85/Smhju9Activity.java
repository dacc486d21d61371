/*
 * Calls estimateCost before inflating its layout and drops the double. The remaining helpers
 * return fixed values or do nothing.
 */
package junk0.tfgbmi0.pgdafhgjf85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Smhju9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast narrows the double literal to float, as the third parameter requires.
        estimateCost(-927363643008361388L,"pginsoshq",(float) 0.9989856);
        setContentView(R.layout.junk0_tfgbmi0_pgdafhgjf85_activity_smhju9);
    }

    public static long deriveStamp(double deliveryMode,String pushType,long joinDate,String urlArg)
    {
        return -6011292649165797062L;
    }

    public static void flushBuffer(long gmtOffset,boolean contactLabel)
    {
        // Returns at once without touching any buffer.
        return;
    }

    public static double estimateCost(long currencyId,String taxCode,float enableSize)
    {
        return 0.3302162071980822;
    }

    public static double ratioOf(long finalPrice,long startTickTime)
    {
        // No division takes place, so a zero startTickTime raises no error.
        return 0.031504674386108045;
    }

    public static int getLimit()
    {
        // The limit returned is a fixed negative int.
        return -1635495299;
    }
}
