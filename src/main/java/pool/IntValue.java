package pool;

/** A pooled int value: taken with ObjectPool.obtain..., handed back with recycle... */
public class IntValue extends Recyclable {
    public int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public void copyFrom(Recyclable recyclable) {
        value = ((IntValue) recyclable).value;
    }

    @Override
    public IntValue clone() {
        return new IntValue(value);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Class<?> getType() {
        return int.class;
    }
}
