/*
 * Displays a fixed layout on creation. Both static helpers ignore their argument and return a
 * constant string, so the lookup call before setContentView has no effect on what is shown.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PrimaryFiller11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupTitle(1714373053);
        setContentView(R.layout.junk3_ijdmk2_kyafdxxc40_activity_jlujqm11);
    }

    public static String toDisplayText(double score) {
        return "jdgn";
    }

    public static String lookupTitle(int hash) {
        return "raiywrbvq";
    }
}
