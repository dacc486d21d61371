/*
 * Calls a level helper, which returns one constant float for any count, flag, buffer or amount,
 * and then sets a fixed layout on creation.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SecondaryFiller2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adjustLevel(0.073614f, true, -1959262765, 5884186706590420917L);
    setContentView(R.layout.junk3_qvq9_kqfvdivqlvxx2_activity_eusqinqx2);
  }

  public static float adjustLevel(float count, boolean serialized, int buffer, long amount) {
    return 0.6145149f;
  }
}
