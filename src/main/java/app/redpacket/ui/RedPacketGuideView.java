/*
 * Extends the round red packet view with a Lottie hand animation and a guide-only way to fill it.
 * initViews runs the base setup and then looks up the hand view. showFullTip overrides the base
 * hook so the hand shows and plays, or hides and stops. setData4Guide fills the inherited count
 * text, shows the full-round tip, hides the hand, fixes the progress at 30 and makes the view
 * visible.
 */
package app.redpacket.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import app.redpacket.reward.ui.RedPacketRoundView;

import app.clean.StringDecoder;

import app.core.feature.redpacket.R;

public class RedPacketGuideView extends RedPacketRoundView {

    /**
     * Null until initViews runs, which is why showFullTip guards against null.
     */
    private LottieAnimationView handAnimation;

    public RedPacketGuideView(@NonNull Context context) {
        this(context, null);
    }

    public RedPacketGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Each shorter constructor delegates here with null attributes and zero style values.
     */
    public RedPacketGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RedPacketGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket;
    }

    /**
     * The progress is always set to 30 whatever the arguments are. The arguments only feed the
     * count text, so for round 0 and total 5 that text is formatted with 0 and 5.
     */
    public void setData4Guide(int round, int total) {
        roundCountView.setText(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), round, total));
        fullRoundTipView.setVisibility(View.VISIBLE);
        handAnimation.setVisibility(View.INVISIBLE);
        progressBar.setProgress(30);
        setVisibility(VISIBLE);
    }

    @Override
    public void initViews() {
        // The base setup runs before the hand view is looked up.
        super.initViews();
        handAnimation = findViewById(R.id.lav_hand_click);
    }

    @Override
    public void showFullTip(boolean show) {
        if (handAnimation != null) {
            if (show) {
                // The visibility and animating checks make repeated calls cheap and keep a running
                // animation from restarting.
                if (handAnimation.getVisibility() != View.VISIBLE) {
                    handAnimation.setVisibility(View.VISIBLE);
                }
                if (!handAnimation.isAnimating()) {
                    handAnimation.playAnimation();
                }
            } else {
                if (handAnimation.getVisibility() == View.VISIBLE) {
                    handAnimation.setVisibility(View.INVISIBLE);
                }
                // Cancelling when hidden stops an invisible animation from continuing to play.
                if (handAnimation.isAnimating()) {
                    handAnimation.cancelAnimation();
                }
            }
        }
    }
}
