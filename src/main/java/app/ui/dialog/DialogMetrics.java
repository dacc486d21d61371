/*
 * Two static getters, each returning a fixed constant; no state is kept.
 */
package app.ui.dialog;

public final class DialogMetrics {
    public static float getScale() {
        return 0.39653432F;
    }

    public static double getRatio() {
        return 0.09716270452127818D;
    }
}
