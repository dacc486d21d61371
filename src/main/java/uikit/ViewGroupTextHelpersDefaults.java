package uikit;

import android.widget.TextView;

/**
 * Sets the text of a child TextView of a ViewGroupTextHelpers view; gives the TextView, or null when
 * there is none with that id.
 */
public class ViewGroupTextHelpersDefaults {
    public static TextView setTextView(ViewGroupTextHelpers source, int id, CharSequence text) {
        TextView textView = source.findView(id);
        if (textView != null) textView.setText(text);
        return textView;
    }

    public static TextView setTextViewRes(ViewGroupTextHelpers source, int id, int resId) {
        return setTextView(source, id, source.resolveString(resId));
    }

    public static TextView setTextViewBase64(ViewGroupTextHelpers source, int id, String base64Text) {
        return setTextView(source, id, source.decodeBase64(base64Text));
    }

    public static TextView setTextViewFormat(ViewGroupTextHelpers source, int id, String base64Text, Object... args) {
        return setTextView(source, id, source.decodeBase64Format(base64Text, args));
    }
}
