package uikit;

import android.view.View;
import android.widget.TextView;

/**
 * A view group with the text helpers, which also finds its children and sets their text.
 */
public interface ViewGroupTextHelpers extends TextHelpers {
    <T extends View> T findView(int id);

    TextView setTextView(int id, CharSequence text);

    TextView setTextViewRes(int id, int resId);

    TextView setTextViewBase64(int id, String base64Text);

    TextView setTextViewFormat(int id, String base64Text, Object... args);
}
