/*
 * Hides the soft keyboard for whichever view has focus in an activity.
 */
package app.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils2 {
    //隐藏键盘
    public static void hideKeyboard(Context context) {
        // Only an Activity supplies a focused view whose window token is needed, so other contexts
        // are ignored.
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        //隐藏键盘
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            View view = activity.getCurrentFocus();
            // With nothing focused there is no window token, so the keyboard is left alone.
            if (view != null) {
                // HIDE_NOT_ALWAYS leaves a keyboard shown with SHOW_FORCED on screen.
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
