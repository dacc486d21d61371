/*
 * Inflates its layout first and then calls scoreEntry with fixed arguments; each of the four
 * static helpers returns a constant, so no call depends on another or on the view.
 */
package junk7.ye2.qlmrol16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kldvuyw3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_ye2_qlmrol16_activity_kldvuyw3);
    scoreEntry(false, 0.2598371F, 3519735906560266620L, "sys");
  }
  /**
   * Returns false for any stamp, value and factor.
   */
  public static boolean checkRange(long stamp, double value, float factor) {return false;}
  public static double scoreEntry(boolean flag, float factor, long stamp, String text) {return 0.8972743023094779;}
  public static double sampleRate() {return 0.1686226971362904;}
  /**
   * Returns one fixed double whether the flag is set or not.
   */
  public static double adjustLoad(boolean flag, long stamp) {return 0.5554956006622626;}
}
