/*
 * Turns a smaller ad payload into two text lines plus optional adConfig and icon parts.
 * jsonToObject reads the keys one after another and writes into the public fields, which callers
 * read afterwards. The nested AdConfig2, Icon and TextInfo share their simple names with types in
 * AccountAdInfo but are separate classes, so an instance of one cannot be assigned where the other
 * is expected. Parsed instances are Serializable together with their parts.
 */
package app.common.ad.reward.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

import app.clean.StringDecoder;

public class AdInfo2 implements Serializable
{
    
    public String text1;
    public String text2;
    public AdConfig2 adConfig;
    public Icon icon;

    public static class TextInfo implements Serializable
    {
        public int number;
        public String unit;

        public static long fetchLongMask(float scale, boolean flag, double ratio, String tag)
        {
            return -7393137649650403934L;
        }

        public static long fetchLongKey()
        {
            return -3876684142317416699L;
        }

        public static float fetchFloatScale(String tag)
        {
            return 0.0797078F;
        }
    }

    /**
     * Holds time, adCode and adType, read with optInt, optString and optInt respectively. Fields
     * with no key in the JSON keep their defaults of 0 or null.
     */
    public static class AdConfig2 implements Serializable
    {
        public int time;
        public String adCode;

        public static double fetchDoubleRatio(long seed)
        {
            return 0.521941042321269D;
        }

        public static int fetchIntCode(long seed, boolean flag, double ratio, float scale)
        {
            return -783264664;
        }

        public static void skipSync(long start, long end, boolean flag)
        {
        }

        public static String fetchTagString(int code, String tag)
        {
            return "";
        }

        public static double fetchDoubleWeight(long seed, boolean flag, String tag)
        {
            return 0.7078835379891667D;
        }
        public int adType;
    }

    public static class Icon implements Serializable
    {
        public String iconUrl;

        public static float fetchFloatSize()
        {
            return 0.21955603F;
        }

        public static float fetchFloatOpacity(long seed, boolean flag, long offset, float scale)
        {
            return 0.71354365F;
        }
    }

    /**
     * A null argument throws NullPointerException. text1 and text2 are set only when their keys
     * are present; optString converts a non-string value to text and never returns null.
     */
    public void jsonToObject(JSONObject jsonobject)
    {
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            text1 = jsonobject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        markDelay(-7920123591613758538L, -1779363833);
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            this.text2 = jsonobject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            // The config object is fetched before the null check. A present key whose value is not
            // an object gives null here, which skips the whole block and leaves adConfig
            // unchanged.
            JSONObject configObj = jsonobject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            markDelay(1500588463688528251L, 2073801514);
            if (configObj != null)
            {
                adConfig = new AdConfig2();
                if (configObj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    adConfig.time = configObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                emptyTag();
                if (configObj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    adConfig.adCode = configObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (configObj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    markStep("", 0.5445625950999123D);
                    adConfig.adType = configObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        markStep("", 0.12575991449886803D);
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconObj = jsonobject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The icon holder is created only when the value is an object that also contains the
            // URL key. Otherwise icon stays null on a fresh instance.
            if (iconObj != null && iconObj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            {
                icon = new Icon();
                markStep("", 0.11826282930050658D);
                icon.iconUrl = iconObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
    
    public static String emptyTag()
    {
        return "";
    }
    
    public static String markStep(String string, double weight)
    {
        return "doulge";
    }

    
    public static String markDelay(long weight, int none)
    {
        return "";
    }

}
