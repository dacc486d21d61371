package vip.qufenqian.cleaner;

import android.os.CountDownTimer;

import com.blankj.utilcode.util.SPUtils;

import app.sdk.core.bootstrap.SdkBootstrap;
import app.sdk.service.SplashAdManager;
import app.splash2.AbstractSplashActivity;
import apputil.AppUtils2;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The cleaner app: its main screen is MainActivity. Once the services are registered it starts
 * the SDK and the splash ad manager.
 */
public class CleanerApplication extends AbstractSplashActivity {
    private static CountDownTimer adCountDown;

    @Override
    public Class getMainActivityClass2() {
        return MainActivity.class;
    }

    @Override
    public void initSdkConfig() {
        getAppConfig().setSdkEnabled(isSdkEnabled());
    }

    @Override
    public void onInitFinished() {
        SdkBootstrap.getInstance().initSdk(this, getAppConfig());
        SplashAdManager.getInstance().init(this, getDbManager());
    }

    /**
     * Turns the cleaner's ads on after the given time. The time still to wait is kept
     * (AppUtils2.KEY_FIRST_TIME), so a restart of the app goes on from there.
     */
    public static void startCountDown(long millis) {
        if (adCountDown != null || millis <= 0) {
            return;
        }
        SPUtils.getInstance().put(AppUtils2.KEY_FIRST_TIME, millis);
        adCountDown = new CountDownTimer(millis, 60 * 1000L) {
            @Override
            public void onTick(long left) {
                SPUtils.getInstance().put(AppUtils2.KEY_FIRST_TIME, left);
            }

            @Override
            public void onFinish() {
                SPUtils.getInstance().put(AppUtils2.KEY_FIRST_TIME, -1L);
                SPUtils.getInstance().put(AppUtils2.KEY_INIT_DONE, true);
                adCountDown = null;
            }
        };
        adCountDown.start();
    }
}
