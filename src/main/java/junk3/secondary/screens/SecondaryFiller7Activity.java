/*
 * Converts an epoch value to ticks before showing a fixed layout, but the conversion returns one
 * constant long for any float. The availability check always returns true, and the sample weight
 * is a fixed double.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SecondaryFiller7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toTicks(0.32778233f);
    setContentView(R.layout.junk3_qvq9_kqfvdivqlvxx2_activity_fqvrciaa7);
  }

  public static double sampleWeight(int interval, double count, boolean removed, boolean seed) {
    return 0.19091073799522362d;
  }

  public static long toTicks(float epoch) {
    return 2857963186978958748L;
  }

  public static boolean isAvailable() {
    return true;
  }
}
