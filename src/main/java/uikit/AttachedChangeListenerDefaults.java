package uikit;

import android.view.View;

/**
 * The default reaction of a lifecycle view to being attached or detached.
 */
public class AttachedChangeListenerDefaults {
    public static void onAttachedChanged(View view, boolean visible) {
    }
}
