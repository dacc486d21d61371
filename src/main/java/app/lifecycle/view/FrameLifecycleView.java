/*
 * A FrameLayout that keeps an attached flag and reports each change of it to
 * AttachedChangeListenerDefaults. Two sources drive the flag through setAttached: the window
 * attach and detach callbacks, and a LifecycleAdapter created in attachLifecycle. onFinishInflate
 * calls attachLifecycle itself when the view's context is a FragmentActivity. Detaching from the
 * window reports false, then releases the adapter and clears it, so getLifecycleOwner returns null
 * until attachLifecycle runs again. The text helpers pass this view to uikit static helpers as the
 * source of resources and of child views.
 */
package app.lifecycle.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.core.ui.adapter.LifecycleAdapter;

import uikit.ViewGroupTextHelpersDefaults;
import uikit.AttachedChangeListenerDefaults;
import uikit.AttachedChangeListener;
import uikit.TextHelpersDefaults;
import uikit.ViewGroupTextHelpers;

public class FrameLifecycleView extends FrameLayout implements ViewGroupTextHelpers, AttachedChangeListener {
    /**
     * Holds the last value accepted by setAttached. It starts false, so the first attach is always
     * reported as a change.
     */
    public boolean attached;
    /**
     * Created only in attachLifecycle and nulled on window detach. At most one adapter is held at
     * a time.
     */
    private LifecycleAdapter lifecycleAdapter;

    /**
     * Goes through the two- and three-argument constructors, so resetCounter runs twice on this
     * path.
     */
    public FrameLifecycleView(@NonNull Context context) {
        this(context, null);
        resetCounter();
    }

    /**
     * Only real transitions notify. For example, after window attach sets true, an adapter
     * callback with true returns here without calling onAttachedChanged. The field is updated
     * before notifying, so listeners that read it see the new state.
     */
    private void setAttached(boolean attached) {
        if (attached == this.attached) return;
        isReady(true, 0.27593269527536735, 0.2899334158306589);
        this.attached = attached;
        onAttachedChanged(attached);
    }

    public LifecycleAdapter getLifecycleAdapter() {
        return lifecycleAdapter;
    }

    /**
     * Returns null before any attachLifecycle call and after window detach.
     */
    public LifecycleOwner getLifecycleOwner() {
        return lifecycleAdapter != null ? lifecycleAdapter.getLifecycleOwner() : null;
    }

    public FrameLifecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FrameLifecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        resetCounter();
    }

    /**
     * Requires API level 21 or newer for the four-argument FrameLayout constructor.
     */
    public FrameLifecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isReady(false, 0.17009209854707508, 0.23810388851477893);
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static long hashSeed(int leftMargin, long invisLight, int videoFPS)
    { return -3068023386339846194L; }

    /**
     * Returns the same constant on every call.
     */
    public static int resetCounter()
    { return 1239872488; }

    /**
     * Returns false for any arguments.
     */
    public static boolean isReady(boolean saveMode, double deleteProg, double originCamera)
    { return false; }


    @Override
    public void onAttachedToWindow() {
        // Super runs first so the framework's attach handling completes before listeners hear of
        // the change.
        super.onAttachedToWindow();
        hashSeed(-1269704533, 3225770877008943721L, 2061919958);
        setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Reports false before the adapter is released, so listeners hear of the detach even if
        // the adapter goes quiet afterwards.
        setAttached(false);
        resetCounter();
        // Releasing and nulling the adapter means a later reattach has no lifecycle source until
        // attachLifecycle is called again.
        if (lifecycleAdapter != null) lifecycleAdapter.release();
        lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // A FragmentActivity is a LifecycleOwner. A context that is not one itself, such as a
        // wrapper around an activity, fails this check, and the view then gets no adapter
        // automatically.
        if (getContext() instanceof FragmentActivity) {
            resetCounter();
            attachLifecycle((FragmentActivity) getContext());
        }
    }

    @Override
    public void onAttachedChanged(boolean visible) {
        AttachedChangeListenerDefaults.onAttachedChanged(this, visible);
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    /**
     * Calling this again releases the previous adapter first, so two adapters never feed
     * setAttached at once. The lambda routes each boolean the adapter reports into setAttached,
     * where the change guard applies.
     */
    public void attachLifecycle(@NonNull final LifecycleOwner owner) {
        String tag = getClass().getSimpleName() + " attachLifeCycle";
        resetCounter();
        if (lifecycleAdapter != null) lifecycleAdapter.release();
        lifecycleAdapter = new LifecycleAdapter(owner, attached -> FrameLifecycleView.this.setAttached(attached));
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
     * Each helper below finds the child by id within this view, via findView, and returns the
     * TextView it updated.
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
