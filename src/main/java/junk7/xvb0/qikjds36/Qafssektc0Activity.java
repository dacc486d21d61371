/*
 * Inflates its layout first and only then calls computeBlend, so the view already exists when the
 * helper runs.
 */
package junk7.xvb0.qikjds36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qafssektc0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_xvb0_qikjds36_activity_qafssektc0);
    computeBlend(-1552765641080413456L, 4133880100958311776L);
  }
  /**
   * Returns one constant for any pair of longs.
   */
  public static double computeBlend(long first, long second) {return 0.7122436180131614;}
}
