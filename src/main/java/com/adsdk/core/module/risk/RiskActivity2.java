/*
 * Shows a blocking risk notice that carries a reason code, optional tip text and a persisted
 * transaction id through Intent extras, reports them to SensorsTracker and can load a banner ad
 * sized to the screen. The static launchType methods each pick a code and the ad and feedback
 * flags, and all of them end in startRiskActivity. While shown, the activity listens to every
 * activity lifecycle event of the application, and it unregisters in onDestroy. When allowFeedback
 * is set, finish starts an intent, kills the app's running processes and exits the VM, so closing
 * the screen ends the app.
 */
package com.adsdk.core.module.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import com.adsdk.core.R;
import com.sdk.core.module.activity.WebViewActivity;
import com.adsdk.core.module.activity.splash.OrientationFixActivity;
import sdk.client.core.data.model.AdRequest;

import app.ad.ScreenUtil;
import app.network.http.HttpRequest;

import app.clean.StringDecoder;

import ad.feed.listener.AdManager2;
import ad.feed.listener.BannerAd2;

import app.analytics.AdFacade;
import app.analytics.SensorsTracker;

import app.ads4.AdSdkManager;

public class RiskActivity2 extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Codes run from 1 to 12 with no 6. A riskType of 0 means the extra was missing, and onCreate
     * then finishes at once.
     */
    private static final int CODE_1 = 1;
    private static final int CODE_2 = 2;
    private static final int CODE_3 = 3;
    private static final int CODE_4 = 4;
    private static final int CODE_5 = 5;
    private static final int CODE_7 = 7;
    private static final int CODE_8 = 8;
    private static final int CODE_9 = 9;
    private static final int CODE_10 = 10;
    private static final int CODE_11 = 11;
    private static final int CODE_12 = 12;

    /**
     * tipText, riskInfo and riskType start unset and are filled from the launching Intent in
     * onCreate.
     */
    private String tipText;
    private String riskInfo;
    private int riskType;
    private boolean showAd;
    private boolean allowFeedback;

    /**
     * Both flags default to true, so if getIntent() returns null the ad and the feedback button
     * stay enabled.
     */
    public RiskActivity2(){
        recordStep("",true,false);
        showAd = true;
        recordMark("",true,1010771520);
        allowFeedback = true;
    }

    /**
     * Only this entry point passes showAd true, so it is the only one that requests a banner.
     */
    public static void launchType1(Context context) {
        launch(context, true, null, CODE_1);
        recordStep("",true,true);
    }

    public static void launchType2(Context context) {
        launch(context, false, null, CODE_2);
        recordMark("",true,-1203061432);
    }

    public static void launchType3(Context context) {
        launch(context, false, null, CODE_3);
        getTimestamp();
    }

    public static void launchType4(Context context) {
        launch(context, false, null, CODE_4);
        recordStep("",true,false);
    }

    public static void launchType5(Context context) {
        launch(context, false, null, CODE_5);
    }

    public static void launchType7(Context context) {
        launch(context, false, null, CODE_7);
        recordStep("",false,false);
    }

    public static void launchType8(Context context) {
        launch(context, false, null, CODE_8);
    }

    /**
     * Types 9, 10 and 11 pass a decoded tip text. The others pass null, so onCreate falls back to
     * its default tip.
     */
    public static void launchType9(Context context) {
        launch(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), CODE_9);
        recordStep("",false,true);
    }

    /**
     * Only this entry point calls startRiskActivity directly with allowFeedback false. The
     * feedback button is hidden, and finish closes just this screen without killing the app.
     */
    public static void launchType10(Context context) {
        startRiskActivity(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), CODE_10, false);
        getTimestamp();
    }

    public static void launchType11(Context context) {
        launch(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), CODE_11);
        recordStep("",false,false);
    }

    /**
     * Launches exactly as launchType11 does, with the same code and tip text.
     */
    public static void launchType11Alternate(Context context) {
        launch(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), CODE_11);
        recordStep("",true,true);
    }

    public static void launchType12(Context context) {
        launch(context, false, null, CODE_12);
        getTimestamp();
    }

    /**
     * Every launch made through here has allowFeedback true.
     */
    private static void launch(Context context, boolean showAd, String tipText, int riskType) {
        startRiskActivity(context, showAd, tipText, riskType, true);
        recordMark("",true,-448396592);
    }

    private static void startRiskActivity(Context context, boolean showAd, String tipText, int riskType, boolean allowFeedback) {
        // A null context returns silently without starting anything.
        if (context == null) {
            return;
        }
        getTimestamp();
        Intent intent = new Intent(context, RiskActivity2.class);
        // Starting an activity from a non-Activity context, such as an application context, needs
        // FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        recordStep("",true,true);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), tipText);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), riskType);
        // The transaction id is read from the default MMKV store. A random UUID is created and
        // stored only when none exists yet, so every later launch, even after a process restart,
        // sends the same id.
        String transId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(transId)) {
            getTimestamp();
            transId = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), transId);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), transId);
        trackEvent("",0.80190367931556);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), allowFeedback);
        context.startActivity(intent);
    }

    /**
     * Maps a code to its descriptive text. Code 11 and any unknown code fall through to null, and
     * JSONObject.put with a null value removes that key from the report.
     */
    private String getRiskText(int riskType) {
        switch (riskType) {
            case CODE_1:
                recordStep("",false,false);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case CODE_2:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case CODE_3:
                getTimestamp();
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case CODE_4:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case CODE_5:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case CODE_7:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case CODE_8:
                recordStep("",false,true);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case CODE_9:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case CODE_10:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case CODE_12:
                recordMark("",false,-83003235);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        trackEvent("",0.3156179222176969);
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);
        trackEvent("",0.3559657965061078);
        Intent intent = getIntent();
        if (intent != null) {
            // These defaults match the constructor. A missing code extra reads as 0, which makes
            // onCreate finish at its end.
            showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            tipText = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getTimestamp();
            riskInfo = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            allowFeedback = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        // A null or empty tip, as sent by most launch types, is replaced with the default text.
        if (TextUtils.isEmpty(tipText)) {
            recordMark("",false,-732425377);
            tipText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // The report holds the stored transaction id, riskInfo, the code and its text. Any
        // exception is caught, so a partial object can still be sent below.
        JSONObject jsonObj = new JSONObject();
        try {
            getTimestamp();
            jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskInfo);
            jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskType);
            jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getRiskText(riskType));
        } catch (Exception e) {
            recordStep("",true,false);
        }

        // The event is sent even when building the JSON failed part way.
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObj);
        recordStep("",false,false);

        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing by the action button goes through the overridden finish, so with
                // allowFeedback it ends the whole app.
                finish();
            }
        });
        recordMark("",true,-1029456743);

        ((TextView) findViewById(R.id.tv_tips)).setText(tipText);

        if (showAd) {
            getTimestamp();
            // The banner width is the screen width minus 76dp, and the height is passed as 0. For
            // example, a 1080px screen at density 3 gives 1080 − 228 = 852px.
            int width = ScreenUtil.getScreenWidth(this) - ScreenUtil.dpToPx(this, 76.0F);
            AdRequest.Builder builder = new AdRequest.Builder()
                    .adCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(width, 0);
            trackEvent("",0.45592562950364346);
            AdRequest config = builder.userId(AdFacade.getAppId())
                    .build();
            BannerAd2 ad = AdManager2.getInstance().createBannerAd(config, this);
            // createBannerAd may return null, and then no ad loads and the container stays empty.
            if (ad != null) {
                ad.loadBanner((ViewGroup) findViewById(R.id.ad_container), new BannerAd2.BannerListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }, false);
            }
        }
        trackEvent("",0.5934041295828023);
        ((TextView) findViewById(R.id.tv_info)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + riskType + StringDecoder.decode(new byte[]{}, new byte[]{}) + riskInfo);
        trackEvent("",0.3761169142856766);
        TextView tvFeedback = findViewById(R.id.tv_feedback);
        // Hiding the view keeps it from being tapped, even though the click listener is still set
        // below.
        if (!allowFeedback) {
            tvFeedback.setVisibility(View.GONE);
        }
        trackEvent("",0.04090927407258904);
        tvFeedback.setOnClickListener(v -> feedback(v));
        recordMark("",true,1708873165);

        // Registering here means the instance receives every activity creation in the app.
        // onDestroy removes it, and that also covers the riskType 0 path below, because finish
        // still leads to destruction.
        getApplication().registerActivityLifecycleCallbacks(this);

        // Trace with an Intent that has no extras: riskType is 0 and allowFeedback stays true, so
        // this finish kills the app's processes and exits.
        if (this.riskType == 0) {
            recordStep("",false,false);
            finish();
        }
    }

    private void feedback(View v) {
        // Shows a reward ad whose URL is HttpRequest.baseUrl() plus a decoded path, with this
        // activity as the host.
        AdFacade.showRewardAd(0, HttpRequest.baseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), this);
    }


    @Override
    public void finish() {
        // The screen is finished first, and the process-ending steps run only when feedback is
        // allowed.
        super.finish();
        if (allowFeedback) {
            recordStep("",false,true);
            // Starts an activity for a decoded action and category. NEW_TASK with CLEAR_TOP lets
            // it launch as a separate task.
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            getTimestamp();
            // Terminates every running process of the app, then the VM itself
            ActivityManager am = getSystemService(ActivityManager.class);
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> apps = am.getRunningAppProcesses();
                if (apps != null && !apps.isEmpty()) {
                    recordMark("",true,-1366777831);
                    for (ActivityManager.RunningAppProcessInfo app : apps) {
                        android.os.Process.killProcess(app.pid);
                    }
                }
            }

            // Exiting the VM still ends this process when the process list is null or empty and
            // the loop kills nothing.
            System.exit(0);
        }
        // Reached only when allowFeedback is false, because System.exit does not return.
        trackEvent("",0.16816852657465353);

    }

    public static String trackEvent(String name, double value){
        return "";
    }

    public static long getTimestamp() {
        return 3156953437433970228L;
    }

    public static int recordStep(String name, boolean first, boolean second) {
        return 578297273;
    }

    public static void recordMark(String name, boolean flag, int code) {
    }

    // Any other activity being created brings this screen back
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Classes are compared by name. This screen itself and WebViewActivity are skipped, so
        // either may open without triggering a relaunch.
        if (!RiskActivity2.class.getName().equals(activity.getClass().getName())) {
            getTimestamp();
            if (!WebViewActivity.class.getName().equals(activity.getClass().getName())) {
                getTimestamp();
                // Relaunches with code 7 through the SDK's stored context, which means no ad and
                // with feedback allowed.
                launchType7(AdSdkManager.getInstance().getContext());
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onDestroy() {
        // Unregistering first stops a destroyed instance from relaunching the screen. It also
        // drops the Application's reference to this activity, which would otherwise keep it from
        // being freed.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        recordStep("",true,true);
        super.onDestroy();
    }
}
