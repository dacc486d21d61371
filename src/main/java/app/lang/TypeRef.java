package app.lang;

/**
 * A reference to a value of type T.
 */
public interface TypeRef<T> {
}
