/*
 * Creates a new VodPlayer bound to the given Context on each call, and also holds static methods
 * that ignore their arguments and return fixed values.
 */
package app.factory;

import android.content.Context;

import app.player.VodPlayer;

public class ClientFactory {
public static VodPlayer createClient(Context context)
{
 return new VodPlayer(context);
}

public static boolean stubFlag(boolean s) {
	return false;
}

public static float stubRatio(double s, int v, int k) {
	return 0.966953F;
}

public static int stubHash(long s, String g, int z, String r) {
	return -194070716;
}
}
