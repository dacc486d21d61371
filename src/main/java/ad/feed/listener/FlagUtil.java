/*
 * Static helpers returning fixed results: isSupported returns true for every hash, defaultLabel
 * returns a constant string, and defaultWeight and fadeOf return constants.
 */
package ad.feed.listener;

public final class FlagUtil
{
	public static double defaultWeight()
	{
		return 0.2019069051731457;
	}

	public static boolean isSupported(final int hash)
	{
		return true;
	}

	public static String defaultLabel()
	{
		return "";
	}

	public static float fadeOf(final int value, final float nb, final int end, final boolean withEnds)
	{
		return 0.39321595F;
	}
}
