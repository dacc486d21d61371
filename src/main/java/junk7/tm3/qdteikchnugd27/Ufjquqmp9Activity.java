/*
 * Displays a fixed layout after calling initBuffers, which does nothing; measureSpread returns a
 * constant without reading its two strings.
 */
package junk7.tm3.qdteikchnugd27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ufjquqmp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBuffers();
        setContentView(R.layout.junk7_tm3_qdteikchnugd27_activity_ufjquqmp9);
    }

    /**
     * The class has no buffer fields, so this call before setContentView sets nothing up.
     */
    public static void initBuffers() {
    }

    public static float measureSpread(String score, String base) {
        return 0.20709682f;
    }
}
