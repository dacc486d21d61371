package account;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;

import login.OptimizeCallback;

import app.scan.FileScanManagerFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The phone-optimize tab of the main screen ("audit_4_phone_optimize"): the file manager.
 */
public class PhoneOptimizeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new FileScanManagerFragment();
    }

    /** The optimize step of the CPU and battery screens: closes the other apps' background processes, then tells the callback how many. */
    public void requestLogin(Activity activity, OptimizeCallback callback) {
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        long count = 0;
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo process : processes == null ? new ArrayList<ActivityManager.RunningAppProcessInfo>() : processes) {
            if (process.pkgList != null && process.pkgList.length > 0 && !activity.getPackageName().equals(process.pkgList[0])) {
                manager.killBackgroundProcesses(process.pkgList[0]);
                count++;
            }
        }
        callback.onSpinTick(count);
    }
}
