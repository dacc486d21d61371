/*
 * An editable text field that shows text supplied as Base64 input, as Base64 input plus format
 * arguments, or as a string resource id. Each constructor passes its arguments on to the next
 * longer one, up to the four-argument form. Only that form calls super, so every construction
 * path, whether from code or from XML inflation, reaches the same superclass constructor.
 */
package app.lifecycle.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import uikit.TextHelpers;
import uikit.TextHelpersDefaults;

import annotations.AdSource;
import annotations.NotNullMarker;

/**
 * The TextHelpers methods forward to TextHelpersDefaults with this view as the source, and the
 * setText4Base64 overloads build on them.
 */
public class Base64EditText extends EditText implements TextHelpers {
    /**
     * Instances created in code reach the superclass with a null AttributeSet and zero style
     * values, so no XML attributes or default style apply.
     */
    public Base64EditText(@NonNull @AdSource Context context) {
        this(context, null);
    }

    public Base64EditText(@NonNull @AdSource Context context, @Nullable @NotNullMarker AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Chains with defStyleRes 0, then calls encodeSeed and discards its return value.
     */
    public Base64EditText(@NonNull @AdSource Context context, @Nullable @NotNullMarker AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        encodeSeed("rse", -312227434629955701L, 0.31058145F, false);
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static long encodeSeed(String textName, long scaleFactor, float spacingFactor, boolean delayUpdate)
    { return -1841009886662238713L; }



    /**
     * The four-argument View constructor exists only from API level 21, so this class cannot be
     * built on older platforms.
     */
    public Base64EditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scoreRatio(true, "kxnvmtqmlc", "glmpqmyfqo", true);
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static double scoreRatio(boolean saveDraw, String dialogBorder, String maxFrameId, boolean progCount)
    { return 0.4167099388754939d; }

    /**
     * Returns the same string for any arguments.
     */
    public static String decodeText(String httpResponse, boolean saveUI, float reloadAudio, int maxTabClick)
    { return "aacms"; }


    /**
     * A call with one String and nothing else binds here, not to the varargs overload, because
     * Java prefers the fixed-arity match. For example, setText4Base64(s) decodes s and sets the
     * result without any formatting step.
     */
    public void setText4Base64(@NonNull final String base64Text) {
        setText(decodeBase64(base64Text));
        scoreRatio(true, "hrkpjgd", "rotiod", true);
    }

    /**
     * Decoding and any use of args both happen inside decodeBase64Format. Its result goes straight
     * to setText.
     */
    public void setText4Base64(@NonNull final String base64Text, Object... args) {
        setText(decodeBase64Format(base64Text, args));
    }

    /**
     * The id is resolved through resolveString. No Base64 decoding happens on this path, so the
     * resource text is shown as stored.
     */
    public void setText4Base64(@StringRes int id) {
        setText(resolveString(id));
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
}
