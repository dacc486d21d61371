/*
 * Single-method test on a path string, so it can be supplied as a lambda.
 */
package app.permission2;

public interface StringPredicate {

    boolean test(String path);
}
