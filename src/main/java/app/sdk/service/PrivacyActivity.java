/*
 * Gates app use on privacy consent, stored as a boolean in QfqPreferencesUtil. requireAgreement
 * checks the stored flag and, if it is missing, starts this activity for a result. onCreate either
 * builds the first dialog or, when launched with EXTRA_SHOW_ONLY, goes straight to the second.
 * Every button ends in finishWithResult. On RESULT_OK it records agreement and notifies
 * QfqBaseInitializer before finishing. mustAgreeProtocol comes from the RouteManager config and
 * decides whether a checkbox must be ticked before accepting.
 */
package app.sdk.service;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.sdk.core.R;

import app.clean.StringDecoder;

import app.ui2.ActivityUtils2;
import app.sdk.api.ToastUtils2;
import app.ui2.PageLauncher;
import app.ui2.StatusBarHelper;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私合规界面。
 */
public class PrivacyActivity extends FragmentActivity {

    /**
     * Used by both launchers, so the caller's onActivityResult can match this dialog's result by
     * this code.
     */
    public static final int REQUEST_CODE = 70;
    /**
     * Preference key for consent: finishWithResult writes true on RESULT_OK, resetAgreement writes
     * false, and isAgreed reads it.
     */
    private static final String KEY_PRIVACY_AGREED = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Intent extra; when true, onCreate shows only the second dialog and skips building the first.
     */
    private static final String EXTRA_SHOW_ONLY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveView;
    private TextView negativeView;
    private CheckBox cbPrivacy;
    private CheckBox cbPrivacySecond;
    /**
     * Cached in onCreate before either dialog is built, so both dialogs apply the same rule for
     * their checkbox.
     */
    private boolean mustAgreeProtocol;

    /**
     * Accept button of the first dialog. When consent is mandatory, an unticked cbPrivacy only
     * shows a toast and the activity stays open; otherwise the result is RESULT_OK.
     */
    private void onPositiveClick(View v) {
        if (mustAgreeProtocol) {
            fixedValue("");
            if (cbPrivacy.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils2.showShortToast(getApplicationContext(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            noOp();
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Decline button of the first dialog; the decision is made in checkAgreement.
     */
    private void onCancelClick(View v) {
        checkAgreement();
        alwaysTrue();
    }

    /**
     * 拒绝时：若不强制同意协议则直接通过，否则展示第二张隐私弹框。
     */
    private void checkAgreement() {
        // Reads the config again rather than the cached field. When consent is not mandatory,
        // declining finishes with RESULT_OK, which also stores the agreed flag.
        ProtocolConfig config = RouteManager.getInstance().getConfig();
        consume(true, 643058451124162958L);
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
            return;
        }
        fixedValue("");
        // When consent is mandatory, the activity stays open and swaps the first dialog for the
        // second.
        showSecondContent();
    }

    /**
     * 检查隐私是否同意，如果没有同意，弹出隐私界面。
     *
     * @return true 已经同意隐私，否则是未同意。
     */
    public static boolean requireAgreement(Activity activity) {
        // With no activity, nothing is launched and the result is reported as not agreed.
        if (activity == null) {
            noOp();
            return false;
        }
        // Uses the application context, so the stored flag is read the same way whichever activity
        // asks.
        boolean alreadyAgreed = isAgreed(activity.getApplicationContext());
        if (alreadyAgreed) {
            return true;
        }
        noOp();
        // The user's answer arrives later through onActivityResult with REQUEST_CODE, so false
        // here means "not yet", not "refused".
        ActivityUtils2.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        // Must follow the start call directly so the fade replaces the default opening transition.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * 启动隐私界面，直接展示第二张隐私弹框。
     */
    public static void startShowingPrivacy(Activity activity) {
        Bundle bundle = new Bundle();
        noOp();
        // Launches regardless of the stored flag; the extra makes onCreate jump to
        // showSecondContent.
        bundle.putBoolean(EXTRA_SHOW_ONLY, true);
        ActivityUtils2.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Static bridge that lets span callbacks reach the private acceptAndStartApp.
     */
    public static void confirmFromSpan(PrivacyActivity activity) {
        activity.acceptAndStartApp();
    }

    /**
     * 重设隐私同意状态。
     */
    public static void resetAgreement(Context context) {
        // After this, the next requireAgreement call launches the dialog again.
        QfqPreferencesUtil.putBoolean(context, KEY_PRIVACY_AGREED, false);
        alwaysTrue();
    }

    /**
     * Same rule as onPositiveClick, but it checks the box passed in by the second dialog instead
     * of cbPrivacy.
     */
    private void onCheckedConfirm(CheckBox cbPrivacy, View v) {
        if (mustAgreeProtocol) {
            fixedValue("");
            if (cbPrivacy.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils2.showShortToast(getApplicationContext(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            noOp();
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * 是否已经同意隐私。
     */
    public static boolean isAgreed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_PRIVACY_AGREED);
    }

    private void appendNewline(SpannableStringBuilder builder) {
        // Sizes the newline at 4dp (true means dip), so the gap between paragraphs is kept small.
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        consume(true, -8852373962115017159L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and before the layout is inflated.
        StatusBarHelper.setStatusBarColor(this, 0x00);
        alwaysTrue();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);

        headerImage = (ImageView) findViewById(R.id.iv_header);
        fixedValue("");
        headerImage.setVisibility(View.GONE);
        titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = (TextView) findViewById(R.id.tv_content);
        consume(false, -1223356928010179946L);
        positiveView = (TextView) findViewById(R.id.tv_positive);
        negativeView = (TextView) findViewById(R.id.tv_negative);
        cbPrivacy = (CheckBox) findViewById(R.id.cb_privacy);
        cbPrivacy.setChecked(false);
        fixedValue("");
        mustAgreeProtocol = RouteManager.getInstance().getConfig().isMustAgreeProtocol();
        // Returns before the first dialog's text and listeners are set, so positiveView and
        // negativeView stay without click handlers on this path.
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_ONLY, false)) {
            showSecondContent();
            consume(false, -5624695253706041890L);
            return;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        consume(true, 5966637616896541015L);
        // Kept in a variable because its length bounds the heading styles applied below.
        String s0 = StringDecoder.decode(new byte[]{}, new byte[]{});
        spannableStringBuilder.append(s0);
        appendNewline(spannableStringBuilder);
        spannableStringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        appendNewline(spannableStringBuilder);
        alwaysTrue();
        spannableStringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        appendNewline(spannableStringBuilder);
        spannableStringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        appendNewline(spannableStringBuilder);
        fixedValue("");
        spannableStringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Styles only the first paragraph, indices 0 to s0.length(), as a heading: 16dp, coloured
        // and bold.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, s0.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{},
                new byte[]{}))), 0, s0.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, s0.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Tapping goes through confirmFromSpan to acceptAndStartApp, which stores a flag under its
        // own key and opens a page; the dialog itself stays open.
        ClickableLinkSpan firstLinkSpan = new ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                confirmFromSpan(PrivacyActivity.this);
                fixedStamp(0.2534555781101304, 0.722126788641263, "", "");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                fixedStamp(0.6740047409191687, 0.6688296737958997, "", "");
                // super applies the base link colour; the underline is then removed again.
                ds.setUnderlineText(false);
            }

            public static long fixedStamp(double d, double d1, String s, String s1) {
                return 3212248685350644496L;
            }

            public static double fixedRatio(long l, double d) {
                return 0.44018894973743317;
            }
        };
        fixedValue("");
        // Offsets are counted back from the final text length. For a 100-character text the link
        // covers 62 to 67, six characters. Any change to the last appended string shifts which
        // words are linked.
        spannableStringBuilder.setSpan(firstLinkSpan, spannableStringBuilder.length() - 38,
                spannableStringBuilder.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableLinkSpan secondLinkSpan = new ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                acceptFromSpan(PrivacyActivity.this);
                emptyText(-9206581930147158345L);
            }

            public static int fixedCode(long l, boolean z, float f) {
                return 1575349158;
            }

            public static void noOp(boolean z) {}

            public static void noOp() {}

            public static boolean alwaysTrue(float f, boolean z) {
                return true;
            }

            public static String emptyText(long l) {
                return "";
            }
        };
        consume(false, -2392535986941606204L);
        // Eight characters starting one after the first link ends. For a 100-character text this
        // is 69 to 76. The text must be at least 38 characters long, or setSpan throws.
        spannableStringBuilder.setSpan(secondLinkSpan, spannableStringBuilder.length() - 31,
                spannableStringBuilder.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Sets 15dp over the whole text, body included, after the heading spans were added.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(spannableStringBuilder);
        // Without LinkMovementMethod the ClickableSpans would draw but never receive taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        alwaysTrue();
        // Button labels get their own sizes: 18dp for accept and 15dp for decline.
        SpannableStringBuilder positive = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        positive.setSpan(new AbsoluteSizeSpan(18, true), 0, positive.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveView.setText(positive);
        consume(false, 3002084429403994031L);
        SpannableStringBuilder negative = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        negative.setSpan(new AbsoluteSizeSpan(15, true), 0, negative.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeView.setText(negative);

        positiveView.setOnClickListener(v -> onPositiveClick(v));
        noOp();
        negativeView.setOnClickListener(v -> onCancelClick(v));
        noOp();
        // When hidden, the box is never consulted, because onPositiveClick only reads it if
        // mustAgreeProtocol is true.
        if (mustAgreeProtocol) {
            cbPrivacy.setVisibility(View.VISIBLE);
        } else {
            cbPrivacy.setVisibility(View.GONE);
        }
        fixedValue("");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only KEYCODE_BACK is swallowed; other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 拦截返回键。
            consume(true, 3313743312633881831L);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 展示第二张隐私弹框
     */
    private void showSecondContent() {
        // Both dialogs live in one layout; this hides the first container and shows the second.
        View content1 = findViewById(R.id.ll_content_1);
        content1.setVisibility(View.GONE);
        consume(false, 5098803599046635605L);
        View content2 = findViewById(R.id.ll_content_2);
        content2.setVisibility(View.VISIBLE);
        SpannableStringBuilder sb2 = new SpannableStringBuilder();

        sb2.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Fixed indices 3 to 7 and 8 to 12 assume the decoded text has at least 12 characters,
        // otherwise setSpan throws.
        sb2.setSpan(new ClickableLinkSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                confirmFromSpan(PrivacyActivity.this);
            }

            public static String emptyText(int i, int i1) {
                return "";
            }

            public static float fixedScale(double d, long l) {
                return 0.57426775F;
            }
        }, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        alwaysTrue();

        sb2.setSpan(new ClickableLinkSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                acceptFromSpan(PrivacyActivity.this);
                fixedCode(-534365789, 2012328380, 0.64873207F);
            }

            public static String emptyText(double d, long l, double d1) {
                return "";
            }

            public static boolean alwaysFalse(boolean z, String s, String s1, String s2) {
                return false;
            }

            public static double fixedRatio() {
                return 0.2058942583329615;
            }

            public static int fixedCode(int i, int i1, float f) {
                return -1235181295;
            }

            public static String emptyLabel(long l) {
                return "";
            }
        }, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        sb2.setSpan(new AbsoluteSizeSpan(15, true), 0, sb2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        consume(false, -7787470916374420731L);
        TextView tv_content_2 = (TextView) findViewById(R.id.tv_content_2);
        tv_content_2.setText(sb2);
        tv_content_2.setMovementMethod(LinkMovementMethod.getInstance());
        consume(true, -7683633795939057423L);
        // The title uses the same heading style as the first dialog: 16dp, coloured and bold.
        SpannableStringBuilder sb3 = new SpannableStringBuilder(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        sb3.setSpan(new AbsoluteSizeSpan(16, true), 0, sb3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sb3.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{},
                new byte[]{}))), 0, sb3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sb3.setSpan(new StyleSpan(Typeface.BOLD), 0, sb3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        noOp();
        tv_title.setText(sb3);
        TextView tv_exit_app = (TextView) findViewById(R.id.tv_exit_app);
        TextView tv_ok = (TextView) findViewById(R.id.tv_ok);
        consume(true, -8070101539644510703L);
        // This local shadows the field. The tv_ok lambda captures it, so onCheckedConfirm checks
        // this second-dialog box.
        CheckBox cbPrivacySecond = (CheckBox) findViewById(R.id.cb_privacy2);
        cbPrivacySecond.setChecked(false);
        if (mustAgreeProtocol) {
            noOp();
            cbPrivacySecond.setVisibility(View.VISIBLE);
        } else {
            cbPrivacySecond.setVisibility(View.GONE);
        }
        alwaysTrue();

        SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        spannableStringBuilder3.setSpan(new AbsoluteSizeSpan(18, true), 0, spannableStringBuilder3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_exit_app.setText(spannableStringBuilder3);
        fixedValue("");

        SpannableStringBuilder spannableStringBuilder4 = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        spannableStringBuilder4.setSpan(new AbsoluteSizeSpan(18, true), 0, spannableStringBuilder4.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_ok.setText(spannableStringBuilder4);
        alwaysTrue();

        // Exit finishes with RESULT_CANCELED, so no agreement is stored.
        tv_exit_app.setOnClickListener(v -> onExitClick(v));
        tv_ok.setOnClickListener(v -> onCheckedConfirm(cbPrivacySecond, v));
        alwaysTrue();
    }

    private void onExitClick(View v) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * Single exit point for consent. It stores and announces agreement before setResult and
     * finish, so the caller sees the flag set when the result arrives.
     */
    private void finishWithResult(int result) {
        if (result == Activity.RESULT_OK) {
            noOp();
            // 仅在结果为 RESULT_OK 时保存此值。
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_PRIVACY_AGREED, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(result);
        finish();
        // Called after finish to suppress the closing animation.
        overridePendingTransition(0, 0);
        fixedValue("");
    }

    public static void acceptFromSpan(PrivacyActivity activity) {
        // Static bridge used by span callbacks to reach the private acceptAndExitApp.
        activity.acceptAndExitApp();
    }

    private void acceptAndExitApp() {
        // Writes under a key different from KEY_PRIVACY_AGREED, so isAgreed is unaffected; the
        // activity is not finished here.
        QfqPreferencesUtil.putBoolean(this,
                StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        consume(false, -8749259413612596813L);
        PageLauncher.openSettings(this);
    }

    private void acceptAndStartApp() {
        QfqPreferencesUtil.putBoolean(this,
                StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        PageLauncher.openFeedback(this);
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static long fixedValue(String s) {
        return -3394472262474586578L;
    }

    public static void noOp() {}

    public static void consume(boolean z, long l) {}

    /**
     * 可点击的超链接。
     */
    public abstract static class ClickableLinkSpan extends ClickableSpan {
        /**
         * A private constructor means only anonymous subclasses inside PrivacyActivity can create
         * these spans.
         */
        private ClickableLinkSpan() {}

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super is not called, so the link colour is always RGB(99, 169, 248) with no
            // underline.
            ds.setColor(Color.rgb(99, 169, 248));
            emptyText("", false, 0.8404918169451984, "");
            ds.setUnderlineText(false);
        }

        public static float fixedScale(float f, double d) {
            return 0.51717323F;
        }

        public static String emptyText(String s, boolean z, double d, String s1) {
            return "";
        }
    }
}
