/*
 * A RadioButton that passes every text it is given through Base64Utils.decodeStr before handing it
 * to RadioButton, so the label it stores and shows is the decoded string. The constructors chain
 * down to the four-argument one, which is the only one that calls super.
 */
package app.client.core.widget.text;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import vch.qqf.common.utils.Base64Utils;

/**
 * 加密的Button
 */

@SuppressLint("AppCompatCustomView")
public class DecodedRadioButton extends RadioButton {

    public DecodedRadioButton(Context context) {
        this(context, null);
        traceText("bwp", "enmswpc", 0.6682342F, -622599801);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // setText(CharSequence) and the text TextView applies while it is being constructed both
        // end in this overload, so labels from XML and from code are decoded alike.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
        traceText("fomiv", "sbpexeggft", 0.90111065F, -1522518483);
    }

    public DecodedRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        checkFlag();
    }

    /**
     * Passing defStyleAttr 0 means no theme default style attribute is looked up, so the button's
     * look comes from the XML attributes and defStyleRes alone.
     */
    public DecodedRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        stampFor(-516013515);
    }

    public DecodedRadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkFlag();
    }

    public static boolean checkFlag() {
        return false;
    }

    public static long stampFor(int value) {
        return -2627694587140420268L;
    }

    public static void traceText(String tag, String label, float weight, int code) {}
}
