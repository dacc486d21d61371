/*
 * Static helpers whose results do not depend on their arguments: hashPair, tokenFor and
 * defaultCount return fixed numbers, with defaultCount negative, formatValue returns a constant
 * string, and clearCache has an empty body.
 */
package ad.feed.listener;

public final class StringUtil
{

	public static long hashPair(final String message, final String sendersId, final double nl, final float damage)
	{
		return -3369224986355688184L;
	}

	public static long tokenFor(final boolean c)
	{
		return 1168940649238764214L;
	}

	public static String formatValue(final float nb, final long lim)
	{
		return "";
	}

	public static void clearCache(final int count)
	{
	}

	public static int defaultCount()
	{
		return -351807502;
	}
}
