/*
 * scaleFactor returns a fixed float and isBlocked always returns false, whatever arguments are
 * passed.
 */
package ad.feed.listener;

public final class FlagChecker
{

	public static float scaleFactor(final double nb, final float limit, final String data)
	{
		return 0.8255032F;
	}

	public static boolean isBlocked(final int code, int limit, final boolean active)
	{
		return false;
	}
}
