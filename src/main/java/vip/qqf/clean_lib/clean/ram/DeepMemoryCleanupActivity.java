/*
 * Shows a memory-cleanup screen where a Lottie animation plays while a counter rises from zero to
 * the scanner's used memory minus its reserved memory. When the Lottie animation ends, the base
 * class's secondary load is triggered. Its outcome leads to the success page, which receives the
 * amount reported by the scan listener. Before that, initPrimaryLoader reads remote config to set
 * status, which getPositionId returns, and it may build and load the secondary ad request.
 */
package vip.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import org.json.JSONObject;

import app.misc.FileUtils2;

import app.sdk.api.ServiceManager;

import app.clean.StringDecoder;

import ui.builder.AdRequest;

import scan.CleanCallbacks;
import scan.ScanManager;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 深度加速
 */
public class DeepMemoryCleanupActivity extends BaseCleanActivity {

    private ValueAnimator progressAnimator;
    private LottieAnimationView animationView;

    // 清理掉的内存
    private int cleanedAmount;
    /**
     * Position id reported to the base class: -1 when the user asked to skip, otherwise read from
     * remote config with 1 as the fallback.
     */
    private int status;

    @Override
    public String getPageTitle() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getDescription() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getIconUrl() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getPlacementId() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSourceTag() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public int getPositionId() {
        return status;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup;
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        animationView = findViewById(R.id.lav_anim);

        startAnimationSequence();
    }

    /**
     * Reached directly or through onAdResult, whatever the ad outcome. It forwards cleanedAmount,
     * which is still 0 if the scan listener's onComplete has not run yet, then finishes so going
     * back does not return here.
     */
    @Override
    public void onFeedUnavailable() {
        reportStatistics();
        Intent intent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), cleanedAmount);
        startActivity(intent);
        finish();
    }

    /**
     * 更新进度文字
     */
    private void updateProgressText(ValueAnimator animator) {
        int value = (int) animator.getAnimatedValue();
        // Splits the formatted size on a space so the number and the unit go to separate labels; a
        // result that does not give exactly two parts leaves both labels as they were.
        String[] parts = FileUtils2.formatMegabytes(value).split(" ");
        if (parts.length == 2) {
            setTextView(R.id.tv_title, parts[0]);
            setTextView(R.id.tv_unit, parts[1]);
        }
    }

    private void startAnimationSequence() {
        ScanManager.init(getApplicationContext());
        ScanManager.getInstance().setListener(new CleanCallbacks.ScanListener() {
            @Override
            public void onComplete(String path, int amount) {
                cleanedAmount = amount;
            }

            @Override
            public void onProgress(String path) {
            }
        });

        // Counts from 0 to used minus reserved memory, so 1800 used and 600 reserved animates up
        // to 1200. The duration is 2600 ms plus nextInt(500), which gives 2600 to 3099 ms.
        progressAnimator = ValueAnimator.ofInt(0, ScanManager.getInstance().getUsedMemory() - ScanManager.getInstance().getReservedMemory());
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        progressAnimator.setDuration(new Random().nextInt(500) + 2600);
        progressAnimator.addUpdateListener(animation -> updateProgressText(animation));

        // The next step is tied to the end of the Lottie animation, not the counter, so the two
        // can finish at different times.
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                throttledLoadSecondary();
            }
        });

        animationView.playAnimation();
        progressAnimator.start();
    }

    @Override
    public void onAdResult(boolean isSuccess, String errorMsg) {
        onFeedUnavailable();
    }

    @Override
    public void initPrimaryLoader() {
        // When skipping, no config is fetched and super.initPrimaryLoader is not called.
        if (isSkipRequested()) {
            status = -1;
        } else {
            ServiceManager.getRemoteConfigModule().fetchConfig(response -> {
                JSONObject data = response == null ? null : response.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                // adSwitch stays -1 when the response or its nested object is missing or lacks the
                // key; if the key exists but is not an int, it reads as 0.
                int adSwitch = -1;
                if (data != null && data.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    adSwitch = data.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
                }
                status = data == null ? 1 : data.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
                // Only an adSwitch of exactly 1 skips building the secondary request; -1, 0 and
                // any other value still load it.
                if (adSwitch != 1) {
                    AdRequest adRequest = new AdRequest(activityRef.get(), adSwitch);
                    secondaryLoader = adRequest.withTag(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                            .setScene(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                            .build(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    ServiceManager.getAdModule().load(secondaryLoader);
                }
                // Called inside the callback so the base class runs only after status and
                // secondaryLoader have been set.
                super.initPrimaryLoader();
            });
        }
    }
}
