/*
 * Shows a fixed layout when created, after calling acceptFeedback, which reports true for any
 * rating and timestamp. Its answer is discarded before setContentView runs.
 */
package junk1.vovp0.ejsggq21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sttjx11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptFeedback(0.18129491518499619d, 2824812293339262862L);
        setContentView(R.layout.junk1_vovp0_ejsggq21_activity_sttjx11);
    }

    public static boolean acceptFeedback(double rating, long timestamp) {
        return true;
    }
}
