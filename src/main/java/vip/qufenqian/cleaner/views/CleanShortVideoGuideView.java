/*
 * Shows a one-time coach mark over an activity: a translucent dark layer covers the content area,
 * a rounded hole is cut around a target view, and a hint panel is placed just below the hole. The
 * static show method checks config and stored flags, waits for the target to be laid out, then
 * attaches a new instance to the activity's content view. Tapping the overlay notifies the
 * listener, records that the guide was seen and removes the view.
 */
package vip.qufenqian.cleaner.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.sdk.api.ServiceManager;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qufenqian.cleaner.R;

public class CleanShortVideoGuideView extends FrameLayout {

    /**
     * Hole bounds used for drawing; null until setRect is called, and while it is null
     * dispatchDraw draws no dim layer.
     */
    private RectF cutoutRect;

    private final Paint paint;

    private final View contentView;

    private OnCloseListener closeListener;

    public CleanShortVideoGuideView(@NonNull Context context) {
        this(context, null);
    }

    public CleanShortVideoGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CleanShortVideoGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CleanShortVideoGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // One paint serves both the saved layer and the clearing round rect; its xfermode is reset
        // after each draw so the next layer is not cleared.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        LayoutInflater.from(getContext()).inflate(R.layout.view_clean_short_video_guide, this);
        View contentRoot = findViewById(R.id.rl_content);
        contentView = findViewById(R.id.ll_content);
        // The hint panel stays hidden until setRect has positioned it under the hole.
        contentView.setVisibility(View.GONE);
        // Any tap on the root container dismisses the guide, so no separate close control is
        // needed.
        contentRoot.setOnClickListener(this::onDismissClick);
    }

    private void onDismissClick(View view) {
        dismiss();
    }

    /**
     * Order matters: the listener runs first, then the flag is stored so show returns early from
     * then on, then the view removes itself from the content frame. Removal only happens when the
     * context is an Activity.
     */
    private void dismiss() {
        if (closeListener != null) {
            closeListener.onClose();
        }
        Context context = getContext();
        QfqPreferencesUtil.putBoolean(context, "is_clean_short_video_guide_show", true);
        if (context instanceof Activity) {
            ViewGroup rootView = ((Activity) context).findViewById(android.R.id.content);
            rootView.removeView(this);
        }
    }

    /**
     * The guide appears only for a non-finishing activity and a non-null target, with the config
     * module enabled, the MMKV flag true (decodeBool gives false when the key is absent) and the
     * shown preference not yet set; failing any check returns without effect.
     */
    public static void show(Activity activity, View target, OnCloseListener listener) {
        if (activity == null || activity.isFinishing() || target == null || !ServiceManager.getConfigModule().isEnabled()) {
            return;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        boolean canShowClean = mmkv.decodeBool("can_show_clean_short_video_guide");
        if (!canShowClean || QfqPreferencesUtil.getBoolean(activity, "is_clean_short_video_guide_show")) {
            return;
        }
        // Posting defers the work until after the pending layout pass, so the target's visible
        // rectangle is known.
        target.post(() -> {
            Rect rect = new Rect();
            target.getGlobalVisibleRect(rect);
            // Zero width means the target has no visible area yet, so no guide is added.
            if (rect.width() == 0) {
                return;
            }
            CleanShortVideoGuideView view = new CleanShortVideoGuideView(target.getContext());
            view.setOnCloseListener(listener);
            view.setRect(rect);
            view.setTag("CleanShortVideoGuideView");
            ViewGroup rootView = activity.findViewById(android.R.id.content);
            // The tag lookup keeps a single guide per content view if show runs twice; the
            // instance built above is then simply dropped.
            if (rootView.findViewWithTag("CleanShortVideoGuideView") instanceof CleanShortVideoGuideView) {
                return;
            }
            rootView.addView(view);
        });
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (cutoutRect != null) {
            int saveFlags = Canvas.ALL_SAVE_FLAG;
            // The off-screen layer makes CLEAR erase only the dim colour drawn into it, so the
            // hole shows the content beneath instead of black.
            int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, saveFlags);
            // dim the whole view, then clear a rounded hole over the target
            canvas.drawColor(Color.parseColor("#99000000"));
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // Corner radius is 8dp in pixels, for example 24 px at density 3.
            int radius = QfqDensityUtil.dip2px(getContext(), 8.0F);
            canvas.drawRoundRect(cutoutRect, radius, radius, paint);
            paint.setXfermode(null);
            canvas.restoreToCount(saveCount);
        }
        // Children, including the hint panel, are drawn after the layer is restored, so they sit
        // on top of the dim.
        super.dispatchDraw(canvas);
    }

    public void setOnCloseListener(OnCloseListener listener) {
        this.closeListener = listener;
    }

    /**
     * Widens the caller's Rect in place by 25 px on every side, then places the panel 20 px below
     * the result: target (100, 200, 300, 260) gives hole (75, 175, 325, 285) and panel top at y
     * 305.
     */
    public void setRect(@NonNull Rect rect) {
        int space = 25;
        rect.left -= space;
        rect.right += space;
        rect.top -= space;
        rect.bottom += space;
        cutoutRect = new RectF(rect);
        contentView.setY(cutoutRect.bottom + 20);
        contentView.setVisibility(View.VISIBLE);
    }

    /**
     * Invoked once per dismiss, before the view is removed.
     */
    public interface OnCloseListener {
        void onClose();
    }
}
