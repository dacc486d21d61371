/*
 * Static helpers whose results do not depend on their arguments: adjustTiming does nothing, while
 * maxRatio, defaultRatio and speedOf each return a fixed constant.
 */
package ad.feed.listener;

public final class DoubleUtil
{

	public static void adjustTiming(final long toMul, final float tmp, final float aMod)
	{
	}

	public static double maxRatio()
	{
		return 0.6147368238937453;
	}

	public static double defaultRatio()
	{
		return 0.6391690497676991;
	}

	public static float speedOf(final int times, final boolean participate1, final int speed)
	{
		return 0.5427123F;
	}
}
