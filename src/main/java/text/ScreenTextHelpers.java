package text;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

/**
 * Text helpers of a screen: texts by resource id, Base64-coded texts (decoded before use) and
 * setting them on the screen's TextViews. The bodies are in StringResolver and
 * ViewTextApplier.
 */
public interface ScreenTextHelpers {
    Resources getAppResources();

    <T extends View> T findViewById(int id);

    <T extends View> T findView(int id);

    String getStringById(int id);

    TextView setTextView(int id, CharSequence text);

    String getStringChoice(boolean condition, String trueValue, String falseValue);

    TextView setTextViewRes(int viewId, int resId);

    String decodeString(String value);

    TextView setTextViewKeyed(int viewId, String text);

    String formatString(String format, Object... args);

    TextView setTextViewFormat(int viewId, String format, Object... args);
}
