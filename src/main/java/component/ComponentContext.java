package component;

/**
 * What the template engine keeps for one node of a template: the data bound to it.
 */
public class ComponentContext {
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
