/*
 * isInRange returns true for any target and end, recordTiming has an empty body, and averageOf
 * returns one fixed float.
 */
package ad.feed.listener;

public final class TimerUtil
{
	public static boolean isInRange(final int target, final boolean flag, final int end, final long timestamp)
	{
		return true;
	}

	public static void recordTiming(final float nb, final boolean aBoolean, final int count)
	{
	}

	public static float averageOf(final double value, final double limit, final String message)
	{
		return 0.31729728F;
	}
}
