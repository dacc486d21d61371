/*
 * Calls scanProgressCode with literal stage, token and limit values, ignores the code it returns,
 * then inflates one fixed layout. The returned code is the same for any inputs.
 */
package junk9.cleanup.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScanProgressActivity extends Activity {

    public static int scanProgressCode(int stage, long token, int limit) {
        return -1549528238;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scanProgressCode(-385295911, -7558004251384785176L,
                752209547);

        setContentView(R.layout.junk9_hmgihp9_mwjkn26_activity_yyttdmxwb8);
    }
}
