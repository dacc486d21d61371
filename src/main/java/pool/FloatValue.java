/*
 * Wraps a mutable float for reuse: copyFrom takes another FloatValue's number, and clone makes a
 * new holder. getValue boxes the number as a Float, while getType reports the primitive float
 * class.
 */
package pool;

/** A pooled float value: taken with ObjectPool.obtain..., handed back with recycle... */
public class FloatValue extends Recyclable {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public void copyFrom(Recyclable recyclable) {
        value = ((FloatValue) recyclable).value;
    }

    @Override
    public FloatValue clone() {
        return new FloatValue(value);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Class<?> getType() {
        return float.class;
    }
}
