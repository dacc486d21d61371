package helper;

import android.widget.TextView;

/** The view bodies of FragmentTextHelpers: each sets a text on the TextView with the id (null if absent). */
public class ViewTextHelper {
    public static TextView setTextView(FragmentTextHelpers s, int id, CharSequence text) {
        TextView view = s.findViewById(id);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    /** The text is Base64-coded. */
    public static TextView setViewText(FragmentTextHelpers s, int id, String text) {
        return setTextView(s, id, s.resolveText(text));
    }

    public static TextView setTextRes(FragmentTextHelpers s, int id, int resId) {
        return setTextView(s, id, s.resolveStringRes(resId));
    }

    public static TextView setFormattedText(FragmentTextHelpers s, int id, String format, Object... args) {
        return setTextView(s, id, s.formatText(format, args));
    }
}
