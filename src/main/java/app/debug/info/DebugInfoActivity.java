/*
 * Shows a debug screen whose details stay hidden until a password is entered. onCreate wires the
 * confirm button to checkPassword and sets up a separate tap counter, and checkPassword calls
 * showAppInfo only when the MD5 hex digest of the input matches a decoded value. showAppInfo fills
 * one text block with IDs, versions and configuration, plus five JSON lists: three are filled
 * once, and two are fed by config listeners. Tapping the text block or any list value copies it
 * through copyToClipboard, and seven quick taps on the counter view clear SDK preferences and set
 * one boolean flag.
 */
package app.debug.info;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.sdk.core.R;
import app.module.core.tools.jsonviewer.view.JsonItemView;
import app.sdk.core.debug.widget.InfoListView;
import app.sdk.core.bootstrap.SdkBootstrap;

import config.ConfigStore;
import config.ConfigManager;

import app.clean.StringDecoder;

import app.sdk.api.ToastUtils2;

import app.analytics.AdFacade;
import app.analytics.BridgeHolder;

import app.ads4.AdSdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 测试数据信息页面
 */
public class DebugInfoActivity extends AppCompatActivity {

    /**
     * Taps in the current quick series; set to 1 after a slow tap and to 0 once the seventh tap
     * fires.
     */
    private int clickCount = 0;
    /**
     * Time of the previous tap in ms; because it starts at 0, the first tap always counts as slow.
     */
    private long lastClickTime = 0;

    private void copyTextView(TextView tv, View view) {
        copyToClipboard(tv.getText());
    }

    private void checkPassword() {
        EditText pwdEt = findViewById(R.id.edit_pwd);
        String pwdInput = pwdEt.getText().toString();

        final String pwd = StringDecoder.decode(new byte[]{}, new byte[]{});

        final String s1 = (pwdInput);

        // Compared case-insensitively so the letter case of the hex digest does not matter; on a
        // mismatch nothing happens and the form stays visible.
        if (pwd.equalsIgnoreCase(EncryptUtils.encryptMD5ToString(s1))) {
            showAppInfo();
            // Hiding the field and the button after success means showAppInfo cannot be triggered
            // a second time from this screen.
            pwdEt.setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
    }

    private void copyToClipboard(CharSequence text) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getSystemService can return null; in that case nothing is copied and no toast is shown.
        if (cmb != null) {
            cmb.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(this, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    private void copyRightText(JsonItemView view) {
        copyToClipboard(view.getRightText());
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_test);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::checkPassword);
        setupWechatToggle();
    }

    private void showAppInfo() {
        // 应用信息
        TextView tvInfo = findViewById(R.id.tv_app_info);
        // Each line is a decoded label followed by its value and a newline, and the last line has
        // no trailing newline; one line is built only from decoded parts, with no runtime value.
        String info = StringDecoder.decode(new byte[]{}, new byte[]{}) + "\n"
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdFacade.getUserId() + "\n"
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPackageName() + "\n"
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + SdkBootstrap.getInstance().getConfig().getAppVersion() + "\n"
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + QfqSystemUtil.getMetaData(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{})) + "\n"
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdFacade.getAppId() + "\n"
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdFacade.getOaid() + "\n"
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdFacade.getChannelId() + "\n"
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{})
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + "\n"
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdkManager.getInstance().getOaid() + "\n"
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + TTAdSdk.getAdManager().getSDKVersion() + "\n"
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + SdkBootstrap.getInstance().getConfig().toSummary();
        tvInfo.setText(info);
        // Lets a tap copy the whole text block at once.
        setupCopyOnClick(tvInfo);

        // 模板数据
        InfoListView rvTemplate = findViewById(R.id.rv_template_info);
        rvTemplate.setTextSize(16.0F);
        String templateInfo = QfqStringUtil.toJson(BridgeHolder.getBridge().getInfo());
        // Empty JSON leaves the list unset, but the click binding below is still attached.
        if (!TextUtils.isEmpty(templateInfo)) {
            rvTemplate.setJson(templateInfo);
        }
        bindValueClick(rvTemplate);

        // 广告数据
        InfoListView rvAd = findViewById(R.id.rv_ad_info);
        rvAd.setTextSize(16.0F);
        String adInfo = AdFacade.getAdInfo();
        if (!TextUtils.isEmpty(adInfo)) {
            rvAd.setJson(adInfo);
        }
        bindValueClick(rvAd);

        // 功能列表数据
        InfoListView functionInfo = findViewById(R.id.rv_function_info);
        functionInfo.setTextSize(16.0F);
        String functionJson = QfqStringUtil.toJson(AdSdkManager.getInstance().getAdConfig());
        if (!TextUtils.isEmpty(functionJson)) {
            functionInfo.setJson(functionJson);
        }
        bindValueClick(functionInfo);

        // 功能列表数据2
        InfoListView functionInfo2 = findViewById(R.id.rv_function_info2);
        functionInfo2.setTextSize(16.0F);
        // This list is filled only when ConfigManager delivers non-null data, so it stays empty
        // until then and is refreshed on each later delivery.
        ConfigManager.getInstance().addListener(data -> {
            if (data != null) {
                functionInfo2.setValue(data);
            }
        });
        bindValueClick(functionInfo2);

        // 提现列表数据
        InfoListView withdrawInfo = findViewById(R.id.rv_withdraw_info);
        withdrawInfo.setTextSize(16.0F);
        // Same pattern as above, driven by ConfigStore; null deliveries are ignored.
        ConfigStore.getInstance().addListener(data -> {
            if (data != null) {
                withdrawInfo.setValue(data);
            }
        });
        bindValueClick(withdrawInfo);
    }

    private void setupCopyOnClick(TextView tv) {
        // The text is read when the tap happens, so a copy reflects whatever the view shows at
        // that moment.
        tv.setOnClickListener(v -> copyTextView(tv, v));
    }

    private void bindValueClick(InfoListView rvTemplate) {
        // A tap on any value row copies that row's right-hand text.
        rvTemplate.setOnValueClickListener(this::copyRightText);
    }

    private void setupWechatToggle() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(this::onWechatToggleClick);
    }

    // 800ms 内连续点击 7 次触发
    private void onWechatToggleClick(View v) {
        // The gap is measured from the previous tap, not the first. Taps at 0, 500, 1000 and so on
        // up to 3000 ms each fall within 800 ms, so the seventh tap at 3000 ms fires. A pause
        // longer than 800 ms restarts the count at 1.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 7) {
                // After this reset the next series still needs seven taps: a quick tap raises the
                // count to 1, and a slow tap sets it to 1.
                clickCount = 0;
                // Preferences are cleared before the flag is written, so the flag survives the
                // reset.
                SdkBootstrap.getInstance().clearPreferences(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Updated on every tap, including the one that fires.
        lastClickTime = System.currentTimeMillis();
    }

    public static void start(Context context) {
        // A null context is ignored without any error.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        // NEW_TASK lets the activity be started from a non-Activity context such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
