/*
 * Calls expandId before inflating its layout; each of the three static helpers returns a constant
 * and keeps no state.
 */
package junk7.yki5.whsege92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ctfcvqyy6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    expandId(1926784999);
    setContentView(R.layout.junk7_yki5_whsege92_activity_ctfcvqyy6);
  }
  public static int computeSlot(int count, boolean flag, float factor) {return -700562300;}
  public static float lookupScale(int count) {return 0.3559296F;}
  /**
   * The int id is not read, so the same long comes back for any id.
   */
  public static long expandId(int id) {return -4696459289044360442L;}
}
