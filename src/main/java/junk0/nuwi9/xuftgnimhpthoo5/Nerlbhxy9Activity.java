/*
 * Activity screen that calls a single stateless helper during creation and then inflates its
 * layout; the helper returns one fixed double whatever its flag and weight are.
 */
package junk0.nuwi9.xuftgnimhpthoo5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nerlbhxy9Activity extends Activity {

    public static double estimateLoad(final boolean background, final float weight) {
        return 0.2360754282890033;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(false, 0.5318521F);
        setContentView(R.layout.junk0_nuwi9_xuftgnimhpthoo5_activity_nerlbhxy9);
    }
}
