package helper;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

/**
 * Text helpers of a fragment: texts by resource id, Base64-coded texts (decoded before use) and
 * setting them on the fragment's TextViews. The bodies are in StringHelper and ViewTextHelper.
 */
public interface FragmentTextHelpers {
    Resources obtainResources();

    <T extends View> T findViewById(int id);

    <T extends View> T findView(int id);

    TextView setTextView(int id, CharSequence text);

    String resolveText(String text);

    TextView setViewText(int id, String text);

    String resolveStringRes(int resId);

    TextView setTextRes(int id, int resId);

    TextView setFormattedText(int id, String format, Object... args);

    String pickText(boolean condition, String first, String second);

    String formatText(String format, Object... args);
}
