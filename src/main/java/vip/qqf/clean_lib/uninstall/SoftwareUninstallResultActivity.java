/*
 * Shows the outcome of an uninstall. The intent carries a success flag and an ad code, and the
 * screen picks the icon, title and description for success or failure. It loads a feed ad only
 * when the launcher feature is enabled and reports one statistics event with the outcome. The back
 * key and the back button are both swallowed, so the action button is the only way out.
 */
package vip.qqf.clean_lib.uninstall;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.clean.CleanLauncher;
import app.clean.StringDecoder;
import app.ui.base.BaseActivity2;
import ad.nativefeed.FeedAdView;

import java.util.Random;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;

public class SoftwareUninstallResultActivity extends BaseActivity2 {

    private void exit() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, and onBackPressed is also left empty, so only
        // tv_action closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall_result;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasTransitionAnimation() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        // Success holds only when the int extra is exactly 1; a missing extra defaults to 0 and
        // shows the failure state.
        boolean isSuccess = getIntent().getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0) == 1;
        String adCode = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        ((ImageView) findViewById(R.id.iv_icon)).setImageResource(isSuccess ? R.mipmap.ic_software_uninstall_result_yes : R.mipmap.ic_software_uninstall_result_no);
        setTextView(R.id.tv_name, isSuccess ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // On success the description is three decoded pieces with a random number in the middle;
        // nextInt(11) + 10 yields 10 to 20 inclusive, and only that formatted number gets the
        // colour span.
        setTextView(R.id.tv_desc, isSuccess ? new SpannableStringBuilder(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), new Random().nextInt(11) + 10), new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}))), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // When the launcher flag is off, the feed view is never given the ad code.
        if (CleanLauncher.isEnabled()) {
            ((FeedAdView) findViewById(R.id.feed_view)).setAdCode(adCode);
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::exit);
        // One event is sent each time the content is set up, with a parameter that tells success
        // from failure.
        QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{})).params(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                isSuccess ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();
    }
}
