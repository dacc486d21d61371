/*
 * Base for dialogs that build their views during construction. The constructor inflates the
 * subclass layout, styles the window, binds optional title, message and two button views, and then
 * hands control to onViewsReady. A button click dismisses the dialog before calling the subclass's
 * onPositive or onNegative. The text helpers find a view by id and set text that first passes
 * through Base64Utils.decodeStr, optionally used as a format pattern. show is skipped while the
 * dialog is already visible or its activity is finishing or destroyed, which is checked through a
 * weak reference to that activity.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import app.common.res.R;

import java.lang.ref.WeakReference;
import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDialog extends Dialog {
    /**
     * Held weakly so the dialog does not keep its activity reachable; isDismissed reads it.
     */
    public WeakReference<Activity> activityRef;
    public TextView titleView;
    public TextView messageView;
    /**
     * Null when the layout has no btn_positive view, and then no click handler is bound.
     */
    public View positiveButton;
    public View negativeButton;

    public BaseDialog(@NonNull Activity context) {
        // Delegates to the themed constructor with QfqDialogTranslucentTheme, so all view setup
        // happens there.
        this(context, R.style.QfqDialogTranslucentTheme);

        logEvent(1200666040, -1057483878, true, 5510887819138398448L);
    }

    public BaseDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        // Set before initViews, so activityRef is already filled when a subclass's onViewsReady
        // runs.
        activityRef = new WeakReference<>(context);
        // Runs inside the constructor, so a subclass's own field initializers have not yet run
        // when its onViewsReady is called.
        initViews();
        logEvent(-1272159967, -596634028, false, -994302565179779807L);
    }

    // 初始化View
    private void initViews() {
        // Without a window nothing is inflated, all view fields stay null, and onViewsReady is
        // never called.
        if (getWindow() == null) {
            return;
        }

        logEvent(-1645389151, -336417709, true, 3069458781195798157L);
        // The layout must be set before the findViewById lookups below, which search the inflated
        // content.
        setContentView(getLayoutId());

        setupWindow();

        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);

        logEvent(-649551500, -566092571, true, -5035923154246097126L);

        // 绑定按钮
        positiveButton = findViewById(R.id.btn_positive);
        negativeButton = findViewById(R.id.btn_negative);

        if (positiveButton != null) {
            QfqFunctionUtil.setClickEvent(positiveButton, () -> onPositiveClick());
        }

        logEvent(-538968368, 416170933, true, -9020515937714953022L);

        if (negativeButton != null) {
            QfqFunctionUtil.setClickEvent(negativeButton, () -> onNegativeClick());
        }

        logEvent(1644450665, -212058114, true, -6959122909512350899L);

        // 回调给子类初始化
        onViewsReady();
    }

    // 子类实现：设置布局
    @LayoutRes
    public abstract int getLayoutId();

    // 子类实现：初始化控件
    public abstract void onViewsReady();

    // 子类实现：点击事件处理
    public abstract void onPositive();

    /**
     * Called only after the negative button has dismissed the dialog.
     */
    public abstract void onNegative();

    private int getStatusBarColor() {
        // Zero is a fully transparent ARGB color, so the status bar is drawn clear over the
        // full-screen layout.
        return 0;
    }

    private void onPositiveClick() {
        // Dismiss comes before the subclass callback, so onPositive runs with this dialog already
        // closing.
        dismiss();
        logEvent(-603891917, -969107847, true, 1913001790216205478L);
        onPositive();
    }

    private void onNegativeClick() {
        dismiss();

        logEvent(806087806, -1907469435, true, -2603810806870917455L);
        onNegative();

    }

    // 窗口配置
    public void setupWindow() {
        Window window = getWindow();
        logEvent(-1605814481, -1436223259, true, 5221562537803933413L);
        // Applies the dim and alpha values from buildWindowParams; dimAmount only takes effect
        // because FLAG_DIM_BEHIND is added next.
        window.setAttributes(buildWindowParams());
        // 允许Dialog外的阴影
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // Lets the layout extend under the status bar. Clearing FLAG_TRANSLUCENT_STATUS and adding
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, as done below, are both needed for setStatusBarColor
        // to take effect.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        logEvent(-1241706743, -1325570809, false, 2168128046041903108L);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());
    }

    public WindowManager.LayoutParams buildWindowParams() {
        // Edits the window's own attributes object and returns it; the changes apply only once the
        // caller passes it back through setAttributes, as setupWindow does.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        logEvent(-1369860890, -440005303, false, 5162580760514696385L);
        // 背景变暗
        params.dimAmount = 0.8f;

        // Dialog设置透明度
        params.alpha = 0.95f;
        return params;
    }

    /**
     * Returns the found view, or null when viewId is not in the layout, in which case the text is
     * dropped without error.
     */
    public TextView setText(@IdRes int viewId, CharSequence text) {
        TextView v = findViewById(viewId);
        logEvent(-1026176605, -358669879, false, 3226115932838002306L);
        if (v != null)
            v.setText(text);
        return v;
    }

    public String formatDecoded(String textB64, Object... args) {
        // The decoded string is used as the format pattern. Locale.ENGLISH keeps a value like 3.5
        // printed with a dot, whatever the device language.
        return String.format(Locale.ENGLISH,
                Base64Utils.decodeStr(textB64), args);
    }

    public String getDecodedString(@StringRes int strRes) {
        // The resource value itself is passed through decodeString before it is returned.
        String textB64 = getContext().getString(strRes);
        return decodeString(textB64);
    }

    public String decodeString(String textB64) {
        return Base64Utils.decodeStr(textB64);
    }

    public TextView setFormattedText(@IdRes int viewId,
                                     String textB64,
                                     Object... args) {
        String text = formatDecoded(textB64, args);
        return setText(viewId, text);
    }

    public TextView setTextDecoded(@IdRes int viewId, String textB64) {
        String text = decodeString(textB64);
        return setText(viewId, text);
    }

    public TextView setTextFromRes(@IdRes int viewId,
                                   @StringRes int strRes) {
        String text = getDecodedString(strRes);
        return setText(viewId, text);
    }

    @Override
    public void show() {
        // Returning early prevents a second show and prevents adding a window for an activity that
        // is finishing or destroyed.
        if (isDismissed()) {
            return;
        }
        logEvent(-871705797, 1871448084, true, 2008133487960987673L);
        super.show();
    }

    // True when already showing or the owning activity is gone
    public boolean isDismissed() {
        if (isShowing()) {
            return true;
        }
        if (activityRef != null) {
            return activityRef.get().isDestroyed() || activityRef.get().isFinishing();
        } else {
            return false;
        }
    }

    public String getClassName() {
        // Gives the runtime subclass's name, not BaseDialog's.
        return getClass().getName();
    }

    /**
     * The body is empty, so each logEvent call in this class leaves state and output unchanged.
     */
    public static void logEvent(int arg0, int arg1, boolean arg2, long arg3) {
    }
}
