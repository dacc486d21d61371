/*
 * Inflates a single layout after calling estimateScore; readLimit and estimateScore return fixed
 * values and keep no state.
 */
package junk7.xvb0.qikjds36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wnqiayc2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    estimateScore(8928539651227210557L, 0.21831286F, 0.61170286F, 0.24649668F);
    setContentView(R.layout.junk7_xvb0_qikjds36_activity_wnqiayc2);
  }
  public static int readLimit() {return 765750338;}
  /**
   * None of the four arguments is read; the result is the same constant on every call.
   */
  public static double estimateScore(long stamp, float first, float second, float third) {return 0.8045732071035843;}
}
