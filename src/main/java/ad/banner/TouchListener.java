package ad.banner;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Passes every touch on the banner view to the GestureDetector that renderView built with a
 * SimpleGestureListener.
 */
public final class TouchListener implements View.OnTouchListener {
    public final NativeBannerAd ad;
    public final GestureDetector detector;

    public TouchListener(NativeBannerAd nativeBannerAd, GestureDetector gestureDetector) {
        this.ad = nativeBannerAd;
        this.detector = gestureDetector;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.detector.onTouchEvent(motionEvent);
        // Returning false leaves the touch unconsumed, so the view's own click handling still
        // runs.
        return false;
    }
}
