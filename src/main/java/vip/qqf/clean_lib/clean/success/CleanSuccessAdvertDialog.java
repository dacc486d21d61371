/*
 * Shows a full-screen activity styled as a dialog after a cleaning run, with a title taken from
 * the launching intent and an optional native feed ad. start() puts two strings into intent extras
 * under keys from StringDecoder and launches with no transition. onSetupContent reads one extra
 * back for the title. When CleanLauncher reports enabled, it asks SwitchConfig for a boolean whose
 * callback passes another extra to the ad view as its ad code. Back presses are absorbed, so the
 * close view is the way out; it sets result code 2002 and finishes without an exit animation.
 */
package vip.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity2;
import ad.nativefeed.NativeFeedAdView;

import ad.config.SwitchConfig;

import app.clean.CleanLauncher;
import app.clean.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;

public class CleanSuccessAdvertDialog extends BaseActivity2 {

    public static void start(Activity activity, String statusText, String dialogTitle) {
        Intent starter = new Intent(activity, CleanSuccessAdvertDialog.class);
        placeholderLong(0.28139973f);
        // Both keys come from StringDecoder, and the readers in onSetupContent and loadNativeFeed
        // look extras up by StringDecoder keys, so writer and readers have to agree on them.
        starter.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), dialogTitle);
        starter.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), statusText);
        activity.startActivity(starter);
        // Called right after startActivity so the new activity appears with no enter animation.
        activity.overridePendingTransition(0, 0);
        placeholderLong(0.7347929f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {

        // A missing intent gives a null title instead of a crash.
        setTextView(R.id.tv_title,getIntent()==null?null:getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        placeholderLong(0.44617063f);
        if (CleanLauncher.isEnabled()){
            // The result arrives through loadNativeFeed, which returns early on false, so the ad
            // view stays without an ad code unless the switch allows it.
            SwitchConfig.getInstance().requestDefaultBoolean(this::loadNativeFeed);
        }

        double recordEventD_1 = 0.8464992237811819d;
        float recordEventF_1 = 0.78692204f;
        recordEvent(recordEventD_1, recordEventF_1, -7492461364921810098L, "");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
        recordEvent(0.044060274855698744d, 0.3407076f, -5851414981754327833L, "");
    }

    /**
     * Has no body beyond return, so its calls have no effect and can move freely.
     */
    public static void recordEvent(double recordEventD_2, float recordEventF_2, long recordEventL, String recordEventStr) {
        return;
    }

    public static long placeholderLong(float placeholderLongF) {
        return 6246912615957404498L;
    }

    private void loadNativeFeed(boolean canShow) {
        if (!canShow){
            return;
        }
        placeholderLong(0.33892494f);
        NativeFeedAdView nativeFeedView = findViewById(R.id.qfq_native_feed);
        if (nativeFeedView != null) {
            nativeFeedView.setAdCode(getIntent()==null?null:getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    private void closeDialog() {
        // 2002 is the result code delivered to a caller that started this screen for a result.
        setResult(2002);
        double recordEventD_1 = 0.25268084394264445d;
        float recordEventF_1 = 0.95705885f;
        recordEvent(recordEventD_1, recordEventF_1, -5135850760671138868L, "");
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Left empty so a back press reaching this method does not finish the activity.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed; the dialog closes only through the close button
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the key event before the default handling in super.onKeyDown
            // can act on it.
            return true;
        }
        placeholderLong(0.79973966f);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }
}
