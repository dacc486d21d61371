/*
 * Sets a fixed layout in onCreate and offers baseFactor, which returns one constant double on each
 * call.
 */
package junk7.ye2.qlmrol16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rcwjgqnc2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_ye2_qlmrol16_activity_rcwjgqnc2);
  }
  public static double baseFactor() {return 0.9386793023681286;}
}
