/*
 * Shows a withdrawal result as a dialog-styled activity. It reads a type string and two int
 * amounts from the launch intent and picks one of two message and button texts by whether the
 * first amount is positive. formatYuan turns the chosen amount into the displayed value. Both
 * buttons just finish the screen, and the back key is swallowed in onKeyDown and onBackPressed, so
 * only the buttons close it.
 */
package app.ui.melvitro.widget.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity2;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.ui.melvitro.R;

import app.clean.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 圆宝提现结果弹窗类
 * 功能：展示提现结果信息（支持成功/失败差异化展示），处理弹窗关闭与跳转交互
 */
public class MelviTroWithdrawResultDialog extends BaseActivity2 {

    /** @noinspection SameParameterValue */
    private String formatYuan(float chgMelviTro, int digit) {
        // Divides by 10000, floors to digit places and strips trailing zeros; e.g. 12345 with 2
        // gives 1.2345, then 1.23, shown as "1.23". toPlainString avoids exponent form, so 100000
        // shows "10" rather than "1E+1".
        BigDecimal bdNum = BigDecimal.valueOf(chgMelviTro / 10000.0);
        bdNum = bdNum.setScale(digit, RoundingMode.FLOOR).stripTrailingZeros();
        return bdNum.toPlainString();
    }

    /**
     * 获取布局资源ID
     * @return 弹窗布局资源ID（R.layout.dialog_yuan_bao_withdraw_result）
     */
    @Override
    public int getLayoutId() {
        return R.layout.dialog_yuan_bao_withdraw_result;
    }

    /**
     * 设置弹窗内容（填充结果信息、绑定按钮事件）
     * @param savedInstanceState 保存的实例状态（无）
     */
    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        String type = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Missing extras default to 0, which sends the flow to the else branch.
        int amount = getIntent().getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        int chgAmount = getIntent().getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        String message;
        String buttonText;
        // A positive amount selects the first message, otherwise chgAmount is shown. equals is
        // called on the decoded constant, so a null type just selects the second label.
        if (amount > 0){
            message = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), formatYuan(amount, 2), StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(type) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            buttonText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }else {
            message = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), formatYuan(chgAmount, 2), StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(type) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            buttonText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }


        setTextView(R.id.tv_message, message);
        setTextView(R.id.btn_withdraw, buttonText);

        // Both buttons only finish the activity.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), this::onWithdrawClick);
    }

    // 提现按钮：关闭弹窗
    private void onWithdrawClick() {
        finish();
    }

    // 关闭弹窗
    private void onCloseClick() {
        finish();
    }

    /**
     * 拦截返回键（禁用返回键，强制用户点击按钮操作）
     * @param keyCode 按键编码
     * @param event 按键事件
     * @return 是否拦截事件（true拦截，false传递）
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key keeps the dialog open until a button is tapped.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 获取状态栏颜色
     * @return 状态栏颜色值（透明0）
     */
    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * 是否启用过渡动画
     * @return 固定返回true（启用动画）
     */
    @Override
    public boolean hasTransitionAnimation() {
        return true;
    }

    /**
     * Left empty so a back press that reaches this callback does nothing.
     */
    @Override
    public void onBackPressed() {
        // 禁用返回键
    }
}
