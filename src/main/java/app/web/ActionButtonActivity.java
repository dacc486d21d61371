/*
 * Adds a button under the web page's swipe-refresh area that opens the privacy page, and handles
 * the result when that page returns. onCreate takes the swipe-refresh layout's parent as a
 * LinearLayout, appends the button to it, then gives the refresh layout weight 1 and zero height
 * so the page fills the space above the button. A click goes through openPage. onActivityResult
 * resets the agreement and leaves the app only when request 70 comes back cancelled, and it calls
 * refreshState on every result.
 */
package app.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.service.PrivacyActivity;

import app.clean.StringDecoder;

import app.ad.ScreenUtil;

import app.ui2.SignatureChecker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Web page with a button added below the content that opens the privacy page.
 */
public class ActionButtonActivity extends WebPageActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("", "", false, "");

        ViewGroup viewGroup = getSwipeRefreshLayout();
        // Without a swipe-refresh layout no button is added and the page stays as the base class
        // built it.
        if (viewGroup == null) {
            return;
        }

        logEvent("", "", false, "");
        // The cast requires the parent to be a LinearLayout; the weight set at the end of onCreate
        // only takes effect there.
        LinearLayout parent = (LinearLayout) viewGroup.getParent();
        parent.setBackgroundColor(Color.WHITE);

        // The button is 180 by 45 dp, converted to pixels for the screen's density.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtil.dpToPx(this, 180.0F), ScreenUtil.dpToPx(this, 45.0F));
        recordTiming(0.2207408F);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
        layoutParams.topMargin = ScreenUtil.dpToPx(this, 15.0F);
        layoutParams.bottomMargin = ScreenUtil.dpToPx(this, 15.0F);
        recordTiming(0.5404433F);

        TextView tvAgreement = new TextView(this);
        tvAgreement.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvAgreement.setTextSize(18);
        tvAgreement.setTextColor(Color.WHITE);
        logEvent("", "", false, "");
        tvAgreement.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        tvAgreement.setGravity(Gravity.CENTER);
        // Added after the refresh layout, so the button sits below it in the vertical parent.
        parent.addView(tvAgreement, layoutParams);

        QfqFunctionUtil.setClickEvent(tvAgreement, () -> openPage());

        refreshState();

        // Height 0 with weight 1 makes the refresh layout take all height left after the button
        // and its two 15 dp margins, which keeps the button pinned at the bottom.
        layoutParams = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        layoutParams.weight = 1f;
        layoutParams.height = 0;
    }

    private void openPage() {
        PrivacyActivity.startShowingPrivacy(this);
        logEvent("", "", false, "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        recordTiming(0.71823084F);
        // Any other request code or result code skips the reset and exit and only reaches
        // refreshState.
        if (requestCode == 70
                && resultCode == RESULT_CANCELED) {
            PrivacyActivity.resetAgreement(this);
            recordTiming(0.20475769F);
            SignatureChecker.exitApp(this);
            this.finish();
        }

        refreshState();
    }

    /**
     * These helpers return fixed values and change no state.
     */
    public static boolean recordTiming(float value) { return false; }
    public static boolean refreshState() { return false; }
    public static long logEvent(String first, String second, boolean flag, String third) { return -81364061697332026L; }
}
