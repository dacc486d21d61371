/*
 * Shows one fixed layout on creation; the static call made first has an empty body, so it costs
 * only a method call.
 */
package junk0.pxvod1.jcdqpfkofek38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vxluyrp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyScale(741583397, 0.38698488f);

        setContentView(R.layout.junk0_pxvod1_jcdqpfkofek38_activity_vxluyrp0);
    }

    public static void applyScale(int seed, float ratio) {}
}
