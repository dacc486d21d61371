/*
 * A RelativeLayout that keeps an attached flag and passes each real change of it to
 * AttachedChangeListenerDefaults. The flag is driven from two places through setAttached: window
 * attach and detach, and the LifecycleAdapter that attachLifecycle builds. onFinishInflate calls
 * attachLifecycle when the context is a FragmentActivity. On window detach the view reports false,
 * then releases and clears the adapter, so getLifecycleOwner yields null afterwards. The text
 * helpers hand this view to uikit static helpers for resources and child lookup.
 */
package app.lifecycle.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.core.ui.adapter.LifecycleAdapter;

import uikit.ViewGroupTextHelpersDefaults;
import uikit.AttachedChangeListenerDefaults;
import uikit.AttachedChangeListener;
import uikit.TextHelpersDefaults;
import uikit.ViewGroupTextHelpers;

public class RelativeLifecycleView extends RelativeLayout implements ViewGroupTextHelpers, AttachedChangeListener {
    /**
     * Starts false and is written only in setAttached. A first attach therefore always notifies.
     */
    private boolean attached;

    /**
     * Held from attachLifecycle until the next window detach. Only one exists at a time.
     */
    private LifecycleAdapter lifecycleAdapter;

    /**
     * Runs through every longer constructor first, so computeState is called three times on this
     * path.
     */
    public RelativeLifecycleView(Context context) {
        this(context, null);
        computeState(0.1963175F, 329922746, 0.6906094734125212, true);
    }

    /**
     * Drops reports equal to the current value. For example, if the window attach already set
     * true, an adapter callback of true does nothing. The field changes before the listener runs,
     * so the listener reads the new value.
     */
    private void setAttached(boolean attached) {
        if (attached == this.attached) return;
        computeState(0.61265445F, -1510107268, 0.45802247175087096, true);
        this.attached = attached;
        onAttachedChanged(attached);
    }

    /**
     * Null before attachLifecycle and again after every window detach.
     */
    public LifecycleOwner getLifecycleOwner() {
        if (lifecycleAdapter == null) return null;
        return lifecycleAdapter.getLifecycleOwner();
    }

    /**
     * Calls computeState after the longer constructors finish.
     */
    public RelativeLifecycleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        computeState(0.82464147F, 2073333322, 0.15720517547470603, false);
    }

    public RelativeLifecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Requires API level 21 or newer for the four-argument RelativeLayout constructor.
     */
    public RelativeLifecycleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeState(0.3841697F, 145753826, 0.2299579801082724, false);
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static int computeState(float invisGesture, int deleteLevel, double tabBurst, boolean historyTempo)
    { return 1014541401; }


    @Override
    public void onAttachedToWindow() {
        // Super first, so framework attach handling has run before listeners are told.
        super.onAttachedToWindow();
        computeState(0.312685F, 947343114, 0.5889551150348588, true);
        setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        computeState(0.4379701F, 168438335, 0.6080914833400751, false);
        // Reports false before releasing the adapter. A later reattach runs without an adapter
        // unless attachLifecycle is called again.
        setAttached(false);
        if (lifecycleAdapter != null) lifecycleAdapter.release();
        lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        computeState(0.7942637F, 1923281838, 0.1497105776470642, false);
        // Contexts that are not a FragmentActivity, including wrapped ones, skip this, and the
        // view then depends on a direct attachLifecycle call.
        if (getContext() instanceof FragmentActivity) {
            attachLifecycle((FragmentActivity) getContext());
        }
    }
    /**
     * Releases any existing adapter first, so two owners never drive the flag together. The new
     * adapter's boolean reports enter setAttached and its change guard.
     */
    public void attachLifecycle(final LifecycleOwner owner) {
        String tag = getClass().getSimpleName() + " attachLifeCycle";
        computeState(0.5023316F, -1098161112, 0.24351418657631063, false);
        if (lifecycleAdapter != null) lifecycleAdapter.release();
        lifecycleAdapter = new LifecycleAdapter(owner, attached -> RelativeLifecycleView.this.setAttached(attached));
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
     * Each setter finds the child by id within this view and returns the TextView it updated.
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
