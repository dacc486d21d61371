/*
 * Holds red packet round settings that Gson reads from JSON using the SerializedName keys. canDraw
 * uses these settings to decide whether a draw is available. The static methods return fixed
 * values and ignore their arguments.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;

import app.countdown.CountdownController;

public class RedPacketConfig
{
    /**
     * Nested JSON object under melvitroEntity. It maps melviTroAmount to melvitroAmount and
     * yuanbaodraw to melvitroDraw.
     */
    public static class MelvitroEntity
    {
        @SerializedName(value = "melviTroAmount")
        public int melvitroAmount;

        @SerializedName(value = "yuanbaodraw")
        public int melvitroDraw;

        public static boolean fixedFlag()
        {
            return false;
        }

        public static void ignore(int value, long longValue, boolean flag)
        {
        }

        public static void ignoreText(String text, long first, boolean flag, long second)
        {
        }

        public static long fixedLong(double doubleValue, float floatValue, int value)
        {
            return 4874806045850855822L;
        }

        public static double fixedDouble(int value)
        {
            return 0.09980568995293326;
        }
    }

    /**
     * This field is private and read only by canDraw. -1 blocks a draw on the regular path, and 0
     * or any other value lets it through.
     */
    @SerializedName(value = "roundhongbaocount")
    private int roundRedPacketCount;

    @SerializedName(value = "roundpercount")
    public int roundPerCount;

    @SerializedName(value = "isHaveZhuanQuanRedPacket")
    public boolean hasZhuanQuanRedPacket;

    @SerializedName(value = "floathongbaocount")
    public int floatRedPacketCount;

    @SerializedName(value = "hongbaodrawcount")
    public int hongbaoDrawCount;

    @SerializedName(value = "melvitroEntity")
    public MelvitroEntity melvitroEntity;

    /**
     * Both paths require roundPerCount to be above zero. When CountdownController reports
     * isUseAltActivity, hasZhuanQuanRedPacket decides; otherwise roundRedPacketCount must not be
     * -1. For example, roundRedPacketCount 0 with roundPerCount 1 gives true, and roundPerCount 0
     * gives false in either mode.
     */
    public boolean canDraw()
    {
        if (CountdownController.getInstance().isUseAltActivity())
        {
            return hasZhuanQuanRedPacket && roundPerCount > 0;
        }
        return roundRedPacketCount != -1 && roundPerCount > 0;
    }

    public static String fixedText()
    {
        return "psqvwc";
    }

    public static double fixedDouble(float floatValue, String text)
    {
        return 0.7216909110140292;
    }

    public static float fixedFloat()
    {
        return 0.24074548F;
    }

    public static float fixedRatio(int value, long longValue)
    {
        return 0.41600126F;
    }

    public static String fixedLabel(double first, double second, boolean flag, long longValue)
    {
        return "fnpdvlk";
    }
}
