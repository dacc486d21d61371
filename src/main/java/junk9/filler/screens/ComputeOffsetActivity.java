/*
 * Sets a fixed layout as its content; before that, onCreate calls a static helper that returns one
 * constant double regardless of the float and long passed in.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ComputeOffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset (0.4113531f, 6665970126968515512L);
        setContentView(R.layout.junk9_uwysnd7_lepyonejow96_activity_nthrcpoib9);
    }
    public static double computeOffset (float seed, long offset) {
        return 0.40404362308252695d;
	}
}
