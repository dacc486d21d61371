/*
 * Shows a one-time guide screen for the round red packet feature over a transparent status bar.
 * start launches it only while isShown reads false from default MMKV, and onSetupContent writes a
 * true flag to MMKV as soon as the screen is built. Round and total travel as int extras into the
 * guide view and a formatted message. A tap on the root view is the only way to close it, because
 * back presses and the back key are swallowed.
 */
package app.redpacket.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.clean.StringDecoder;

import app.ui.base.BaseActivity2;

import app.core.feature.redpacket.R;

public class RedPacketGuideActivity extends BaseActivity2 {

    /**
     * The launch is skipped once isShown returns true, so callers can invoke this on every round
     * without checking first.
     */
    public static void start(Activity activity, final int round, final int total) {
        if (!isShown()) {
            Intent intent = new Intent(activity, RedPacketGuideActivity.class)
                    .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), round)
                    .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), total);
            activity.startActivity(intent);
        }
    }


    public static boolean isShown() {
        // decodeBool returns false for a missing key, so the guide counts as unshown until a true
        // value is stored.
        return MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_round_redpacket_guide;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean isTopPaddingEnabled() {
        return false;
    }

    @Override
    public boolean hasTransitionAnimation() {
        return true;
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        findViewById(R.id.root).setOnClickListener(this::onRootClick);
        // The flag is stored when the content is set up, not on dismissal, so a guide that was
        // opened but never tapped still counts as shown.
        MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        // Both values fall back to 0 when the intent or the extra is missing.
        int round = getIntent() != null ? getIntent().getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0) : 0;
        int total = getIntent() != null ? getIntent().getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0) : 0;
        final RedPacketGuideView redPacketRoundView = findViewById(R.id.view_round_redpacket);
        // The view's first argument receives 0 and its second receives the round value.
        redPacketRoundView.setData4Guide(0, round);
        setTextView(R.id.tv_message, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), round, total));

    }

    /**
     * Bound to the full-screen root, so any tap finishes the activity.
     */
    private void onRootClick(View v) {
        finish();
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before the base class can handle it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
