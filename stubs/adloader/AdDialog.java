// Stand-in for the mediation ad SDK behind ads.adapter.AdSdkAdapter: loads fill when the ad code is set, shows open the ad's own view.
package adloader;

import android.app.Activity;
import android.widget.FrameLayout;

/** The SDK's reward dialog: a panel over the activity whose close button closes it. */
public class AdDialog {
    private FrameLayout frame;

    public void show(Activity activity, int dialogType, String params, Listener listener) {
        if (activity == null || activity.isFinishing()) {
            listener.onShowFailed("activity gone");
            return;
        }
        frame = AdPanel.showOver(activity, params, () -> {
        }, listener::onDialogClose);
    }

    public void dismiss() {
        if (frame != null && frame.getParent() != null) {
            ((android.view.ViewGroup) frame.getParent()).removeView(frame);
        }
        frame = null;
    }

    public interface Listener {
        void onDialogClose();

        void onShowFailed(String msg);
    }
}
