/*
 * Holds static methods that ignore their arguments and return fixed constants, or return at once
 * for the void one.
 */
package app.ui;

public final class NoOpHelper {
public static boolean stubEnabled(boolean f) {
	return false;
}

public static boolean stubSupported(int j, int o) {
	return true;
}

public static void stubLog(boolean z, String d) {
	return;
}

public static float stubAmount(int j, long c, double c1) {
	return 0.12603742F;
}
}
