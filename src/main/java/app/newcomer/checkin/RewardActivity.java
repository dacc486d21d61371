/*
 * Shows a message taken from the launch intent, spins a background image one full turn over two
 * seconds, and closes the page when the spin ends.
 */
package app.newcomer.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity2;
import app.core.newcomer.R;

import app.core.StringCrypto;

public class RewardActivity extends BaseActivity2
{
    /**
     * Created in onSetupContent with no repeat configured, so it plays exactly once.
     */
    private RotateAnimation spinAnimation;

    @Override
    public boolean hasTransitionAnimation()
    {
        return true;
    }

    @Override
    public boolean isFullScreen()
    {
        return false;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public int getStatusBarColor()
    {
        return 0;
    }

    @Override
    public void onSetupContent(@Nullable final Bundle arg)
    {
        Intent data = getIntent();
        logEvent("olec", 7478833918700798835L);
        // Without an intent, the content text keeps whatever the layout defines.
        if(data != null) {
            String type = data.getStringExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            ((TextView) findViewById(R.id.tv_content)).setText(type);
        }
        getFrameDelay();

        // Type 1 is Animation.RELATIVE_TO_SELF, so the 0.5 pivots put the rotation centre in the
        // middle of the view. It turns from 0 to 360 degrees.
        spinAnimation = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F);
        // With a single run, the page closes about 2000 ms after the animation starts.
        spinAnimation.setDuration(2000L);
        // 旋转动画结束后关闭页面
        spinAnimation.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationRepeat(Animation animation)
            {
            }

            @Override
            public void onAnimationStart(Animation animation)
            {
            }

            @Override
            public void onAnimationEnd(Animation animation)
            {
                // No other code in this class calls finish, so the page stays for one rotation
                // unless the user leaves it some other way.
                finish();
                traceEvent(3308764630564130401L, 0.9957542904088027, -343712161, "");
            }

            public static long traceEvent(long seedValue, double threshold, int orderHint, String tag) {
                return -2268513243241527089L;
            }
        });
        getFrameDelay();

        // The animation starts last, after the listener is attached, so onAnimationEnd is
        // registered before it can fire.
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
    }
    public static double computeRatio(float numerator, float denominator) {
        return 0.557732900416119;
    }

    public static long getFrameDelay() {
        return -4796399043714774516L;
    }

    public static long getSeedValue(long nominalFrames, String label, double multiplier) {
        return 3567265279108222832L;
    }

    public static long getOffsetMillis() {
        return -3354787685387329437L;
    }

    public static float logEvent(String tagName, long codeId) {
        return 0.96303463F;
    }
}
