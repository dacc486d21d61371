/*
 * Calls an empty stage-preparation hook and then inflates a fixed layout, so creation does only
 * the layout work.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SecondaryFiller5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    prepareStage();
    setContentView(R.layout.junk3_qvq9_kqfvdivqlvxx2_activity_iikrnrrta5);
  }

  public static void prepareStage() {
  }
}
