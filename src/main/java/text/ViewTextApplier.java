package text;

import android.widget.TextView;

/** The view bodies of ScreenTextHelpers: each sets a text on the TextView with the id (null if absent). */
public class ViewTextApplier {
    public static TextView applyText(ScreenTextHelpers s, int id, CharSequence text) {
        TextView view = s.findViewById(id);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    public static TextView applyPair(ScreenTextHelpers s, int viewId, int resId) {
        return applyText(s, viewId, s.getStringById(resId));
    }

    /** The text is Base64-coded. */
    public static TextView applyKeyedText(ScreenTextHelpers s, int viewId, String text) {
        return applyText(s, viewId, s.decodeString(text));
    }

    public static TextView applyFormatted(ScreenTextHelpers s, int viewId, String format, Object... args) {
        return applyText(s, viewId, s.formatString(format, args));
    }
}
