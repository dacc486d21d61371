/*
 * Shows the success screen that follows the cleaning screen, giving SuccessActivity its colours,
 * placement strings and texts. Only when ServiceManager's config module is enabled does setup fill
 * and show the risk row, play the hand animation and make the risk icon open RiskActivity and
 * close this screen. onDestroy stops the hand animation if it was started.
 */
package vip.qqf.clean_lib.junk;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import app.sdk.api.ServiceManager;

import app.clean.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.success.SuccessActivity;

public class CleanRomSuccessActivity extends SuccessActivity {
    private LottieAnimationView lottieView;

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})), Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}))};
    }

    @Override
    public String getNativeAdPlacement() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getFeedAdPlacement() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getDialogTitle() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getStatusText() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getLegacyTitle() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        if (ServiceManager.getConfigModule().isEnabled()) {
            // Builds the description from three strings, colouring only the middle one.
            setTextView(R.id.tv_risk_desc, new SpannableStringBuilder(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(StringDecoder.decrypt(new byte[]{}, new byte[]{})
                            , new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}))), Spannable.SPAN_INCLUSIVE_EXCLUSIVE).append(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            findViewById(R.id.ll_risk).setVisibility(View.VISIBLE);
            // showSuccessDialog opens RiskActivity, not a dialog.
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_risk), this::showSuccessDialog);
            (lottieView = findViewById(R.id.anim_hand)).playAnimation();
        }
    }

    @Override
    public void onDestroy() {
        // lottieView is set only in the enabled branch, so it can still be null here.
        if (lottieView != null) lottieView.cancelAnimation();
        super.onDestroy();
    }

    private void showSuccessDialog() {
        // Passes one string extra to RiskActivity and then finishes, so Back does not return to
        // this screen.
        startActivity(new Intent(insetsRef.get(), RiskActivity.class)
                .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        finish();
    }
}
