/*
 * Shows a fixed layout on creation, first calling calculateScore, which returns the same negative
 * long for any text, including null, and any pair of floats, so the call changes nothing.
 */
package junk6.jvwvwt4.dcmrjymkned102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gdvempkvh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gdvempkvh9Activity.calculateScore("fdajkhh", 0.67974645f, 0.90930265f);
        setContentView(R.layout.junk6_jvwvwt4_dcmrjymkned102_activity_gdvempkvh9);
    }

    public static long calculateScore(final String text, final float first, final float second)
    {
        return -6056356486218261516L;
    }

}
