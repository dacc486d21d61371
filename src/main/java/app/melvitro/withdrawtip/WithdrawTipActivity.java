/*
 * Shows a withdrawal tip as a full-screen activity over a transparent status bar, started through
 * launch. Setup wires the close and confirm buttons, then reveals the close icon two seconds later
 * through the inherited handler. Confirming stores a value in the BottomTabManager singleton
 * before finishing, while closing just finishes. The back key is swallowed in both onKeyDown and
 * onBackPressed, so these two buttons are the only exits.
 */
package app.melvitro.withdrawtip;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity2;

import org.common.module.main.R;

import app.clean.StringDecoder;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawTipActivity extends BaseActivity2 {

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasTransitionAnimation() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_withdraw_tip;
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeTip());
        noopFloat("");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onConfirmClick());

        noopVoid(-886795798, 0.566004f, true, 4019724775154439613L);
        // The close button only shows up after a delay
        handler.postDelayed(() -> showCloseButton(), 2_000);
    }

    private void showCloseButton() {
        // Only makes the close icon visible; its click listener was already attached during setup,
        // so it responds as soon as it appears.
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    private void onConfirmClick() {
        // The value is put into the shared BottomTabManager before finish() runs, so it is already
        // stored when this screen goes away.
        BottomTabManager.getInstance().putValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        noopVoid(-131145980, 0.096315086f, false, 9140060139594623097L);
        finish();
    }

    private void closeTip() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored; the tip is closed through its own buttons
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks the back key as handled so super never receives it; every other key
        // keeps its default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The Intent carries no extras, so everything the tip shows comes from its layout.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, WithdrawTipActivity.class);
        activity.startActivity(intent);
        noopFloat("");
    }

    // Filler methods without any effect
    public static long noopLong() {
        return -2713269824379570158L;
    }

    public static double noopDouble(long l, float f, double d, long l1) {
        return 0.37554796488793263;
    }

    public static float noopFloat(String s) {
        return 0.758572F;
    }

    public static void noopVoid(int i1, float f1, boolean z, long l1) {
    }

    public static long noopLongPair(double d, double d1) {
        return 304136174818744948L;
    }
}
