/*
 * Shows a fixed layout after hashing a pair of strings. That call yields one constant long
 * whatever strings or cost are passed. The window size, limit and index helpers work the same way:
 * they return constants and read none of their arguments.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SecondaryFiller1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hashPair("esqykbggf", "lmes", 0.84903216f);
    setContentView(R.layout.junk3_qvq9_kqfvdivqlvxx2_activity_aguhgbh1);
  }

  public static long computeWindowSize(float order, double node, String block) {
    return -7792923991699554800L;
  }

  public static double readLimit(boolean finalState) {
    return 0.9293196724310077d;
  }

  public static long hashPair(String operation, String lock, float cost) {
    return -3562226353138244398L;
  }

  public static int pickIndex(boolean score, double rate, String score2) {
    return -389765339;
  }
}
