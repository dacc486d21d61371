/*
 * Only inflates a fixed layout in onCreate; runTick has an empty body.
 */
package junk7.ye2.qlmrol16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Onthbvxy4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_ye2_qlmrol16_activity_onthbvxy4);
  }
  public static void runTick() {}
}
