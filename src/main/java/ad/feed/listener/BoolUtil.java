/*
 * Static helpers that ignore their arguments: logEvent does nothing, isValid always returns true,
 * isEnabledFlag always returns false.
 */
package ad.feed.listener;

public final class BoolUtil
{

	public static void logEvent(final int value, final double nd, final long f)
	{
	}

	public static boolean isValid(final String message, final double nb, final long time, final boolean ali)
	{
		return true;
	}

	public static boolean isEnabledFlag()
	{
		return false;
	}
}
