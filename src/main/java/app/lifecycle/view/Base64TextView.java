/*
 * A read-only text view that shows text given as Base64 input, as Base64 input with format
 * arguments, or as a string resource id. The constructors funnel step by step into the
 * four-argument one, and only that one calls super. The three setText4Base64 overloads differ only
 * in how they produce the string passed to setText.
 */
package app.lifecycle.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import uikit.TextHelpers;
import uikit.TextHelpersDefaults;

import annotations.AdSource;
import annotations.NotNullMarker;

/**
 * The TextHelpers methods forward to TextHelpersDefaults with this view as the source, and the
 * setText4Base64 overloads rely on them.
 */
public class Base64TextView extends TextView implements TextHelpers {
    /**
     * Instances created in code pass a null AttributeSet, so no XML attributes apply.
     */
    public Base64TextView(@NonNull @AdSource Context context) {
        this(context, null);
    }

    public Base64TextView(@NonNull @AdSource Context context, @Nullable @NotNullMarker AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Chains with defStyleRes 0, then calls widthStep and drops its result.
     */
    public Base64TextView(@NonNull @AdSource Context context, @Nullable @NotNullMarker AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        widthStep(0.4692989F, 0.21938306F);
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static int widthStep(float animGestureBlur, float displaySlide)
    { return 1256210043; }



    /**
     * Needs API level 21 or newer, since the four-argument View constructor starts there.
     */
    public Base64TextView(Context context, @Nullable @NotNullMarker AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        timeStamp();
    }

    /**
     * Returns the same constant on every call.
     */
    public static long timeStamp()
    { return -5149557131613554148L; }



    /**
     * A single String argument selects this overload over the varargs one. The decoded text is set
     * as is, with no formatting.
     */
    public void setText4Base64(@NonNull final String base64Text) {
        setText(decodeBase64(base64Text));
        colorIndex(0.5654547F, -3392192564989714337L, 1297792490754665605L);
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static int colorIndex(float sizeSwipe, long deleteTime, long speedLoop)
    { return -1008368099; }



    /**
     * Formatting with args, if any, is done inside decodeBase64Format before the text is set.
     */
    public void setText4Base64(@NonNull final String base64Text, Object... args) {
        setText(decodeBase64Format(base64Text, args));
        timeStamp();
    }

    /**
     * Uses the resource lookup path, so the resource string is not Base64-decoded.
     */
    public void setText4Base64(@StringRes int id) {
        setText(resolveString(id));
    }

    /**
     * Returns the same constant on every call.
     */
    public static double baseRatio()
    { return 0.8135169816610737d; }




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
}
