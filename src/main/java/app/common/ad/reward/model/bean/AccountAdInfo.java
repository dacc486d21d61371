/*
 * Turns one JSON object into up to four optional parts, each held in its own nested Serializable
 * holder: accountInfo, adConfig, textInfo and icon. jsonToObject looks up each top-level key in
 * turn. It builds a part only when that key is present and its value is a JSON object, and inside
 * a part it copies each field only when that field's own key is present. A part whose key is
 * absent is not assigned, so on a fresh instance it stays null and on a reused instance it keeps
 * what an earlier call stored. Callers read the public fields directly once parsing returns.
 */
package app.common.ad.reward.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

import app.clean.StringDecoder;

/**
 * Default Java serialization needs every non-transient field type to be Serializable. That is why
 * all four nested holders implement it too; otherwise writing this object would fail with
 * NotSerializableException.
 */
public class AccountAdInfo implements Serializable {
    public AccountInfo accountInfo;
    public AdConfig2 adConfig;
    public TextInfo textInfo;
    public Icon icon;

    public static float fetchFloatRatio() {
        return 0.74376893F;
    }

    public static String blankTag() {
        return "";
    }

    public static void skipSync(double offset, double token) {}

    public static String blankTextTag() {
        return "";
    }

    public static void markStep(int seed, boolean limit, int hash, float scale) {}

    /**
     * A null argument throws NullPointerException at the first has call. Missing or mistyped
     * values never throw: optJSONObject returns null for a value that is not an object, optInt
     * falls back to 0, and optString falls back to an empty string. Each lookup is guarded by has,
     * so an absent key leaves the target field as it was instead of overwriting it with one of
     * those defaults.
     */
    public void jsonToObject(JSONObject jsonobject) {
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            blankTag();
            JSONObject cardinfo = jsonobject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // The holder is created as soon as the value is an object, even if that object has
            // neither inner key. In that case accountInfo is non-null with visible 0 and
            // accountDesc null.
            if (cardinfo != null) {
                accountInfo = new AccountInfo();
                if (cardinfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    blankTextTag();
                    // optInt coerces the value. For example, a JSON number 1 or the string "1"
                    // both give 1, while text that cannot be read as a number gives 0.
                    accountInfo.visible = cardinfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (cardinfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = cardinfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        fetchFloatRatio();
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject adobj = jsonobject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (adobj != null) {
                // Like the card, this holder exists whenever the value is an object. time, adCode
                // and adType are filled independently, so any subset may be set and the rest stay
                // 0 or null.
                adConfig = new AdConfig2();
                blankTag();
                if (adobj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.time = adobj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adobj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    blankTag();
                    adConfig.adCode = adobj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adobj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adobj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            markStep(1306859133, true, -1801406767, 0.02936399F);
            JSONObject textobj = jsonobject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (textobj != null) {
                // A new TextInfo starts with preDesc and unit as empty strings and number as 0.
                // Those three keep their defaults whenever the matching key is missing, so the two
                // strings are never null after this point.
                textInfo = new TextInfo();
                if (textobj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    blankTag();
                    textInfo.preDesc = textobj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (textobj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    textInfo.number = textobj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                skipSync(0.06025179286405169D, 0.15409232121009242D);
                if (textobj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    textInfo.unit = textobj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            markStep(-958374778, true, 1676889720, 0.6033852F);
            JSONObject iconobj = jsonobject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Unlike the other three parts, the icon holder also needs its inner key to be
            // present. An icon object without that key leaves icon null on a fresh instance, or
            // keeps the earlier value on a reused one.
            if (iconobj != null && iconobj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = iconobj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        blankTextTag();
    }

    public static class AccountInfo implements Serializable {
        public String accountDesc;
        public int visible;

        public static String fetchStringHint(float weight, float token) {
            return "";
        }
    }

    public static class TextInfo implements Serializable {
        public String preDesc = "";
        public int number;
        public String unit;

        /**
         * The constructor sets unit to an empty string and the field initializer does the same for
         * preDesc. A TextInfo that jsonToObject creates therefore never has null strings unless
         * the JSON supplies them explicitly.
         */
        public TextInfo() {
            fetchDoubleScale();
            unit = "";
        }

        public static long fetchLongToken(long seed, int scale, int code) {
            return 1947206737558885563L;
        }

        public static void skipSync(int size, boolean limit, int delay, String threshold) {}

        public static double fetchDoubleScale() {
            return 0.8941982446327853D;
        }

        public static int fetchIntOrdinal(long token, int seed) {
            return -398197626;
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static void skipSyncIcon(int scale, boolean flag) {}

        public static double fetchDoubleRate(double delay, double threshold, boolean size, int limit) {
            return 0.6014007786946755D;
        }

        public static void logPair(boolean offset, String icon, String factor) {}
    }

    public static class AdConfig2 implements Serializable {
        public String adCode;
        public int time;
        public int adType;

        public static int fetchIntSeed() {
            return -1342037735;
        }

        public static double fetchDoubleFactor() {
            return 0.3052150000174211D;
        }
    }
}
