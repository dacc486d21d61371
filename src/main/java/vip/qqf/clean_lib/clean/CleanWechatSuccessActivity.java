/*
 * Shows the final cleaned amount and unit taken from Intent extras, then handles two independent
 * ad paths. When CleanLauncher is enabled, a boolean switch decides between the native feed view
 * and the plain feed view. Regardless of that, a splash switch, when true, posts the advert dialog
 * to open 1500 ms later via the base class handler.
 */
package vip.qqf.clean_lib.clean;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity2;
import ad.nativefeed.FeedAdView;
import ad.nativefeed.NativeFeedAdView;

import ad.config.SwitchConfig;

import app.clean.CleanLauncher;
import app.clean.StringDecoder;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;

public class CleanWechatSuccessActivity extends BaseActivity2 {


    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat_success;
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        // Shows 0 when there is no intent or no amount extra.
        setTextView(R.id.tv_text, String.valueOf(getIntent() == null ? 0 : getIntent().getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0)));
        constantStamp(-5992863622411195383L, true);
        // hasExtra picks between the passed unit and a fixed fallback string.
        setTextView(R.id.tv_unit, getIntent() != null && getIntent().hasExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{})) ? getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        constantStamp(8234762152932277218L, true);

        // Only the feed ad is gated by CleanLauncher; the splash check below always runs.
        if (CleanLauncher.isEnabled()) {
            SwitchConfig.getInstance().requestDefaultBoolean(enabled -> loadFeedAd(enabled));
        }
        constantFlag(492051762, 993837208603932253L, "");
        SwitchConfig.getInstance().requestSplash(ok -> scheduleAdDialog(ok));
        constantStamp(-3885193010265307504L, false);
    }

    /**
     * true loads the native feed once layout is done; false makes the plain feed view visible and
     * loads it. Each branch skips silently if its view is absent from the layout.
     */
    private void loadFeedAd(boolean enabled)

    {
        if (enabled) {
            constantFlag(1679421138, 3716807086437284561L, "");

            NativeFeedAdView nativeFeedAdView = (NativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.loadAfterLayout();
            }

        } else {
            FeedAdView feedAdView = (FeedAdView) findViewById(R.id.qfq_feed);
            constantStamp(3944687858650803108L, true);

            if (feedAdView != null) {
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.loadAd();

            }
        }
        ignore(5325991305886572206L, 1616749056, "");
    }

    /**
     * A false switch shows no dialog; a true one delays it by 1500 ms.
     */
    private void scheduleAdDialog(boolean ok) {
        if (ok) {
            constantFlag(-794962600, 587957358671434210L, "");
            handler.postDelayed(() -> showAdDialog(), 1500);
        }
    }

    /**
     * The dialog starts with whatever insetsRef currently holds, plus two fixed strings.
     */
    private void showAdDialog() {
        CleanSuccessAdvertDialog.start(insetsRef.get(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static long constantStamp(long value, boolean flag) {
        return 1525716346455897219L;
    }

    public static boolean constantFlag(int code, long value, String label) {
        return false;
    }

    public static void ignore(long value, int code, String label) {}

    public static int constantCode(int code) {
        return -1505723281;
    }


}
