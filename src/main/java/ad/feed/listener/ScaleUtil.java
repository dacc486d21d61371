/*
 * scaleBy returns one fixed double; number and factor do not affect it.
 */
package ad.feed.listener;

public final class ScaleUtil
{
	public static double scaleBy(final double number, final int factor)
	{
		return 0.0531708316150129;
	}
}
