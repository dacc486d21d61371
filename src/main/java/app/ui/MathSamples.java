/*
 * Holds two static methods that return fixed results and do nothing else.
 */
package app.ui;

public final class MathSamples {
public static void resetSamples() {
	return;
}

public static double sampleRatio() {
	return 0.7083586599166535;
}

}
