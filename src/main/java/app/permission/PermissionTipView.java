/*
 * Overlays a one-time tip on an Activity's content view and remembers in MMKV, per key, that the
 * tip was shown. showTip inflates the tip from a Builder only when no tagged tip is present and
 * the key is unset; populate then records the key as true. The view paints a translucent black
 * backdrop behind its children, and a click can remove it. removeFrom takes the tagged tip away
 * again.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.core.common.R;

import java.lang.ref.WeakReference;

public class PermissionTipView extends LinearLayout {

    public PermissionTipView(Context context) {
        this(context, null);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public static void showTip(Builder builder) {
        Activity activity = builder.getActivity();
        // A builder whose Activity has been collected yields null here, so nothing is shown.
        ViewGroup contentView = null == activity ? null : activity.findViewById(android.R.id.content);
        if (null == contentView) {
            return;
        }
        String key = builder.getKey();
        // The fixed tag marks the tip, so at most one tip per content view is found and skipped.
        View view = contentView.findViewWithTag("oblklhv1");
        PermissionTipView tipView;
        if (!(view instanceof PermissionTipView)) {
            // A missing MMKV key decodes to false, so a new key shows the tip; an empty key skips
            // the stored check and shows the tip every time.
            if (TextUtils.isEmpty(key) || !MMKV.defaultMMKV().decodeBool(key)) {
                tipView = new PermissionTipView(activity);
                tipView.setTag("oblklhv1");
                tipView.populate(builder);
                contentView.addView(tipView);
            }
        }
    }

    private void populate(Builder builder) {
        int layoutRes = builder.getLayoutRes();
        // A layout resource of 0 means none was set, so the library default is used; custom
        // layouts need tv_title and tv_message only when title or message are given.
        LayoutInflater.from(getContext()).inflate(0 == layoutRes ? R.layout.pub_view_permission_tip : layoutRes
                , this);
        // Setting a click listener makes the whole overlay clickable, so taps do not reach views
        // beneath it even when dismissOnClick is false.
        setOnClickListener(view -> onTipClick(builder, view));
        if (!TextUtils.isEmpty(builder.getTitle())) {
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText(builder.getTitle());
        }
        if (!TextUtils.isEmpty(builder.getMessage())) {
            TextView tvMessage = findViewById(R.id.tv_message);
            tvMessage.setText(builder.getMessage());
        }
        if (!TextUtils.isEmpty(builder.getKey())) {
            // The key is written as soon as the tip is inflated, not when it is dismissed, so the
            // tip appears once per key.
            MMKV.defaultMMKV().encode(builder.getKey(), true);
        }
    }

    private void onTipClick(Builder builder, View view) {
        if (builder.isDismissOnClick()) {
            // The context is the Activity passed in showTip, so this check holds for views created
            // there.
            if (getContext() instanceof Activity) {
                Activity activity = (Activity) getContext();
                ViewGroup contentView = activity.findViewById(android.R.id.content);
                contentView.removeView(this);
            }
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Fills the whole canvas with black at alpha 0x90 (about 56 %) before the children draw,
        // dimming the screen behind the tip.
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);
    }


    public static void removeFrom(Activity activity) {
        if (null == activity) {
            return;
        }
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        if (null == contentView) {
            return;
        }
        // Removes only the first view carrying the tip tag.
        View view = contentView.findViewWithTag("oblklhv1");
        if (null != view) {
            contentView.removeView(view);
        }
    }

    public static final class Builder {
        private String key;
        private boolean dismissOnClick;
        private String title;
        private String message;
        /**
         * A weak reference, so a Builder kept around does not hold the Activity alive.
         */
        private WeakReference<Activity> activityRef;
        @LayoutRes
        private int layoutRes;

        public Builder(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        public Builder setActivity(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
            return this;
        }

        public Activity getActivity() {
            return null == activityRef ? null : activityRef.get();
        }

        /**
         * 显示控制的KEY
         *
         * @return key
         */
        public String getKey() {
            return key;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public boolean isDismissOnClick() {
            return dismissOnClick;
        }

        public Builder setDismissOnClick(boolean dismissOnClick) {
            this.dismissOnClick = dismissOnClick;
            return this;
        }

        public int getLayoutRes() {
            return layoutRes;
        }

        /**
         * 设置显示的XML
         *
         * @param layoutRes 布局
         * @return this
         */
        public Builder setLayoutRes(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public String getTitle() {
            return title;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public String getMessage() {
            return message;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }
    }

}
