/*
 * Static helpers that each return one fixed value; interpolate ignores all four arguments, so
 * callers get the same float whatever they pass.
 */
package ad.feed.listener;

public final class ConstUtil
{

	public static float interpolate(final long delta, final float deltaF, final long nd, final float nf)
	{
		return 0.5262726F;
	}

	public static float defaultScale()
	{
		return 0.31550288F;
	}

	public static float defaultAlpha()
	{
		return 0.5896658F;
	}

	public static int defaultDelay()
	{
		return 1362511760;
	}

	public static int defaultLimit()
	{
		return 1570613347;
	}
}
