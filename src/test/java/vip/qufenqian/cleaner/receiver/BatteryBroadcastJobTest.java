/*
 * The first test registers a BatteryReceiver on the application for ACTION_BATTERY_CHANGED,
 * broadcasts a reading and checks the percent, voltage and technology kept by the BatteryStorage
 * singleton. The second calls BatteryMonitor.onBatteryChanged directly and reads the health back
 * from getLastState.
 */
package vip.qufenqian.cleaner.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import android.content.IntentFilter;
import app.battery.BatteryMonitor;
import vip.qufenqian.cleaner.storage.BatteryStorage;

/** Battery broadcasts: the registered receiver copies each reading into BatteryStorage. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BatteryBroadcastJobTest {

    @Test
    public void batteryChangedBroadcastIsStored() {
        Application app = RuntimeEnvironment.getApplication();
        // Registered as the home tabs register it (BatteryMonitor's own filter actions are hidden strings).
        app.registerReceiver(new BatteryReceiver(), new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50)
                .putExtra(BatteryManager.EXTRA_SCALE, 200)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 3900)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        // Robolectric delivers the broadcast through the main looper, so the receiver runs only
        // after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        // A level of 50 on a scale of 200 gives 25, which shows the stored percent is level /
        // scale * 100 and not the raw level. The delta allows for float rounding.
        assertEquals(25f, BatteryStorage.getInstance().getBatteryInfo().getPercent(), 0.01f);
        assertEquals(3900, BatteryStorage.getInstance().getBatteryInfo().getVoltage());
        assertEquals("Li-ion", BatteryStorage.getInstance().getBatteryInfo().getTechnology());
    }

    @Test
    public void monitorTakesHealthFromTheBroadcast() {
        BatteryMonitor monitor = new BatteryMonitor();
        // The intent carries only EXTRA_HEALTH, so the health in the last state can only come from
        // this extra.
        monitor.onBatteryChanged(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD));
        assertEquals(BatteryManager.BATTERY_HEALTH_GOOD, monitor.getLastState().getHealth());
    }
}
