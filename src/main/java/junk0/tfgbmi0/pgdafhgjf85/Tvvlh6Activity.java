/*
 * Inflates its layout, then calls blendValue and ignores the float. Every helper yields a literal
 * that does not depend on its arguments, so no data flows between them.
 */
package junk0.tfgbmi0.pgdafhgjf85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tvvlh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tfgbmi0_pgdafhgjf85_activity_tvvlh6);
        // Runs after setContentView; the blended value is neither stored nor shown.
        blendValue(false,0.07378878091225494,0.42147913458869724,1441446786);
    }

    public static long scaleDuration(long intValue,float ratio)
    {
        // No scaling is done: the same negative long comes back for any intValue and ratio.
        return -2670771153133486909L;
    }

    public static float averageLoad(double intervalCount,long duration,int retryInterval,boolean gmtOffset)
    {
        return (float) 0.76117975;
    }

    public static String normalizeName(String sThirdPartyType)
    {
        // A null sThirdPartyType is accepted, because the argument is never read.
        return "ytom";
    }

    public static String formatRange(double timeSpan,long priceAmount,double noPayScheduleAmount)
    {
        // The text is fixed and includes neither timeSpan nor the amounts.
        return "lgy";
    }

    public static float blendValue(boolean readBoolean,double productUnit,double payDate,int userGroup)
    {
        return (float) 0.7370285;
    }
}
