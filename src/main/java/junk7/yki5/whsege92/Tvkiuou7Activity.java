/*
 * Calls isReady before setting a fixed layout; onCreate goes on the same way because it does not
 * test the answer.
 */
package junk7.yki5.whsege92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tvkiuou7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady();
    setContentView(R.layout.junk7_yki5_whsege92_activity_tvkiuou7);
  }
  /**
   * Returns the same string for any text and stamp; the input text is not echoed back.
   */
  public static String renderText(String text, long stamp) {return "uac";}
  /**
   * Returns false on every call.
   */
  public static boolean isReady() {return false;}
  public static int encodeMode(boolean flag, float factor, int first, int second) {return -121258206;}
  public static float deriveRatio(double value, String text) {return 0.913836F;}
}
