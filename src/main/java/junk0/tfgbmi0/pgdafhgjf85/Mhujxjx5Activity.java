/*
 * Calls shouldRetry before inflating its layout and ignores the decision. The other helpers return
 * fixed values or nothing, whatever they are passed.
 */
package junk0.tfgbmi0.pgdafhgjf85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mhujxjx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(-1527124096059690552L,true,1266691206);
        setContentView(R.layout.junk0_tfgbmi0_pgdafhgjf85_activity_mhujxjx5);
    }

    public static String formatTime(long msDuration)
    {
        // The string does not depend on msDuration.
        return "wfggq";
    }

    public static boolean shouldRetry(long price,boolean city,int endTimeTo)
    {
        // Answers true for every input, so a caller that loops while this holds would never stop.
        return true;
    }

    public static void writeRecord(double i,String optionEnabled,String mapEntry,long f)
    {
        // Nothing is written; all four arguments are dropped.
        return;
    }

    public static int countMatches(String acquireStatus,double endTime,float startDate)
    {
        return -1450712208;
    }

    public static int indexOfTag(float number,String indexColumn)
    {
        return -230469230;
    }
}
