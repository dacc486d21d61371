/*
 * A full-screen tip overlay added to an Activity's content view, showing a title and description
 * over a translucent fill and removing itself when tapped. The static showIn and removeTipFrom
 * find the overlay by a fixed tag, and showIn adds nothing while a PermissionTipView with that tag
 * is present. Text given to setTips is only written into the layout's views when the view is
 * attached.
 */
package pub.sdk.audit.files.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import pub.sdk.audit.files.R;

public class PermissionTipView extends LinearLayout {

    private String title;
    private String description;

    public PermissionTipView(Context context) {
        this(context, null);
    }

    /**
     * Removes whatever view under content carries the tag, whatever its type.
     */
    public static void removeTipFrom(Activity activity) {
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);

        View old = content.findViewWithTag("oblklhv1");
        if (old != null) {
            content.removeView(old);
        }
    }

    public static void showIn(Activity activity, String title, String description) {
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        // Returns early when a tip is already showing, so repeated calls do not stack overlays.
        if (content.findViewWithTag("oblklhv1") instanceof PermissionTipView) {
            return;
        }
        PermissionTipView p = new PermissionTipView(activity);
        p.setTag("oblklhv1");
        p.setTips(title, description);
        content.addView(p);
    }

    /**
     * Removes itself only when its context is an Activity, as it is when showIn creates it.
     */
    private void dismissSelf(View v) {
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
            content.removeView(this);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The fill is drawn before the children so the tip's layout sits above it.
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        TextView title_view = findViewById(R.id.tv_title);
        TextView desc_view = findViewById(R.id.tv_desc);
        if (title_view != null) {
            title_view.setText(title);
        }
        if (desc_view != null) {
            desc_view.setText(description);
        }
    }

    /**
     * Must be called before attachment; later calls only show once the view is attached again.
     */
    public void setTips(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(getContext()).inflate(R.layout.pub_audit_4_view_permission_tip, this);

        setOnClickListener(v -> dismissSelf(v));
    }

}
