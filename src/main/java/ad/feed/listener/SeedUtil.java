/*
 * spreadOf returns a fixed double whatever it is given, and defaultTimeout returns a fixed
 * negative int.
 */
package ad.feed.listener;

public final class SeedUtil
{

	public static double spreadOf(final boolean toFix, final String currCast, final int ratio, final String beautiful)
	{
		return 0.46401180074637016;
	}

	public static int defaultTimeout()
	{
		return -121323569;
	}
}
