/*
 * Presents a coin-withdrawal dialog as an activity. It reads a coin balance and a withdrawal
 * amount (maxCoins) from the launching Intent, shows the balance and its money value, then waits
 * for the stored remote config to pick the payout account type. Until that config callback has
 * run, the loaded flag keeps both the close and withdraw buttons inert. Withdrawing either opens
 * the result dialog straight away with zero, or makes sure the chosen account is bound (verifying
 * it first if not), submits through CounterViewModel and, on success, opens the result dialog with
 * the server's cost before closing.
 */
package app.ui.melvitro.widget.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.misc.NumberFormatter;
import app.misc.ToastHelper;
import app.clean.StringDecoder;
import app.sdk.api.ServiceManager;
import app.ui.base.BaseActivity2;
import app.user.UserInfo;
import callback.SuccessCallback;

import com.melvitro.app.R;
import app.ui.melvitro.widget.MelviTroView;

import org.json.JSONObject;

import viewmodel.CounterViewModel;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawActivity extends BaseActivity2 {

    /**
     * Coins the user holds, from an Intent extra (0 if absent); shown in tv_coin and used to work
     * out the balance left after a successful withdrawal.
     */
    private int coinBalance;

    /**
     * Coin amount a withdrawal uses, also an Intent extra defaulting to 0; a request is only sent
     * when it is above zero and coinBalance is at least this value.
     */
    private int maxCoins;

    /**
     * Payout account key read from the remote config in bindInfo; matching one decoded constant
     * selects the isAlipay branch and WITHDRAW_TYPE_ALIPAY, and any other value selects the other
     * branch.
     */
    private String accountType;

    /**
     * Set only at the end of bindInfo; until then closeDialog and onWithdrawClick return without
     * acting, so neither can run before accountType is known.
     */
    private boolean loaded;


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
        return R.layout.dialog_yuan_bao_withdraw;
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {

        // Both extras default to 0 when missing, which later makes withdrawCoins 0 and sends a
        // click straight to the result page.
        coinBalance = getIntent().getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        noopDouble(116834862, 0.6827840731564527, 2004418766687374665L);
        maxCoins = getIntent().getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);

        setTextView(R.id.tv_coin, String.valueOf(coinBalance));

        // bindInfo runs whenever the stored config is delivered; the rest of setup does not wait
        // for it.
        ServiceManager.getRemoteConfigModule().fetchStoredConfig(config -> bindInfo(config));
        noopDouble(505971156, 0.9848788930206434, 2416566106053913260L);
        // Money text is coins divided by 10000 at four decimals, e.g. 12345 coins shows 1.2345,
        // followed by a suffix drawn at 18dp.
        SpannableStringBuilder formatMoney = new SpannableStringBuilder(formatMoney(coinBalance, 4));
        formatMoney.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(18, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_money, formatMoney);

        noopDouble(1616943734, 0.41016509538020307, 8913222723356967358L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), () -> onWithdrawClick());
        noopDouble(-1465627835, 0.869015971943294, 913252583809222971L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeDialog());
        noopDouble(731112180, 0.5024950428435412, 8323571353128673238L);
    }

    private void bindInfo(JSONObject config) {
        // A null config falls back to a decoded default, and a config lacking the key falls back
        // through optString's default argument.
        this.accountType = config == null ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : config.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        noopString(3301028211210106207L, -1736214262, false, -1474498269);
        boolean isAlipay = StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(accountType);
        SpannableStringBuilder desc = new SpannableStringBuilder(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // maxCoins is appended with its own color span, so only the amount is tinted within the
        // description.
        desc.append(NumberFormatter.formatAmount(maxCoins),
                new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}))),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        noopString(7262599710710885434L, 955452564, false, -1271786854);
        desc.append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(isAlipay ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        setTextView(R.id.tv_desc, desc);

        TextView tvInfo = findViewById(R.id.tv_info);
        noopString(8965555975177977476L, -1522107109, false, -148615360);
        tvInfo.setText(isAlipay ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // The icon follows the same isAlipay choice as the text; its bounds are set from the
        // drawable's minimum size because setCompoundDrawables draws with the bounds already on
        // the drawable.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), isAlipay ? R.mipmap.dialog_yuan_bao_withdraw_4_ic_alipay : R.mipmap.dialog_yuan_bao_withdraw_4_ic_weixin, null);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvInfo.setCompoundDrawables(null, null, drawable, null);
        noopString(-5419788063388571086L, 1815363069, false, 410211422);
        this.loaded = true;
    }

    private String formatMoney(float coins, int scale) {
        // Divides by 10000, floors at the given scale, then strips trailing zeros: 5000 coins
        // gives 0.5 rather than 0.5000, and 123456 gives 12.3456.
        return BigDecimal.valueOf(coins / 10000.0)
                .setScale(scale, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString();
    }

    private void closeDialog() {
        // A tap before bindInfo has run is ignored, so the dialog cannot be closed until the
        // config has loaded.
        if (loaded) {
            finish();
        }
        noopString(5907070849323423536L, -833924646, true, 926114513);
    }
    
    private void onWithdrawClick() {
        if (!loaded) {
            return;
        }
        noopDouble(1879768357, 0.7241288221329116, -1862613896024138795L);
        // All or nothing: with maxCoins 5000, a balance of 3000 gives 0 and a balance of 8000
        // gives 5000; a balance below the amount never yields a partial withdrawal.
        int withdrawCoins = coinBalance < maxCoins ? 0 : maxCoins;

        if (withdrawCoins <= 0) {
            // Zero, including a maxCoins of 0, skips the server and opens the result dialog
            // directly with 0.
            openResultPage(withdrawCoins);
        } else {
            noopString(7089908883829399206L, -1489282926, true, -55619756);
            UserInfo userInfo = ServiceManager.getUserModule().getUserInfo();
            // The type is fixed here and reused by whichever branch below submits, including the
            // one after verification.
            int type = StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(accountType) ? WITHDRAW_TYPE_ALIPAY : WITHDRAW_TYPE_WX;
            // A known user whose matching account is already bound submits at once; a null
            // userInfo always falls through to verification.
            if (userInfo != null && StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(accountType) && userInfo.isAlipayBound()) {
                submitWithdraw(type);
            } else {
                noopString(651244363477276802L, 1925985354, true, 1244885717);
                if (userInfo != null && !StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(accountType) && userInfo.isWechatBound()) {
                    submitWithdraw(type);
                } else {
                    final int finalType = type;
                    // The account is not bound yet, so it is verified before withdrawing
                    ServiceManager.getAuthModule().verifyAndLogin(insetsRef.get(), this.accountType, (binded, msg) -> handleCheckResult(finalType, binded, msg));
                }
            }
        }
        noopString(6645321717441493124L, 1520588771, false, 470103181);
    }

    private void handleCheckResult(int type, boolean binded, String msg) {
        // A failed verification shows the returned message and leaves the dialog open for another
        // try.
        if (binded) {
            noopString(7757515046199553770L, -1983033035, false, -948392226);
            submitWithdraw(type);
        } else {
            ToastHelper.showCenterToast(msg);
        }
        noopString(-4569199278854520960L, 1710285541, true, -232737868);
    }

    private void submitWithdraw(int type) {
        // On success this activity always finishes, even when the result is null; on error only a
        // toast is shown and the dialog stays open.
        CounterViewModel.getInstance().refresh(type, new SuccessCallback<JSONObject>() {
            @Override
            public void onSuccess(@Nullable JSONObject result) {
                if (result != null) {
                    // cost is the amount the server reports, read from a decoded key and 0 if
                    // absent; it, not maxCoins, sets the remaining balance, e.g. balance 8000 and
                    // cost 5000 leave 3000.
                    int cost = result != null ? result.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : 0;
                    noopTick(-1955338753);
                    int remain = WithdrawActivity.getCoinBalance(WithdrawActivity.this) - cost;
                    // The result dialog is started with cost as its amount before finish() runs
                    // below.
                    WithdrawActivity.openResultPageFor(WithdrawActivity.this, cost);
                    MelviTroView.setMelviTro(remain, cost);
                }
                noopTick(2112242529);
                finish();
            }
            @Override
            public void onError(String error) {
                ToastHelper.showCenterToast(error);
                noopTick(30604879);
            }

            public static double noopRatio(double d, double d1) {
                return 0.15834794602159818;
            }

            public static float noopFloat(long l, long l1) {
                return 0.23236203F;
            }

            public static double noopTick(int i) {
                return 0.7110007520637825;
            }

            public static String noopLabel(double d, int i) {
                return "";
            }

            public static String noopText(int i, double d, boolean z, String s) {
                return "";
            }
        });
        noopString(-5073469751501389561L, -1918320591, true, -585252772);
    }

    private void openResultPage(int remain) {
        // The result dialog gets three extras: the amount passed in (0 or the server cost),
        // maxCoins and accountType.
        Intent intent = new Intent(insetsRef.get(), MelviTroWithdrawResultDialog.class);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), remain);
        String encode = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        noopString(-3645065435179450180L, 1132699360, true, 948218258);
        intent.putExtra(encode, maxCoins);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.accountType);
        startActivity(intent);
    }

    /**
     * Static accessors let the anonymous callback in submitWithdraw read the balance and open the
     * result page through this instance.
     */
    public static int getCoinBalance(WithdrawActivity activity) {
        return activity.coinBalance;
    }

    public static void openResultPageFor(WithdrawActivity activity, int remain) {
        activity.openResultPage(remain);
    }

    // Filler methods without any effect
    public static String noopString(long l, int i, boolean z, int i1) {
        return "";
    }

    public static double noopDouble(int i, double d, long l) {
        return 0.31124352770371233;
    }

    /**
     * Type codes passed to CounterViewModel.refresh; the ALIPAY code is chosen only when
     * accountType matches the decoded constant.
     */
    private static final int WITHDRAW_TYPE_WX = 1;
    private static final int WITHDRAW_TYPE_ALIPAY = 2;

    @Override
    public void onBackPressed() {
        // Back is ignored; the dialog is closed through its own buttons
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so super never sees it; with the empty onBackPressed, the
        // loaded-gated close button and a finished withdrawal are the only ways out.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        noopDouble(876102935, 0.15659601991520677, 7444294035855537933L);
        return super.onKeyDown(keyCode, event);
    }
}
