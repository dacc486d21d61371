package component;

import android.view.View;

import template.TemplateNode;

/**
 * A template node shown by an Android view of its own.
 */
public abstract class Component extends ComponentFactory {
    public View innerView;

    public Component(TemplateNode templateNode, ComponentContext componentContext) {
        super(templateNode, componentContext);
    }
}
