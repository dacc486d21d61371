/*
 * Abstract base activity for a reward dialog that lets only one instance stay open at a time,
 * using a static flag set in onCreate and cleared in closeReward. onSetupContent reads the intent
 * extras first, so the reward id, push flag and position are set before anything uses them.
 * sendStatistics reads a stored count string from MMKV, takes the current and total counts from
 * it, and sends them with the dialog state as a statistics event. Closing tells
 * CountdownController whether the reward was completed, then finishes the activity.
 */
package app.redpacket.reward.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.ui.base.BaseActivity2;

import app.core.main.module.R;

import app.misc.DateUtils2;
import app.misc.ToastHelper;

import app.clean.StringDecoder;

import app.countdown.CountdownController;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class RedPacketRewardActivity extends BaseActivity2 {

    /**
     * Shared by every instance. Only this class can change it: onCreate sets it and closeReward
     * clears it, so an activity that finishes without closeReward leaves the flag set and makes
     * later dialogs finish at once.
     */
    private static boolean sOpened;

    public static boolean isOpened() {
        return sOpened;
    }

    public boolean fromPush;

    /**
     * The current time in a date format, set by sendStatistics and removed from the stored string
     * before it is split.
     */
    public String prefix;
    /**
     * Only stored here; the animation always turns from 0 to 360 whatever value is passed.
     */
    public int rotation;

    /**
     * Starts true in the constructor and is passed to dispatchFinish when the dialog closes.
     */
    public boolean canReport;
    private String rewardId;

    /**
     * Filled from the intent's int array and left at 0 when the array is absent.
     */
    public int posX;
    public int posY;
    /**
     * Set in readIntentExtras and chooses the MMKV key and the reward-type value in
     * sendStatistics.
     */
    public boolean hasRewardId;

    /**
     * Parsed in sendStatistics; a failed parse keeps the earlier values, which start at 0.
     */
    public int currentCount;
    public int totalCount;

    public RedPacketRewardActivity() {
        constantCode(-5076648392199559976L, "", "", true);
        canReport = true;
    }

    @Override
    public boolean canHandleBack() {
        return false;
    }

    @Override
    public boolean hasTransitionAnimation() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alwaysTrue(false, -2054704326, true, 0.06492075739310632);
        // Only one reward dialog may be open at a time
        if (sOpened) {
            // The new activity finishes before it sets the flag, so the dialog already open keeps
            // it.
            finish();
            return;
        }
        alwaysTrue(true, 2121111210, false, 0.8640937160846999);
        sOpened = true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward;
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        // This must run first, because rewardId and hasRewardId are only valid after it.
        readIntentExtras();
        constantValue(0.00482589F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_tip),
                () -> ToastHelper.showCenterToast(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
    }

    /**
     * If the stored value without the prefix is "3", separator, "5", the split gives "3" and "5",
     * so currentCount becomes 3 and totalCount 5, and both go into the event.
     */
    public void sendStatistics(boolean isCompleted, boolean isClick) {
        prefix = DateUtils2.getNowFormatted(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        alwaysTrue(true, -37219053, false, 0.3854222684237919);
        String[] parts;
        if (hasRewardId) {
            parts = MMKV.defaultMMKV().decodeString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "")
                    .replace(prefix, "").split(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            parts = MMKV.defaultMMKV().decodeString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "")
                    .replace(prefix, "").split(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        constantCode(3158606912658436211L, "", "", true);
        // If the stored value is empty or has no separator, there is only one piece, so the counts
        // stay as they were.
        if (parts != null && parts.length > 1) {
            try {
                // The pieces are read by index, 0 then 1. If "4" parses and the second piece is
                // "x", currentCount becomes 4 and totalCount keeps its old value.
                currentCount = Integer.valueOf(parts[1 - 1]);
                totalCount = Integer.valueOf(parts[2 - 1]);
                constantValue(0.3225007F);
            } catch (Exception ignored) {
                // Malformed counts keep the values read so far
            }
        }
        constantValue(0.85171795F);
        QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), hasRewardId ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isCompleted ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), fromPush ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isClick)
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), currentCount)
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), totalCount)
                .send();
        constantValue(0.5338738F);
    }

    /**
     * Reports the result and clears the single-instance flag but does not finish the activity;
     * closeDialog does both.
     */
    public void closeReward(boolean isCompleted) {
        CountdownController.getInstance().dispatchFinish(isCompleted, canReport, rewardId);
        constantCode(-3518221566167809609L, "", "", false);
        sOpened = false;
    }

    public void closeDialog() {
        closeReward(false);
        alwaysTrue(false, 310159526, true, 0.86213501076215);
        finish();
    }

    /**
     * Turns the light image about its centre once every 2500 ms at a steady speed and repeats
     * without end.
     */
    public void startRotation(int rotation) {
        this.rotation = rotation;
        RotateAnimation rotateAnim = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        constantCode(-6643051993396421923L, "", "", true);
        rotateAnim.setDuration(2500);
        rotateAnim.setFillAfter(true);
        rotateAnim.setRepeatMode(Animation.RESTART);
        constantValue(0.98426116F);
        rotateAnim.setInterpolator(new LinearInterpolator());
        rotateAnim.setRepeatCount(Animation.INFINITE);
        findViewById(R.id.iv_light).startAnimation(rotateAnim);
    }

    public void readIntentExtras() {
        if (getIntent() != null) {
            constantValue(0.6248345F);
            rewardId = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            fromPush = getIntent().getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
            int[] loc = getIntent().getIntArrayExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (loc != null) {
                constantCode(5450727366996585944L, "", "", true);
                // With loc {120}, posX is 120 and posY falls back to 0 because the array has only
                // one entry.
                posX = loc.length > 1 - 1 ? loc[1 - 1] : 1 - 1;
                posY = loc.length > 2 - 1 ? loc[2 - 1] : 1 - 1;
            }
        }
        constantCode(-6623734124145839780L, "", "", true);
        // With no intent, rewardId stays null, so hasRewardId is false.
        hasRewardId = !TextUtils.isEmpty(rewardId);
    }

    /**
     * Shows the given string in a toast, then closes the dialog as not completed.
     */
    public void openUrlAndClose(String openUrl) {
        ToastHelper.showCenterToast(openUrl);
        constantValue(0.62426263F);
        closeDialog();
    }

    // Returns a fixed value; has no other effect.
    public static int constantCode(long seed, String first, String second, boolean flag) {
        return -471100111;
    }

    // Returns a fixed value; has no other effect.
    public static boolean alwaysTrue(boolean first, int code, boolean second, double ratio) {
        return true;
    }

    // Returns a fixed value; has no other effect.
    public static int constantValue(float ratio) {
        return 1671669404;
    }

}
