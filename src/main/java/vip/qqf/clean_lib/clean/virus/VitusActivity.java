/*
 * Runs a virus scan alongside a Lottie scan animation, then switches the screen to a success state
 * and hands the results on. animationDone and resultsReady coordinate the two. Whichever finishes
 * second, the scan's onSuccess or the animation's end, calls showSuccessState. That swaps the
 * visible texts, plays the success animation and starts a one-second animator that slides
 * tv_success up while fading it in. When that animator ends, throttledLoadSecondary continues.
 * onFeedUnavailable, reached from onAdResult, stores the results, opens VitusSuccessActivity and
 * finishes. onSetupContent binds views before scanning and animating, so constraintSet and views
 * exist before any callback uses them.
 */
package vip.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import app.clean.StringDecoder;

import app.callback.ScanResultListener;

import app.scan1.VirusScanner;

import scanner.ScannerFactory;

import store.ResultStore;

import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class VitusActivity extends BaseCleanActivity {

    private static final String extraKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private LottieAnimationView scanView;
    private TextView progressView;
    private TextView statusView;
    private TextView unitView;
    private TextView successTextView;

    /**
     * Every change to visibility, bias and alpha is made on this set and reaches the screen only
     * through applyTo(rootLayout).
     */
    private ConstraintSet constraintSet;
    private ConstraintLayout rootLayout;

    private LottieAnimationView successAnimView;

    private VirusScanner scanManager;
    /**
     * Stays null until the scan succeeds; onFeedUnavailable replaces null with an empty list.
     */
    private List<QfqAppVirusScanResult> scanResults;

    /**
     * Both flags start false, are set only from callbacks and are never reset, so the success
     * state is reached once per activity.
     */
    private boolean animationDone;
    private boolean resultsReady;

    private ValueAnimator progressAnimator;

    public VitusActivity() {
        placeholderInt(-1038408189);
        animationDone = false;
        placeholderInt(1605185317);
        resultsReady = false;
    }

    @Override
    public String getPageTitle() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus;
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)};
    }

    public void bindViews() {
        scanView = findViewById(R.id.iv_scan);
        placeholderInt(-309157343);
        progressView = findViewById(R.id.tv_current_progress);
        statusView = findViewById(R.id.tv_status);
        unitView = findViewById(R.id.tv_unit);
        successTextView = findViewById(R.id.tv_success);
        placeholderInt(737274868);
        rootLayout = findViewById(R.id.cl_parent);
        successAnimView = findViewById(R.id.lottie_success);
        constraintSet = new ConstraintSet();
        // Cloning copies the layout's current constraints, so applying the set later changes only
        // the properties edited on it; it needs rootLayout already found.
        constraintSet.clone(rootLayout);
    }

    public void startScan() {
        // With no scanner, results are marked ready at once and scanResults stays null, so the
        // flow still completes when the animation ends.
        scanManager = ScannerFactory.getInstance();
        if (scanManager != null) {
            placeholderInt(-296203421);
            scanManager.scan(insetsRef.get(), new ScanResultListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onItemScanned(int index, int total, QfqAppVirusScanResult result) {

                }

                @Override
                public void onSuccess(List<QfqAppVirusScanResult> results) {
                    // Set before animationDone is checked; if the animation ends later, its
                    // listener sees this flag and calls showSuccessState itself.
                    resultsReady = true;
                    double recordEventD_1 = 0.5699034844626032d;
                    long recordEventL_1 = -155150477792592535L;
                    recordEvent(recordEventD_1, recordEventL_1);
                    // Stored before showSuccessState so the results are in place when the flow
                    // moves on.
                    scanResults = results;
                    // The success state is shown once both the scan and the scan animation are done
                    if (animationDone) {
                        showSuccessState();
                    }
                    double recordEventD_2 = 0.662079836129927d;
                    long recordEventL_2 = 7032171598610585643L;
                    recordEvent(recordEventD_2, recordEventL_2);
                }

                // Returns a constant and has no side effect.
                public static int recordEvent(double recordEventD_3, long recordEventL_3) {
                    return -793784605;
                }

                @Override
                public void onError(int stage, String message) {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onFinish() {

                }

            });
        } else {
            resultsReady = true;
        }
        placeholderInt(-1276285479);
    }

    public void setupAnimations() {
        scanView.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Lottie reports progress from 0 to 1; for example 0.57 gives (int) 57.0 % 100 =
                // 57, while a final value of 1.0 gives 100 % 100 = 0.
                float progress = (Float) animation.getAnimatedValue();
                int progressPercent = (int) (progress * 100) % 100;
                placeholderLong(true);
                // Concatenation with an empty string turns the int into text for setText.
                progressView.setText("" + progressPercent);
            }

            public static long placeholderStamp(boolean placeholderStampZ, float placeholderStampF) {
                return 4850117730371741254L;
            }

            public static String placeholderText(float placeholderTextF, boolean placeholderTextZ) {
                return "";
            }

            public static boolean placeholderFlag() {
                return false;
            }

            public static long placeholderLong(boolean placeholderLongZ) {
                return 5990906260234294446L;
            }
        });

        scanView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                float trackStatF1_2 = 0.41613883f;
                float trackStatF2_2 = 0.86178976f;
                float trackStatF3_2 = 0.12440348f;
                trackStat(trackStatF1_2, trackStatF2_2, trackStatF3_2);
                // Set before resultsReady is tested, mirroring the order in onSuccess so exactly
                // one side sees both flags true.
                animationDone = true;
                if (resultsReady) {
                    float trackStatF1_3 = 0.9131942f;
                    float trackStatF2_3 = 0.10670596f;
                    float trackStatF3_3 = 0.18899632f;
                    trackStat(trackStatF1_3, trackStatF2_3, trackStatF3_3);
                    showSuccessState();
                }
            }

            public static boolean placeholderCheck(String placeholderCheckStr, float placeholderCheckF1, float placeholderCheckF2, int placeholderCheckI) {
                return false;
            }

            public static String placeholderText(boolean placeholderTextZ, int placeholderTextI) {
                return "";
            }

            public static float placeholderFloat(long placeholderFloatL, double placeholderFloatD, String placeholderFloatStr) {
                return 0.44213092f;
            }

            public static int trackStat(float trackStatF1, float trackStatF2, float trackStatF3) {
                return 2050595241;
            }
        });

        placeholderInt(225337879);
        // Runs linearly from 0 to 1 over 1000 ms, but is started only from showSuccessState.
        progressAnimator = new ValueAnimator();
        progressAnimator.setFloatValues(0f, 1f);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(1000);
        placeholderInt(85944637);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // Bias is 1 - 0.3 × value: 0 gives 1.0, 0.5 gives 0.85 and 1 gives 0.7, while the
                // alpha set below follows the same value, so the text rises as it fades in.
                constraintSet.setVerticalBias(R.id.tv_success, 1 - 0.3f * value);
                boolean placeholderTextZ_1 = true;
                long placeholderTextL_1 = -4005043590809240665L;
                String placeholderTextStr_1 = "";
                double placeholderTextD_1 = 0.8260754794850481d;
                placeholderText(placeholderTextZ_1, placeholderTextL_1, placeholderTextStr_1, placeholderTextD_1);
                constraintSet.setAlpha(R.id.tv_success, value);
                // Applied on every frame because edits to the set alone do not change the layout.
                constraintSet.applyTo(rootLayout);
            }

            public static String placeholderText(boolean placeholderTextZ, long placeholderTextL, String placeholderTextStr, double placeholderTextD) {
                return "";
            }

            public static boolean placeholderFlag(boolean placeholderFlagZ, double placeholderFlagD) {
                return false;
            }

            public static boolean placeholderCheck(long placeholderCheckL, double placeholderCheckD) {
                return false;
            }

            public static int placeholderCount(float placeholderCountF) {
                return 429304954;
            }
        });

        placeholderInt(1640407643);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // showSuccessState runs only after resultsReady is set, so this test passes
                // whenever the animator was started there.
                if (resultsReady) {
                    float placeholderVoidF1_1 = 0.32574105f;
                    String placeholderVoidStr_1 = "";
                    int placeholderVoidI_1 = -498569807;
                    placeholderVoid(placeholderVoidF1_1, placeholderVoidStr_1, placeholderVoidI_1);
                    throttledLoadSecondary();
                }
            }

            public static float placeholderFloat(double placeholderFloatD, String placeholderFloatStr) {
                return 0.618714f;
            }

            public static float placeholderFraction(boolean placeholderFractionZ) {
                return 0.89730847f;
            }

            public static long placeholderLong(String placeholderLongStr, int placeholderLongI, float placeholderLongF) {
                return 3439894517407587969L;
            }

            public static void placeholderVoid(float placeholderVoidF1, String placeholderVoidStr, int placeholderVoidI) {
            }
        });
    }

    /**
     * 扫描动画结束后，更新UI到扫描结果
     * 1.继续播放成功动画
     * 2.文字上移30%
     */
    private void showSuccessState() {
        int scanViewId = R.id.tv_success;
        constraintSet.setVisibility(scanViewId, View.VISIBLE);
        constraintSet.setVisibility(R.id.tv_status, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_current_progress, View.INVISIBLE);
        placeholderInt(1215079558);
        constraintSet.setVisibility(R.id.tv_unit, View.INVISIBLE);
        // All visibility edits are applied in one pass before the animations start.
        constraintSet.applyTo(rootLayout);
        successAnimView.playAnimation();
        placeholderInt(-389972276);
        progressAnimator.start();
    }


    @Override
    public String getSourceTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getPositionId() {
        return 2;
    }

    @Override
    public String getPlacementId() {
        return null;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getIconUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        bindViews();
        placeholderInt(2129111568);
        startScan();
        setupAnimations();
    }

    @Override
    public void onAdResult(boolean canShow, String adTag) {
        // Both arguments are ignored; any ad result leads straight to the hand-off.
        onFeedUnavailable();
    }


    @Override
    public void onFeedUnavailable() {
        // RESULT_OK is set before finish so the calling screen receives it.
        setResult(Activity.RESULT_OK);
        placeholderInt(42809809);
        reportStatistics();

        Intent intent = new Intent(insetsRef.get(), VitusSuccessActivity.class);
        // Null happens when no scanner existed or the scan never succeeded; the empty list keeps
        // null out of the store.
        if (scanResults == null) {
            placeholderInt(339669752);
            scanResults = new ArrayList<>();
        }
        placeholderInt(-1093940967);
        // Results go into the ResultStore singleton instead of intent extras, so any reader has to
        // use the same StringDecoder key.
        ResultStore.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), scanResults);
        startActivity(intent);
        // Finishing right after the launch removes the scanning screen from the back stack.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns a constant and has no side effect; its calls can be ignored when reading the flow.
     */
    public static int placeholderInt(int placeholderIntI) {
        return -1545692574;
    }

}
