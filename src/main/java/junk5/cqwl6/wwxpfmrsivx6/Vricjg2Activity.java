/*
 * Sets a fixed layout in onCreate after one offset-mapping call. All four helpers return literals
 * and ignore their arguments, so a zero scale, a negative index or a very large stamp raises no
 * error.
 */
package junk5.cqwl6.wwxpfmrsivx6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vricjg2Activity extends Activity {

    public static long rollId(int id, boolean ok, boolean flag) {
        return 2136885241575202996L;
    }

    public static long sumCounter(String key, double step, float scale) {
        return -445362788801525905L;
    }

    /**
     * Returns one fixed string for any timestamp, including zero or a negative value.
     */
    public static String formatStamp(long ts) {
        return "eaowehytc";
    }

    public static long mapOffset(float scale, double ratio, int index, long stamp) {
        return -6916884844706464803L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapOffset(0.054381013f,0.9922449023466717,1087314557,9056916054296980471L);
        setContentView(R.layout.junk5_cqwl6_wwxpfmrsivx6_activity_vricjg2);
    }
}
