// Stand-in for the zk ad engine's core behind app.overlay.AdViewWrapper (an ad engine is not
// rebuilt here): it keeps the view's state and values and gives each named layout a plain
// container to show.
package app.overlay;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.callback.EngineViewHost;
import app.callback.EngineListener;
import app.callback.ViewCallback;

public class ActionConfig {
    public final Context context;
    public final EngineViewHost callback;
    public float opacity = 1f;
    public int width;
    public String title;
    public int count;
    public int level;
    private int index;
    private boolean animating;
    private EngineListener listener;
    private FrameLayout root;

    public ActionConfig(Context context, EngineViewHost callback) {
        this.context = context;
        this.callback = callback;
    }

    public View createView(String layoutName, ViewCallback config) {
        root = new FrameLayout(context);
        root.setTag(layoutName);
        title = layoutName;
        count = 1;
        width = context.getResources().getDisplayMetrics().widthPixels;
        return root;
    }

    public View findChildView(String name) {
        return root == null ? null : root.findViewWithTag(name);
    }

    /** The named value as a number; 0 when it is missing or not a number. */
    public float getFloatParam(String name) {
        try {
            return Float.parseFloat(callback.getValue(name));
        } catch (RuntimeException e) {
            return 0f;
        }
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
    }

    public void setListener(EngineListener listener) {
        this.listener = listener;
    }

    public void reset() {
        level = 0;
        index = 0;
        animating = false;
    }

    public void refresh() {
        if (root != null) {
            root.setAlpha(opacity);
            root.invalidate();
        }
    }

    public void release() {
        listener = null;
        root = null;
    }
}
