package component;

import android.content.res.Resources;

import app.store.PageFlipListener;
import template.TemplateNode;

/**
 * One node of a template: takes the template's attributes and data. An attribute setter answers
 * whether it knew the attribute, so that a subclass handles only the ones its base left.
 */
public abstract class ComponentFactory {

    /** Makes a node of one kind for the engine. */
    public interface Creator {
        ComponentFactory create(TemplateNode templateNode, ComponentContext componentContext);
    }

    public final TemplateNode context;
    private final ComponentContext cache;

    public ComponentFactory(TemplateNode templateNode, ComponentContext componentContext) {
        this.context = templateNode;
        this.cache = componentContext;
    }

    public ComponentContext getCache() {
        return cache;
    }

    public boolean setIntAttribute(int id, int value) {
        return false;
    }

    public boolean setFloatAttribute(int id, float value) {
        return false;
    }

    public boolean setScaledIntAttribute(int id, int value) {
        return false;
    }

    public boolean setScaledFloatAttribute(int id, float value) {
        return false;
    }

    public boolean setCodeAttribute(int id, PageFlipListener listener) {
        return false;
    }

    public void setData(Object data) {
        cache.setData(data);
    }

    public boolean isContainer() {
        return false;
    }

    public void reset() {
    }

    /** A size given for a 750-unit-wide design, in pixels of this screen's width. */
    public int scaleSize(float value) {
        return (int) (value * Resources.getSystem().getDisplayMetrics().widthPixels / 750f + 0.5f);
    }
}
