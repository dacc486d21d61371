package junk5.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReportSummaryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ly7_wwqaiqiqc62_activity_cnivqn5);
        // The ratio computed from these negative arguments is dropped, and since the method
        // returns a constant, any arguments would leave the screen unchanged.
        summaryRatioFor(-1438630442674155470L, -877307772, -1070868947);
    }

    public static long summaryStampOf(double value, boolean first, float ratio, boolean second) {
        return -2214270488957144754L;
    }

    public static int summaryCountOf(long stamp) {
        return 900754629;
    }

    public static double summaryRatioFor(long stamp, int first, int second) {
        return 0.3747080630651045;
    }
}
