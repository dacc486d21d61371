/*
 * Forwards view creation, state changes (level, index, animating, listener) and lifecycle calls
 * (reset, refresh, release) to one ActionConfig built from the context and host callback, and
 * returns fields such as opacity, width, title, count and level straight from it. Value reads and
 * writes go through that ActionConfig's callback and are skipped when it is null.
 */
package app.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.zk.adengine.lk_view.g;
import com.zk.adengine.lk_view.m;

public class AdViewWrapper {
    /**
     * Public, so callers can also reach the delegate directly; every method below reads or calls
     * it.
     */
    public ActionConfig impl;

    public AdViewWrapper(Context context, app.callback.EngineViewHost callback) {
        impl = new ActionConfig(context, callback);
    }

    public View createView(String layoutName, app.callback.ViewCallback config) {
        return impl.createView(layoutName, config);
    }

    public void setViewBitmap(View view, String imageName, Bitmap bitmap) {
        // Views of any other type are left unchanged and no error is raised.
        if (view instanceof g) {
            ((g) view).ஈ(imageName, bitmap);
        }
    }

    public float getOpacity() {
        return impl.opacity;
    }

    public int getWidth() {
        return impl.width;
    }

    public void setLevel(int level) {
        impl.setLevel(level);
    }

    public float getFloatParam(String name) {
        return impl.getFloatParam(name);
    }

    public String getValue(String name) {
        // Gives null instead of throwing when no callback is set.
        return impl.callback != null ? impl.callback.getValue(name) : null;
    }

    public void applyText(View view, String text) {
        // Only views of type m receive the text; any other view is ignored.
        if (view instanceof m) {
            ((m) view).c(text);
        }
    }

    public void setAnimating(boolean value) {
        impl.setAnimating(value);
    }

    public String getTitle() {
        return impl.title;
    }

    public int getCount() {
        return impl.count;
    }

    public View findChildView(String name) {
        return impl.findChildView(name);
    }

    public void setListener(app.callback.EngineListener listener) {
        impl.setListener(listener);
    }

    public void setIndex(int index) {
        impl.setIndex(index);
    }

    public void reset() {
        impl.reset();
    }

    public void setValue(String name, String value) {
        if (impl.callback != null) {
            impl.callback.setValue(name, value);
        }
    }

    public void release() {
        impl.release();
    }

    public void refresh() {
        impl.refresh();
    }

    public int getLevel() {
        return impl.level;
    }
}
