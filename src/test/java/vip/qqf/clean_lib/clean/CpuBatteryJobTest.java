package vip.qqf.clean_lib.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import androidx.startup.InitializationProvider;

import account.PhoneOptimizeModule;
import login.OptimizeCallback;
import provider.PhoneOptimizeProvider;
import vip.qqf.clean_lib.views.ScanCpuView;

/** CPU cool-down and battery saver: once the app's start (its startup provider runs AuditSdkInitializer) registers the phone-optimize module, its step closes the other apps' background processes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CpuBatteryJobTest {

    private static ActivityManager.RunningAppProcessInfo process(String pkg) {
        return new ActivityManager.RunningAppProcessInfo(pkg, 1, new String[]{pkg});
    }

    @Test
    public void optimizeStepClosesOtherAppsProcesses() {
        Application app = RuntimeEnvironment.getApplication();
        // The host creates the manifest's startup provider at app start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(InitializationProvider.class);
        PhoneOptimizeModule module = PhoneOptimizeProvider.getInstance();
        assertNotNull(module);

        List<ActivityManager.RunningAppProcessInfo> processes = new ArrayList<>();
        processes.add(process(app.getPackageName()));
        processes.add(process("com.example.other"));
        processes.add(process("com.example.third"));
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(processes);

        long[] closed = {-1};
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        module.requestLogin(activity, new OptimizeCallback() {
            @Override
            public void onSpinTick(long index) {
                closed[0] = index;
            }
        });
        assertEquals(2, closed[0]);
    }

    @Test
    public void leavingMidScanDoesNotRunTheScanEnd() {
        boolean[] ended = {false};
        ScanCpuView scanView = new ScanCpuView(RuntimeEnvironment.getApplication());
        scanView.startScan(3, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ended[0] = true;
            }
        });
        // CpuActivity.onDestroy stops the scan; its end listener would start the fan and the success screen.
        scanView.stopScan();
        assertFalse(ended[0]);
    }
}
