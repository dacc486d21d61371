/*
 * A LinearLayout that keeps an attached flag, fed both by window attach and detach and by a
 * LifecycleAdapter. Each real change of the flag is passed to AttachedChangeListenerDefaults. The
 * adapter is created by attachLifecycle, which onFinishInflate invokes when the context is a
 * FragmentActivity. Window detach reports false, then releases and drops the adapter. The view
 * also implements ViewGroupTextHelpers by handing itself to uikit static helpers, which use it for
 * resources and child lookup.
 */
package app.lifecycle.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.core.ui.adapter.LifecycleAdapter;

import uikit.ViewGroupTextHelpersDefaults;
import uikit.AttachedChangeListenerDefaults;
import uikit.AttachedChangeListener;
import uikit.TextHelpersDefaults;
import uikit.ViewGroupTextHelpers;

public class LinearLifecycleView extends LinearLayout implements ViewGroupTextHelpers, AttachedChangeListener {
    /**
     * Starts false and changes only through setAttached, so the first attach always counts as a
     * transition.
     */
    private boolean attached;

    /**
     * Non-null only between an attachLifecycle call and the next window detach.
     */
    private LifecycleAdapter lifecycleAdapter;

    /**
     * The chain runs through the two-, three- and four-argument constructors before
     * defaultElevation is called.
     */
    public LinearLifecycleView(Context context) {
        this(context, null);
        defaultElevation(591069773);
    }

    /**
     * Repeated reports of the same value stop here. For example, window attach and an adapter
     * callback both saying true produce one onAttachedChanged(true). The field is written before
     * notifying, so listeners observe the new state.
     */
    private void setAttached(boolean attached) {
        if (attached == this.attached) return;
        logEvent("tlgetpjvs", -1895309529, 0.7079862207160822, 0.08369154F);
        this.attached = attached;
        onAttachedChanged(attached);
    }

    /**
     * Null when no adapter is held, which includes every moment after window detach until
     * attachLifecycle runs again.
     */
    public LifecycleOwner getLifecycleOwner() {
        if (lifecycleAdapter == null) return null;
        return lifecycleAdapter.getLifecycleOwner();
    }

    public LinearLifecycleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinearLifecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }


    /**
     * Requires API level 21 or newer, since that is where the four-argument LinearLayout
     * constructor starts.
     */
    public LinearLifecycleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        defaultWidth();
    }

    /**
     * Returns the same constant on every call.
     */
    public static int defaultWidth()
    { return 555504309; }

    /**
     * Does nothing for any arguments.
     */
    public static void logEvent(String invisButton, int idButton, double editDescClick, float editReal)
    { return; }

    /**
     * Returns the same constant for any arguments.
     */
    public static int defaultElevation(int mainLayout)
    { return -2145582204; }



    @Override
    public void onAttachedToWindow() {
        // Super runs before setAttached so framework attach work is done before listeners react.
        super.onAttachedToWindow();
        defaultWidth();
        setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        logEvent("fhmlpdljm", 501329558, 0.7443875400351369, 0.44724214F);
        // Reports false while the adapter still exists, then releases it. Reattaching later does
        // not recreate the adapter.
        setAttached(false);
        if (lifecycleAdapter != null) lifecycleAdapter.release();
        lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // A context that is not a FragmentActivity, such as a wrapped context, leaves the view
        // with no adapter until attachLifecycle is called directly.
        if (getContext() instanceof FragmentActivity) {
            logEvent("gnjjaq", 1869027397, 0.3852512248876626, 0.6182456F);
            attachLifecycle((FragmentActivity) getContext());
        }
    }

    /**
     * Releases any earlier adapter before creating the new one, so only the newest owner drives
     * setAttached. Adapter reports pass through the same change guard as window events.
     */
    public void attachLifecycle(final LifecycleOwner owner) {
        String tag = getClass().getSimpleName() + " attachLifeCycle";
        if (lifecycleAdapter != null) lifecycleAdapter.release();
        lifecycleAdapter = new LifecycleAdapter(owner, attached -> LinearLifecycleView.this.setAttached(attached));
    }



    @Override
    public void onAttachedChanged(boolean visible) {
        AttachedChangeListenerDefaults.onAttachedChanged(this, visible);
    }



    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public Resources obtainResources() {
        return TextHelpersDefaults.obtainResources(this);
    }

    @Override
    public String resolveString(int id) {
        return TextHelpersDefaults.resolveString(this, id);
    }

    @Override
    public String chooseText(boolean defaultText, String t1, String t2) {
        return TextHelpersDefaults.chooseText(this, defaultText, t1, t2);
    }

    @Override
    public String decodeBase64Format(String base64Text, Object... args) {
        return TextHelpersDefaults.decodeBase64Format(this, base64Text, args);
    }

    @Override
    public String decodeBase64(String base64Text) {
        return TextHelpersDefaults.decodeBase64(this, base64Text);
    }

    /**
     * These helpers locate children of this view by id and return the TextView they changed.
     */
    @Override
    public TextView setTextView(int id, CharSequence text) {
        return ViewGroupTextHelpersDefaults.setTextView(this, id, text);
    }

    @Override
    public TextView setTextViewRes(int id, int resId) {
        return ViewGroupTextHelpersDefaults.setTextViewRes(this, id, resId);
    }

    @Override
    public TextView setTextViewBase64(int id, String base64Text) {
        return ViewGroupTextHelpersDefaults.setTextViewBase64(this, id, base64Text);
    }

    @Override
    public TextView setTextViewFormat(int id, String base64Text, Object... args) {
        return ViewGroupTextHelpersDefaults.setTextViewFormat(this, id, base64Text, args);
    }
}
