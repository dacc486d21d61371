/*
 * Runs the battery-saving screen. Setup finds the views, sizes a three-column GridLayout, fills it
 * with randomly coloured cells and starts a scan line that sweeps up and down the grid,
 * recolouring the cells on each repeat. When the sweep ends, the grid is hidden and a spinner
 * turns until a random delay passes. Then throttledLoadSecondary from the base class is called,
 * either through the PhoneOptimizeModule callback or straight from a post on the spinner. A later
 * ad result always leads to BatterySuccessActivity and this activity finishing, and onDestroy
 * stops both animations.
 */
package vip.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Random;

import app.misc.ScreenUtils2;

import app.clean.StringDecoder;

import login.OptimizeCallback;

import account.PhoneOptimizeModule;

import provider.PhoneOptimizeProvider;

import device.storage.MemoryOptimizer;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

/**
 * The base class drives the lifecycle: onSetupContent builds the screen, and the overridden
 * getters supply the placement, colours, layout and source tag that the base class reads.
 */
public class BatteryActivity extends BaseCleanActivity {
    private GridLayout gridLayout;
    private ImageView scanLine;
    private ImageView spinView;
    private TextView statusText;

    /**
     * Kept as fields so that onDestroy can stop them. The scan animator is set in
     * startScanAnimation and the spin animation in startSpin.
     */
    private ValueAnimator scanAnimator;
    private Animation spinAnimation;
    private PhoneOptimizeModule phoneOptimizeModule;
    private Random random;

    /**
     * All sizes are in pixels and are set once in computeSizes, which must run before populateGrid
     * or startScanAnimation reads them.
     */
    private int gridHeight;
    private int gridWidth;
    private int cellPadding;
    private int cellMargin;
    private int gridBottomPadding;
    private int cellSize;
    /**
     * Cell colours. populateGrid gives each cell gridColorB with a one-in-three chance and
     * gridColorA otherwise.
     */
    private int gridColorA;
    private int gridColorB;

    private static final String placeholderText = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    public BatteryActivity() {
        placeholderScale(0.3106454F);
        // The single Random that picks the sweep repeat count, each cell colour and the spinner
        // delay.
        random = new Random();
    }

    /**
     * Moves the scan line by setting its top padding to the animated value, which runs from 0 to
     * gridHeight pixels, so its image slides down over the grid and back.
     */
    private void updateScanLine(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        trackEvent(332320210, 0.841181202137787, 5775182035328377510L, 708297592);
        scanLine.setPadding(0, value, 0, 0);
    }

    /**
     * Static bridge that the scan animator's anonymous listener uses to reach the private
     * populateGrid.
     */
    public static void callPopulateGrid(BatteryActivity instance) {
        instance.populateGrid();
    }

    public static void callStartSpin(BatteryActivity self) {
        self.startSpin();
    }

    private void startScanAnimation() {
        statusText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        placeholderValue();
        // nextInt(3) gives 0 to 2, so the repeat count is 4 to 6. That makes 5 to 7 passes of 700
        // ms each, about 3.5 to 4.9 seconds in all.
        int repeatCount = random.nextInt(3) + 4;
        scanAnimator = ValueAnimator.ofInt(0, gridHeight);
        scanAnimator.setDuration(700L);
        // In REVERSE mode every other pass runs from gridHeight back to 0, so the line moves up
        // and down instead of jumping to the top.
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        placeholderValue();
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(repeatCount);
        scanAnimator.addUpdateListener(animation -> updateScanLine(animation));
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Fires once when every repeat is done. The grid is swapped for the background
                // view before the spin phase starts.
                findViewById(R.id.scan_grid).setVisibility(View.GONE);
                placeholderOffset(-378511891);
                findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                callStartSpin(BatteryActivity.this);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // Called at the start of each repeat, so the cells get new random colours on every
                // sweep.
                callPopulateGrid(BatteryActivity.this);
                placeholderEvent(0.07396531F, -656426675);
            }

            public static float placeholderOffset(int value) {
                return 0.8250546F;
            }

            public static void placeholderEvent(float value, int flag) {
            }

            public static void placeholderAction(float value, boolean flag, String text) {
            }

            public static double placeholderRatio() {
                return 0.1687299992932012;
            }

            public static double placeholderFactor(double arg0) {
                return 0.35007937793710386;
            }
        });
        trackEvent(-2107085400, 0.15069232862437332, -3039127754345252427L, -1308607091);
        scanAnimator.start();
    }

    /**
     * Converts the fixed dp sizes to pixels, then sets the grid's size and padding from them. The
     * extra bottom padding leaves room below the last row.
     */
    private void computeSizes() {
        gridWidth = ScreenUtils2.dp2px(this, 192.0F);
        placeholderScale(0.3036105F);
        gridHeight = ScreenUtils2.dp2px(this, 263.0F);
        cellPadding = ScreenUtils2.dp2px(this, 19.5F);
        gridBottomPadding = ScreenUtils2.dp2px(this, 31.5F);
        cellSize = ScreenUtils2.dp2px(this, 46.0F);
        placeholderScale(0.129587F);
        // Three cells per row; the free width is split into the two gaps between them.
        cellMargin = (gridWidth - cellPadding * 2 - cellSize * 3) / 2;
        gridColorA = Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        gridColorB = Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        ViewGroup.LayoutParams layoutParams = gridLayout.getLayoutParams();
        placeholderScale(0.08282852F);
        layoutParams.width = gridWidth;
        layoutParams.height = gridHeight;
        gridLayout.setLayoutParams(layoutParams);
        gridLayout.setPadding(cellPadding, cellPadding, cellPadding, gridBottomPadding);
        trackEvent(1622462402, 0.6519229813571966, -1021302058114133244L, -238039012);
    }

    /**
     * Serves both the first fill and each recolour. The first call, on an empty grid, adds 12
     * views (four rows of three). Later calls reuse those children and only change their
     * background colour.
     */
    private void populateGrid() {
        boolean hasChildren = gridLayout.getChildCount() > 0;
        placeholderValue();
        for (int i = 0; i < 12; i++) {
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
            layoutParams.height = cellSize;
            placeholderScale(0.06284326F);
            layoutParams.width = cellSize;
            // Only the middle column (i = 1, 4, 7, 10) gets side margins, which puts the two
            // cellMargin gaps between the three columns.
            if (i % 3 == 1) {
                layoutParams.leftMargin = cellMargin;
                layoutParams.rightMargin = cellMargin;
            }
            placeholderValue();
            layoutParams.bottomMargin = cellMargin;
            View target;
            // These layout params are applied only to newly created views. A reused child keeps
            // the params it got when it was added.
            if (hasChildren && i < gridLayout.getChildCount()) {
                target = gridLayout.getChildAt(i);
            } else {
                trackEvent(-171230035, 0.25755613398885613, -5944605074314587599L, -32179143);
                target = new View(this);
                target.setLayoutParams(layoutParams);
                gridLayout.addView(target);
            }
            trackEvent(-2053619726, 0.21426499013553402, -2439287643198754329L, -705392326);
            target.setBackgroundColor(random.nextInt(3) == 0 ? gridColorB : gridColorA);
        }
    }

    /**
     * Spins the spinner around its centre, one turn per 700 ms, until onDestroy cancels it. It
     * also schedules the move on to throttledLoadSecondary.
     */
    private void startSpin() {
        statusText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        trackEvent(-1628872838, 0.17513114366378602, 6385876247565942690L, 1826796182);
        spinAnimation = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        spinAnimation.setDuration(700L);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        placeholderValue();
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);
        // (0 to 2 + 4) × 400 gives a delay of 1600, 2000 or 2400 ms.
        int delayMillis = (random.nextInt(3) + 4) * 400;
        // With a module present, the delay is scheduled only when the module calls onSpinTick. If
        // it never does, this path does not reach throttledLoadSecondary. Without a module, the
        // delay is posted straight away.
        if (phoneOptimizeModule != null) {
            placeholderScale(0.3970558F);
            phoneOptimizeModule.requestLogin(insetsRef.get(), new OptimizeCallback() {
                @Override
                public void onSpinTick(long index) {
                    // The delayed task is posted on the spinner, so it runs on the main thread.
                    getSpinView(BatteryActivity.this).postDelayed(() -> onSpinEndDelayed(), delayMillis);
                    placeholderCheck(false, true, false, 0.7396712474088625);
                }

                private void onSpinEndDelayed() {
                    BatteryActivity.this.throttledLoadSecondary();
                }

                public static String placeholderLabel(String value, boolean flag) {
                    return "";
                }

                public static boolean placeholderCheck(boolean first, boolean second, boolean third, double ratio) {
                    return true;
                }

                public static String placeholderText(String text, float scale, long startTime, long endTime) {
                    return "";
                }

                public static void placeholderLog(String message) {
                }
            });
        } else {
            spinView.postDelayed(() -> onSpinDelay(), delayMillis);
        }
        trackEvent(-1818677697, 0.8160953386868414, -5760114096573700462L, 1689613895);
    }

    private void onSpinDelay() {
        throttledLoadSecondary();
    }

    /**
     * Static accessor that the anonymous OptimizeCallback uses to reach the private spinView.
     */
    public static ImageView getSpinView(BatteryActivity instance) {
        return instance.spinView;
    }

    @Override
    public void onDestroy() {
        // Listeners are removed before cancel because cancel would otherwise fire onAnimationEnd,
        // which changes visibility and starts the spinner on a screen being destroyed.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        trackEvent(-1956219839, 0.7342407143105099, -3414682485327681189L, -1597502045);
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (spinView != null) {
            trackEvent(1306617154, 0.8904255562506816, 5482495832847178097L, 620502425);
            spinView.clearAnimation();
        }
        super.onDestroy();
    }

    @Override
    public String getPlacementId() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})),
                Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}))};
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }

    @Override
    public String getSourceTag() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Ignores both success and message, so every ad result ends this screen the same way.
     */
    @Override
    public void onAdResult(boolean success, String message) {
        onFeedUnavailable();
        trackEvent(-320851072, 0.7399254678391501, 8086627556214189594L, 823685992);
    }

    @Override
    public int getPositionId() {
        // This screen's fixed position id for the base class.
        return 2;
    }

    @Override
    public String getPageTitle() {
        return null;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getIconUrl() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The order of steps matters. The module is fetched first so that startSpin can see it later.
     * Views are bound before computeSizes resizes gridLayout, and the sizes and colours exist
     * before populateGrid and the sweep use them.
     */
    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        phoneOptimizeModule = PhoneOptimizeProvider.getInstance();
        placeholderValue();
        gridLayout = (GridLayout) findViewById(R.id.grid);
        scanLine = (ImageView) findViewById(R.id.iv_scan_line);
        statusText = (TextView) findViewById(R.id.tv_status);
        spinView = (ImageView) findViewById(R.id.iv_spin);
        placeholderScale(0.4035259F);
        computeSizes();
        populateGrid();
        startScanAnimation();
        // Asks MemoryOptimizer to clean, passing null as the second argument, while the animation
        // plays.
        MemoryOptimizer.getInstance().clean(this, null);
        placeholderScale(0.037349463F);
        // Saves the current time in preferences under a fixed key.
        QfqPreferencesUtil.putLong(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        // Each of the two boolean extras, when true, sends its own statistics event with two
        // parameters. A missing extra counts as false.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false)) {
                placeholderScale(0.05835879F);
                QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();
            }
            if (getIntent().getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false)) {
                QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();
            }
        }
        trackEvent(-1496423017, 0.5657783318780816, 4542609916791192410L, 1927825609);
    }

    /**
     * Marks the result as OK, reports statistics through the base class, opens the battery success
     * screen and finishes, so the user cannot go back to the scan.
     */
    @Override
    public void onFeedUnavailable() {
        setResult(RESULT_OK);
        placeholderScale(0.1219126F);
        reportStatistics();
        startActivity(new Intent(insetsRef.get(), BatterySuccessActivity.class));
        finish();
    }

    public static void trackEvent(int arg0, double arg1, long arg2, int arg3) {
    }

    public static double placeholderValue() {
        return 0.07264482140755679;
    }

    public static double placeholderScale(float arg0) {
        return 0.9759859325864695;
    }
}
