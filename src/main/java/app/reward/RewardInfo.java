/*
 * Holds a reward result parsed from JSON: the melvitro and coin amounts, an optional multiplier,
 * the reward video info and an additional block. The havenext flag in that additional block drives
 * hasNext and isFinished. The static helpers return constants whatever their arguments are.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;

public class RewardInfo
{
    @SerializedName(value = "melvitro")
    public int melvitro;

    @SerializedName(value = "coin")
    public int coin;

    @SerializedName(value = "multiple")
    public MultipleInfo multiple;

    /**
     * The JSON key is spelled addtionnal. This field is private and read only through hasNext.
     */
    @SerializedName(value = "addtionnal")
    private AdditionalInfo additional;
    /** The reward video that multiplies the reward: how many are left and its title. */
    public VideoInfo video;
    /**
     * These fields have no SerializedName, so Gson fills them from the JSON keys count and title,
     * and fills the enclosing field from the key video.
     */
    public static class VideoInfo
    {
        public int count;
        public String title;
    }

    /**
     * This is an inner, non-static class, so creating one in code needs an enclosing RewardInfo
     * instance.
     */
    public class MultipleInfo
    {
        @SerializedName(value = "multiplecode")
        public String multipleCode;

        @SerializedName(value = "multiple")
        public int multiple;

        public static float fixedFloat()
        {
            return 0.38023227F;
        }

        public static long fixedLong()
        {
            return 8801671996038044491L;
        }

        public static int fixedInt()
        {
            return 507874649;
        }

        public static boolean fixedFlag()
        {
            return true;
        }
    }

    public class AdditionalInfo
    {
        @SerializedName(value = "havenext")
        public boolean haveNext;

        public static float fixedFloat(int first, int second, long longValue, String text)
        {
            return 0.7596646F;
        }

        public static String fixedText(long longValue)
        {
            return "noqmitvn";
        }

        public static long fixedLong()
        {
            return -76841658362437757L;
        }

        public static float fixedRatio(int value, long longValue)
        {
            return 0.79451436F;
        }

        public static boolean fixedFlag()
        {
            return false;
        }
    }

    /**
     * Returns false when the additional block is missing. isFinished is therefore true both when
     * havenext is false and when the addtionnal object is absent.
     */
    public boolean hasNext()
    {
        return this.additional != null && this.additional.haveNext;
    }
    /** The round has no next reward. */
    public boolean isFinished()
    {
        return !hasNext();
    }

    public static long fixedLong(int value)
    {
        return -7005433569152748197L;
    }

    public static int fixedInt(int value, String text, float floatValue, double doubleValue)
    {
        return 236454778;
    }

}
