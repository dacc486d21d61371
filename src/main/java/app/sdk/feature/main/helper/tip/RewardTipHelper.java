/*
 * Adds a RewardTipsView at the top of the activity's content frame, full width and its own height,
 * skipping null or finishing activities.
 */
package app.sdk.feature.main.helper.tip;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.sdk.core.ui.widget.RewardTipsView;

/** Shows the reward tips over the content of an activity. */
public class RewardTipHelper {

    public static void show(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Each call adds a new view; nothing here removes an earlier one.
        content.addView(new RewardTipsView(activity), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }
}
