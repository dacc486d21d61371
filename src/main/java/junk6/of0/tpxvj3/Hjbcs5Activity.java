package junk6.of0.tpxvj3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hjbcs5Activity extends Activity {

    public static float getDefaultRatio () {
        return 0.4793595f;
    }

    @Override
    public void onCreate(Bundle b) {

        // Android requires an Activity's onCreate to call the base version and throws
        // SuperNotCalledException otherwise.
        super.onCreate(b);

        getDefaultRatio();
        setContentView(R.layout.junk6_of0_tpxvj3_activity_hjbcs5);
    }
}
