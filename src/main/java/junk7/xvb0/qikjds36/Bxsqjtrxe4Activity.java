/*
 * Shows one fixed layout screen; before inflating it, onCreate calls a static helper without
 * keeping its result, and the class holds no fields.
 */
package junk7.xvb0.qikjds36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bxsqjtrxe4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildToken(0.10088575F, true, -355081112);
    setContentView(R.layout.junk7_xvb0_qikjds36_activity_bxsqjtrxe4);
  }
  public static void noopTrace(double value, String text, boolean flag) {}
  /**
   * Returns the same fixed string for any factor, flag and count; no parameter affects the result.
   */
  public static String buildToken(float factor, boolean flag, int count) {return "odyupfynkw";}
}
