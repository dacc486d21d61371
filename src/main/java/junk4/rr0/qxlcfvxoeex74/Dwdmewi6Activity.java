/*
 * Presents a single layout as a screen; onCreate calls countRetries first, and the other static
 * helpers likewise return constants or change nothing, sharing no state.
 */
package junk4.rr0.qxlcfvxoeex74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dwdmewi6Activity extends Activity {
  @Override
   public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countRetries();
    setContentView(R.layout.junk4_rr0_qxlcfvxoeex74_activity_dwdmewi6);
   }

  /**
   * Returns one constant for any total and index, as the two are never combined.
   */
  public static int computeOffset(long total, int index) {
    return 1596630618;
  }

  public static boolean isAvailable() {
    return true;
  }

  public static void refreshView() {
  }

  public static int countRetries() {
    return -1380355645;
  }

  /**
   * Gives the same string for any value and ratio, NaN included.
   */
  public static String labelFor(double value, float ratio) {
    return "jsvken";
  }
}
