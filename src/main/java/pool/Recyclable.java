/*
 * Base type for the pooled value wrappers; the static pool reference is fetched once, when the
 * class is initialized.
 */
package pool;

public abstract class Recyclable {
    public static ObjectPool pool = ObjectPool.getInstance();

    public abstract void copyFrom(Recyclable recyclable);

    @Override
    public abstract Recyclable clone();

    public abstract Object getValue();

    public abstract Class<?> getType();
}
