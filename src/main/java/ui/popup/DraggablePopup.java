/*
 * Shows a non-focusable, transparent, wrap-content popup over an activity at a pixel offset from
 * the top-left, and lets the user drag it. showAt builds an m content view, attaches the close,
 * click, drag and exposure listeners, fills the view from the b argument and the bitmap, bytes and
 * file, and then places the window. The drag listener adds each movement to the stored offset and
 * moves the window. A lifecycle callback tracks whether the owning activity is resumed and
 * unregisters itself when that activity is destroyed.
 */
package ui.popup;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.base.view.m;

import java.io.File;

import exposure.ExposureListener;
import app.misc.ScreenUtils2;
import widget.WidgetClickListener;

public class DraggablePopup extends PopupWindow {

    private Activity activity;
    private m contentView;
    private int offsetX;
    private int offsetY;
    /**
     * Starts as true, so isResumed reports true until a pause callback for the owning activity
     * arrives.
     */
    private boolean resumed = true;

    private m.u12fc dragListener = new m.u12fc() {
        @Override
        public void a(float dx, float dy) {
            // The offsets are ints, so the compound assignment truncates each float delta. For
            // example, offsetX 100 plus dx 2.7 becomes 102, and the fraction is lost on every
            // step.
            offsetX += dx;
            offsetY += dy;
            // PopupWindow.update treats -1 for width and height as "keep current", so only the
            // position changes.
            update(offsetX, offsetY, -1, -1);
        }
    };

    /**
     * Registered on the Application, so these callbacks hear about every activity. Each handler
     * acts only when the activity is this popup's owner.
     */
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (activity.equals(DraggablePopup.this.activity)) {
                resumed = true;
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (activity.equals(DraggablePopup.this.activity)) {
                resumed = false;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (activity.equals(DraggablePopup.this.activity)) {
                // Once the owner is destroyed the callback is removed, so the Application no
                // longer holds this popup through it.
                DraggablePopup.this.activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        }
    };

    public DraggablePopup(Activity activity, int offsetX, int offsetY) {
        super(activity);
        this.activity = activity;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        // Non-focusable, so the activity's window keeps key input focus while the popup is shown.
        setFocusable(false);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public boolean isResumed() {
        return resumed;
    }

    public void showAt(b ad, Bitmap bitmap, byte[] bytes , File file, View.OnClickListener closeListener, WidgetClickListener widgetClickListener, ExposureListener exposureListener) {
        contentView = new m(activity);
        contentView.setCloseListener(closeListener);
        contentView.setWidgetClickListener(widgetClickListener);
        contentView.setDragListener(dragListener);
        //接口回调体验广告内部的曝光事件
        contentView.setExposureListener(exposureListener);
        contentView.ዼ(bitmap,bytes,file,ad.f(), ad.m(), ad.X());
        setContentView(contentView);
        // A negative offset on either axis selects a default spot: a quarter of the screen height
        // down, with the left edge 14dp plus 60dp in from the right side. On a 1080×2340 screen
        // where those come to 42 and 180 px, the popup lands at x 858, y 585. These values are
        // stored, so later drags and getBounds start from them.
        if (offsetX < 0 || offsetY < 0) {
            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
            offsetY = displayMetrics.heightPixels / 4;
            offsetX = displayMetrics.widthPixels - ScreenUtils2.dp2px(activity, 14) - ScreenUtils2.dp2px(activity, 60);
        }
        showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP | Gravity.LEFT, offsetX, offsetY);
    }

    /**
     * Gives a rectangle from the stored offset and the content view's current size. Before showAt
     * it is an empty rectangle at the offset.
     */
    public Rect getBounds() {
        if (contentView != null)
            return new Rect(offsetX, offsetY, offsetX + contentView.getWidth(), offsetY + contentView.getHeight());
        else
            return new Rect(offsetX, offsetY, offsetX, offsetY);
    }

    // Ignores outside dismiss requests; use dismissPopup() to close.
    @Override
    public void dismiss() {

    }

    public void dismissPopup() {
        super.dismiss();
    }

    /**
     * Refills the content only while the popup is showing. Calls made before showAt or after
     * dismissPopup do nothing.
     */
    public void update(b ad, Bitmap bitmap, byte[] bytes , File file) {
        if (contentView != null && isShowing()) {
            contentView.ዼ(bitmap,bytes,file,ad.f(), ad.m(), ad.X());
        }
    }

}
