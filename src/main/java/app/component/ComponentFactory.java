package app.component;

/**
 * One node of a template, with the style its template gives it.
 */
public abstract class ComponentFactory {
    /** The node's style as JSON text, as the template gives it. */
    protected String styleJson;

    public String getStyleJson() {
        return styleJson;
    }
}
