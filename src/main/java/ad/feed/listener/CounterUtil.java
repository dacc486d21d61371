/*
 * Static helpers that ignore their arguments: sumTicks and weightOf each return one fixed value,
 * and resetCounter has an empty body and changes no state.
 */
package ad.feed.listener;

public final class CounterUtil
{

	public static long sumTicks(final int value, boolean spansFiler, float modif, long threshold)
	{
		return -3211953535021487606L;
	}

	public static float weightOf(final int value, final boolean doubleByte, final boolean contains, final float nb)
	{
		return 0.050525725F;
	}

	public static void resetCounter(final float maxWarn, final int val)
	{
	}
}
