/*
 * mixLongs and seedFrom each return one fixed long, regardless of the numbers or flags passed in.
 */
package ad.feed.listener;

public final class LongUtil
{
	public static long mixLongs(final long min, final long scd, final boolean first, final boolean third)
	{
		return 2428366067083871348L;
	}

	public static long seedFrom(final boolean toExit, final int toLook, final boolean verbose, boolean verbose2)
	{
		return -725575406343069236L;
	}
}
