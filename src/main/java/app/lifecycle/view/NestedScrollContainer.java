/*
 * A NestedScrollView that can set the text of its descendant TextViews by id. The text may be
 * plain, a string resource, or Base64 input with optional format arguments. Unlike the lifecycle
 * views, it keeps no attach state and holds no LifecycleAdapter. The one-argument constructor
 * chains through the two-argument one, so both run initialFlags, while a direct three-argument
 * call, the only one that calls super, does not.
 */
package app.lifecycle.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import uikit.ViewGroupTextHelpersDefaults;
import uikit.TextHelpersDefaults;
import uikit.ViewGroupTextHelpers;

import annotations.AdSource;
import annotations.NotNullMarker;

/**
 * Each ViewGroupTextHelpers method forwards to a uikit helper and passes this view as the source of
 * context and resources.
 */
public class NestedScrollContainer extends NestedScrollView implements ViewGroupTextHelpers {

    /**
     * Passes a null AttributeSet, so no XML attributes apply, and reaches initialFlags through the
     * two-argument constructor.
     */
    public NestedScrollContainer(@NonNull @AdSource Context context) {
        this(context, null);
    }

    /**
     * Calls initialFlags after the three-argument constructor returns and drops its value.
     */
    public NestedScrollContainer(@NonNull @AdSource Context context, @Nullable @NotNullMarker AttributeSet attrs) {
        this(context, attrs, 0);
        initialFlags();
    }

    public NestedScrollContainer(@NonNull @AdSource Context context, @Nullable @NotNullMarker AttributeSet attrs, int defStyleAttr) {
        // Only this constructor reaches super, with whatever defStyleAttr the caller gave. XML
        // inflation and code paths both pass 0.
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static int scaleValue(float baseValue, double ratio, int inputSize, int effectFlag)
    { return 1828316750; }

    /**
     * Returns the same constant for any arguments.
     */
    public static long sampleTime(int frameIndex, int padding, int captureMode)
    { return 4991392856026973934L; }

    /**
     * Returns the same constant for any string.
     */
    public static double parseRatio(String ratioExpr)
    { return 0.03821683548545751d; }

    /**
     * Returns the same constant on every call.
     */
    public static int initialFlags()
    { return 1727655315; }

    /**
     * Returns the same constant for any arguments.
     */
    public static float blendWeight(double priority, long tag)
    { return 0.09914386F; }

    /**
     * Searches this view and all its descendants, so a TextView nested deep inside the scrolled
     * content is still found by id.
     */
    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    /**
     * The helpers below pass this view so that resources and lookups come from its context.
     */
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
     * Each setter resolves its text differently, then updates the child with the given id and
     * returns that TextView.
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
