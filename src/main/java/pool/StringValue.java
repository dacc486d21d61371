/*
 * Wraps a String reference for reuse: copyFrom casts its argument to StringValue and takes its
 * string, and clone makes a new holder sharing that string. getType reports String.
 */
package pool;

/** A pooled String value: taken with ObjectPool.obtain..., handed back with recycle... */
public class StringValue extends Recyclable {
    public String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public void copyFrom(Recyclable recyclable) {
        value = ((StringValue) recyclable).value;
    }

    @Override
    public StringValue clone() {
        return new StringValue(value);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Class<?> getType() {
        return String.class;
    }
}
