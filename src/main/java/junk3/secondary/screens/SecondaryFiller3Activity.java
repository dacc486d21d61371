/*
 * Sets its layout first and only then derives a token, so the derivation runs with the view
 * already in place. The token and the candidate score are constants that do not depend on their
 * inputs.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SecondaryFiller3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_qvq9_kqfvdivqlvxx2_activity_ddmbgil3);
    deriveToken(-5886259971235431313L, "bfsbbpnfxf");
  }

  public static double scoreCandidate(boolean limit, int seed) {
    return 0.3465093307904987d;
  }

  public static long deriveToken(long depth, String source) {
    return -1249490326084682660L;
  }
}
