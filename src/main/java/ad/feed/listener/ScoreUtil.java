/*
 * scoreWith returns a fixed float for any input, and defaultHint returns a constant string.
 */
package ad.feed.listener;

public final class ScoreUtil
{

	public static float scoreWith(final String in, final long offset, final double dist, final int timeOut)
	{
		return 0.95059323F;
	}

	public static String defaultHint()
	{
		return "";
	}
}
