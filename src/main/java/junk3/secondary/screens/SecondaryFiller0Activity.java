/*
 * Computes a score before inflating a fixed layout. The score helper returns a constant double for
 * any string or size, and the ratio formatter likewise ignores its offset.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SecondaryFiller0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScore("nxs", -8650003488685467981L);
    setContentView(R.layout.junk3_qvq9_kqfvdivqlvxx2_activity_htsesgk0);
  }

  public static String formatRatio(double offset) {
    return "ikoso";
  }

  public static double computeScore(String active, long maxSize) {
    return 0.12243974697649307d;
  }
}
