/*
 * Inflates its layout and only afterwards calls loadCode; both loaders return fixed strings.
 */
package junk7.ye2.qlmrol16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ahorrat1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_ye2_qlmrol16_activity_ahorrat1);
    loadCode();
  }
  public static String loadTitle() {return "pcaddaa";}
  /**
   * Returns the same literal on every call.
   */
  public static String loadCode() {return "wkc";}
}
