/*
 * getKeyword returns one fixed string whatever its argument.
 */
package app.misc;

public final class KeywordProvider {
    public static String getKeyword(float param) {
        return "njkvwhnc";
    }
}
