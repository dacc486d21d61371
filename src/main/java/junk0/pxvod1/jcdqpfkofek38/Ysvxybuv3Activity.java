/*
 * Shows one fixed layout on creation after calling a static method with an empty body, so the
 * values passed go nowhere.
 */
package junk0.pxvod1.jcdqpfkofek38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ysvxybuv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(2483276365149126660L, 0.14931554f, 0.5179014f);

        setContentView(R.layout.junk0_pxvod1_jcdqpfkofek38_activity_ysvxybuv3);
    }

    public static void applyOffset(long base, float windowMin, float windowMax) {}
    /**
     * Returns one fixed long for any seed and slot, a null seed included.
     */
    public static long lookupId(String seed, int slot) { return 5560057396721366320L; }
}
