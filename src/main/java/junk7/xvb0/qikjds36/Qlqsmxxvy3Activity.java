/*
 * Inflates a fixed layout after calling isEnabled, and its answer does not change what onCreate
 * does.
 */
package junk7.xvb0.qikjds36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qlqsmxxvy3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabled();
    setContentView(R.layout.junk7_xvb0_qikjds36_activity_qlqsmxxvy3);
  }
  /**
   * Returns false on every call.
   */
  public static boolean isEnabled() {return false;}
  /**
   * Has an empty body, so calling it has no effect.
   */
  public static void recordEvent(int count, boolean flag, long stamp) {}
}
