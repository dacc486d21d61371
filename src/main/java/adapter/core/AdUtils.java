/*
 * Helpers for ad adapters: converting dp to pixels, reading the screen width, building one fixed
 * video playback option, and checking whether a LADI object is ready. The readiness check runs
 * isValid on the ThreadUtils2 pool, and the caller waits at most about 500 ms for the result. A
 * rejected task, a timeout or any failure all report not ready.
 */
package adapter.core;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

public class AdUtils {
    /**
     * Adds 0.5 before truncating so that positive results round to the nearest pixel; for example
     * 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
     */
    public static int dpToPx(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * 获取可用状态
     * @param ladi 广告对象
     * @return 可用状态
     */
    public static MediationConstant.AdIsReadyStatus getAdReadyStatus(LADI ladi) {
        Future<MediationConstant.AdIsReadyStatus> future;
        try {
            // isValid runs on a pool thread, so a slow check holds the caller no longer than the
            // timed get below.
            future = ThreadUtils2.submitTask(() -> {
                if (ladi != null) {
                    boolean isValid = ladi.isValid();
                    if (isValid) {
                        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
                    }
                }
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            });
        } catch (RejectedExecutionException e) {
            e.printStackTrace();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }

        try {
            // A timeout, an interruption or an exception thrown inside isValid all reach the catch
            // below as not ready. A timed-out task is not cancelled and keeps running on its pool
            // thread.
            MediationConstant.AdIsReadyStatus status = future.get(500, TimeUnit.MILLISECONDS);
            return status != null ? status : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    /**
     * Each call builds a new option with these settings: autoplay muted in the feed, sound on in
     * the detail page, the detail page enabled and user control turned off.
     */
    public static VideoOption buildVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();

        builder.setAutoPlayPolicy(1);
        builder.setAutoPlayMuted(true);
        builder.setDetailPageMuted(false);
        builder.setEnableDetailPage(true);
        builder.setEnableUserControl(false);

        return builder.build();
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
