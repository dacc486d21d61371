// Stand-in for the vivo ad SDK: the floating ad icon that ui.popup.DraggablePopup shows. It shows
// the ad's image with a close mark; a tap on the image reaches the widget click listener, a drag
// reports its movement, and coming on screen reaches the exposure listener.
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

import exposure.ExposureListener;
import widget.WidgetClickListener;

public class m extends FrameLayout {

    public interface u12fc {
        void a(float dx, float dy);
    }

    private final ImageView image;
    private final TextView close;
    private u12fc dragListener;
    private ExposureListener exposureListener;
    private float lastX;
    private float lastY;

    public m(Context context) {
        super(context);
        int size = (int) (60 * getResources().getDisplayMetrics().density);
        image = new ImageView(context);
        image.setBackgroundColor(Color.rgb(255, 152, 0));
        addView(image, new LayoutParams(size, size));
        close = new TextView(context);
        close.setText("×");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(Color.DKGRAY);
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public void setCloseListener(OnClickListener listener) {
        close.setOnClickListener(listener);
    }

    public void setWidgetClickListener(WidgetClickListener listener) {
        image.setOnClickListener(listener == null ? null : listener::onWidgetClick);
    }

    public void setDragListener(u12fc listener) {
        dragListener = listener;
    }

    public void setExposureListener(ExposureListener listener) {
        exposureListener = listener;
    }

    /** Shows the ad's image: the bitmap, else the image bytes, else the image file. */
    public void ዼ(Bitmap bitmap, byte[] bytes, File file, String title, String description, String sourceAvatar) {
        if (bitmap == null && bytes != null) {
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        if (bitmap == null && file != null) {
            bitmap = BitmapFactory.decodeFile(file.getPath());
        }
        if (bitmap != null) {
            image.setImageBitmap(bitmap);
        }
        image.setContentDescription(title);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getRawX();
            lastY = event.getRawY();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && dragListener != null) {
            dragListener.a(event.getRawX() - lastX, event.getRawY() - lastY);
            lastX = event.getRawX();
            lastY = event.getRawY();
        }
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (exposureListener != null) {
            exposureListener.onExposure();
        }
    }
}
