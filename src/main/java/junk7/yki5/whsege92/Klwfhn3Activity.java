/*
 * Inflates its layout and then calls ensureMatch with literal strings; the three static helpers
 * return constants and share no state.
 */
package junk7.yki5.whsege92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Klwfhn3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_yki5_whsege92_activity_klwfhn3);
    ensureMatch("nddmrewmwu", -3578711622584580071L, "pmty", -1111193260);
  }
  public static long baseStamp() {return 206480690670339960L;}
  /**
   * Returns false for any strings, even identical ones, since neither string is compared.
   */
  public static boolean ensureMatch(String first, long stamp, String second, int count) {return false;}
  public static int tallyCount() {return -1170277750;}
}
