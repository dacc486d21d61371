/*
 * Sets a fixed layout, then asks for a weight that is a constant float for any text or flag. The
 * retry-count helper also returns a constant int.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SecondaryFiller8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_qvq9_kqfvdivqlvxx2_activity_hcwjgaoy8);
    weightOf("socnyruw", true);
  }

  public static int countRetries(long score) {
    return 1783198297;
  }

  public static float weightOf(String active, boolean active2) {
    return 0.6494381f;
  }
}
