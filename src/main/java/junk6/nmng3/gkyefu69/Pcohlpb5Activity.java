/*
 * Inflates its layout, then calls selectTab with a fixed index; both static methods have empty
 * bodies.
 */
package junk6.nmng3.gkyefu69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pcohlpb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nmng3_gkyefu69_activity_pcohlpb5);
selectTab(1135486175);
    }
    public static void refreshView(){

}
/**
 * Any index, large or negative, is accepted because nothing reads it.
 */
public static void selectTab(int index){

}
}
