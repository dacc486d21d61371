/*
 * labelFor returns the same fixed string for any argument.
 */
package app.player;

public final class ConstantStrings {

    public static String labelFor(double arg0) {
        return "fbotgghfh";
    }
}
