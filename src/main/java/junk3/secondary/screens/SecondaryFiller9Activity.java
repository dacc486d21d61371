/*
 * Inflates a fixed layout and then calls an empty release hook, so nothing is freed at that point.
 * The sample recorder has an empty body as well.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SecondaryFiller9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_qvq9_kqfvdivqlvxx2_activity_dplin9);
    releaseResources();
  }

  public static void recordSample(long produced, float lock, long score) {
  }

  public static void releaseResources() {
  }
}
