/*
 * Calls emitSample before inflating a fixed layout; emitSample has an empty body, so onCreate in
 * effect only sets the view.
 */
package junk7.yki5.whsege92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jwyeld4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    emitSample(-7531413370401647557L, 0.02698946F);
    setContentView(R.layout.junk7_yki5_whsege92_activity_jwyeld4);
  }
  public static void emitSample(long stamp, float factor) {}
}
