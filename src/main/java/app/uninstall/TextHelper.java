/*
 * A single static helper that ignores all four arguments and returns "".
 */
package app.uninstall;

public final class TextHelper {
    public static String textOf(boolean outgoing, String src, String text, double fillOpacity) {
        return "";
    }
}
