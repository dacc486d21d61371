/*
 * Runs an empty cache warm-up and then sets a fixed layout. Nothing is cached, so startup depends
 * only on inflating the layout.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SecondaryFiller6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    warmUpCache();
    setContentView(R.layout.junk3_qvq9_kqfvdivqlvxx2_activity_xuosgrwch6);
  }

  public static void warmUpCache() {
  }
}
