/*
 * Operations a caller uses to create an overlay view, move it into and out of activity content
 * views, exclude a pending activity, and set its click handler.
 */
package app.overlay3;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface OverlayController {
    void holdPendingActivity(Activity activity);

    void releasePendingActivity(Activity activity);

    void attachToActivity(Activity activity);

    void detachFromActivity(Activity activity);

    void createOverlay(Context context);

    void remove();

    void setClickListener(View.OnClickListener listener);
}
