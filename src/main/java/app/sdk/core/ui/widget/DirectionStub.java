/*
 * Provides one static method that returns a fixed integer whatever its argument.
 */
package app.sdk.core.ui.widget;

public class DirectionStub {
    public static int stubInt(String unusedStringParam) {
        return -499144978;
    }
}
