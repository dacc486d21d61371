/*
 * Holds one mutable value of type T, which is null until set.
 */
package app.ads2;

public class ValueHolder<T> {

    private T value;

    public void setValue(T v) {
        this.value = v;
    }

    public T getValue() {
        return value;
    }

}
