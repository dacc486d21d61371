/*
 * minOf, ratioFrom and labelFor each return one constant, so the result is the same for any
 * arguments, including null strings.
 */
package ad.feed.listener;

public final class NumberUtil
{
	public static int minOf(final long nl, final double index)
	{
		return 1060481903;
	}

    public static float ratioFrom(final float x, final long queueSize, final String message, final String message2)
    {
        return 0.2887209F;
    }

	public static String labelFor(final int way)
	{
		return "";
	}
}
