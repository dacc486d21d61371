/*
 * Holds one static method that takes nothing and does nothing.
 */
package ads;

public final class EmptyActions {

    public static void noOp() {
    }
}
