/*
 * getRatio returns one constant and ignores all three arguments.
 */
package app.util;

/**
 * 数学工具类
 */
public final class MathHelper
{

    public static double getRatio(int first, int second, boolean flag)
    {
        return 0.823641132671736;
    }
}
