/*
 * Wraps any object reference for reuse: copyFrom and clone share the same referenced object rather
 * than copying it. getType reports Object, whatever the value's runtime class is.
 */
package pool;

/** A pooled Object value: taken with ObjectPool.obtain..., handed back with recycle... */
public class ObjectValue extends Recyclable {
    public Object value;

    public ObjectValue(Object value) {
        this.value = value;
    }

    @Override
    public void copyFrom(Recyclable recyclable) {
        value = ((ObjectValue) recyclable).value;
    }

    @Override
    public ObjectValue clone() {
        return new ObjectValue(value);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Class<?> getType() {
        return Object.class;
    }
}
