/*
 * Holds one ad reward entry read from a JSON object: flat string and int fields plus six optional
 * nested button and bounce objects. jsonToObject is the only code shown that fills them. It copies
 * each top-level value only when its key is present, then builds each nested object from its own
 * sub-object. Because absent keys leave fields untouched, one instance can be parsed more than
 * once, and earlier values survive wherever the new JSON says nothing. The class and every nested
 * type implement Serializable, so a parsed instance and the nested objects it holds can go through
 * Java serialization together.
 */
package app.common.ad.reward.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

import app.clean.StringDecoder;

public class AdInfo implements Serializable {
    public static void stubFlags(boolean started, boolean success, double percent, float factor) {
    }

    public static long stubLong(float factor, double percent, long number, String value) {
        return 3975854920337518591L;
    }

    /**
     * The public fields are written directly by jsonToObject and can also be assigned from
     * outside. Until a present key sets them, strings stay null and ints stay 0.
     */
    public String iconUrl;
    public int noIntercept;
    public String fromUrl;
    public String title;
    public int hasReward;
    public String desc;
    public String rewardUnit;
    public String rewardCount;
    public String adCode;
    public String taskId;
    public String coinDesc;
    public String channel;
    public String actionId;
    public int noCache;
    public int adType;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;

    /**
     * Sets noIntercept to 0, the value an int field already has by default, so a new instance
     * starts with every field at its Java default.
     */
    public AdInfo() {
        stubFlags(true, true, 0.7384748204085225, 0.28509253f);
        this.noIntercept = 0;
    }

    /**
     * Expects a non-null JSONObject; a null argument fails with NullPointerException at the first
     * has call. Each key is produced by StringDecoder.decode where it is used, once for the has
     * check and again for the read.
     */
    public void jsonToObject(JSONObject data) {
        // The same pattern repeats for every scalar field. The has check guards the read, so a
        // missing key keeps the current value instead of overwriting it with optString's empty
        // string or optInt's 0.
        if (data.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            this.iconUrl = data.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        stubFlags(false, false, 0.046049147008665026, 0.6473642f);
        if (data.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            // optInt turns a numeric string such as "1" into 1 and truncates a decimal such as 2.9
            // to 2. A value that can't be read as a number yields 0.
            this.noIntercept = data.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (data.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            stubLong(0.36679858f, 0.7894060248951725, -3486684561254913880L, "");
            this.fromUrl = data.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (data.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            this.title = data.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (data.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            stubFlags(false, true, 0.4511657332801461, 0.88783616f);
            // hasReward is stored as the raw int from the JSON rather than as a boolean, so any
            // nonzero value such as 2 passes through unchanged.
            this.hasReward = data.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (data.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            this.desc = data.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        stubFlags(false, false, 0.19065178947915717, 0.90017307f);
        if (data.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            this.rewardUnit = data.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (data.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            stubLong(0.15216011f, 0.3716639267487365, 4841853268112905205L, "");
            // rewardCount is read with optString, so a numeric JSON value such as 10 is stored as
            // the text "10". No number parsing happens here.
            this.rewardCount = data.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (data.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            this.adCode = data.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        stubFlags(true, false, 0.7350130248731808, 0.84609795f);
        if (data.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            this.channel = data.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (data.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            this.taskId = data.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        stubFlags(false, true, 0.9355690499773961, 0.20834696f);
        if (data.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            this.actionId = data.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (data.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            stubLong(0.076624036f, 0.8979308134383068, 6887270786053653591L, "");
            // adType is copied as an int with the same optInt rules as noIntercept; nothing here
            // limits it to a set of values.
            this.adType = data.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (data.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            this.coinDesc = data.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        stubFlags(false, false, 0.6549033844158355, 0.788445f);
        if (data.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            // noCache is the last flat field. Everything after this point reads nested objects.
            this.noCache = data.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        // 解析topButtonInfo
        if (data.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            stubFlags(false, false, 0.19278481969581363, 0.38856882f);
            // optJSONObject returns null when the key holds something other than an object, such
            // as a string or an array. The null check then skips this block, and any earlier
            // topButtonInfo is left as it was.
            JSONObject jsonObject = data.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (jsonObject != null) {
                // A fresh TopButtonInfo replaces any earlier one. Sub-fields missing from this
                // sub-object therefore come back as 0 or null instead of keeping old values,
                // unlike the top-level fields above.
                topButtonInfo = new TopButtonInfo();
                if (jsonObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    topButtonInfo.multipleCount = jsonObject.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                stubLong(0.37324548f, 0.33390366279009764, 8573487469525487859L, "");
                if (jsonObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    topButtonInfo.text = jsonObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (jsonObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    stubLong(0.5582535f, 0.8523062221306071, 7310014194394010080L, "");
                    topButtonInfo.data = jsonObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (jsonObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    topButtonInfo.isVideo = jsonObject.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }

        // 解析closeButton
        stubLong(0.37654042f, 0.36690029869663865, 921454599759189733L, "");
        // Same two-step check as topButtonInfo: the key must exist and hold an object before
        // closeButton is rebuilt.
        if (data.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            JSONObject jsonObject = data.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (jsonObject != null) {
                closeButton = new CloseButton();
                stubLong(0.35106212f, 0.6961899132368508, -3716245893186235073L, "");
                if (jsonObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    closeButton.visible = jsonObject.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (jsonObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    stubLong(0.19779551f, 0.9991897513003869, 2335691049923107099L, "");
                    // time is whatever int the JSON gives; no unit conversion or range check is
                    // applied here.
                    closeButton.time = jsonObject.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (jsonObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    closeButton.data = jsonObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }

        // 解析topCloseButton
        stubFlags(false, true, 0.2675858296327024, 0.32476246f);
        if (data.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            JSONObject jsonObject = data.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (jsonObject != null) {
                // A sub-object with neither key still yields a non-null topCloseButton, with time
                // 0 and data null.
                topCloseButton = new TopCloseButton();
                stubFlags(true, false, 0.3974770119648737, 0.061346114f);
                if (jsonObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    topCloseButton.time = jsonObject.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (jsonObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    topCloseButton.data = jsonObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }

        // 解析extraButton
        stubFlags(false, true, 0.47456875644836727, 0.27780443f);
        if (data.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            JSONObject jsonObject = data.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (jsonObject != null) {
                // extraButton is created as soon as its sub-object is present, even an empty one.
                // A non-null extraButton therefore does not guarantee that data or text is set.
                extraButton = new ExtraButton();
                stubLong(0.3769955f, 0.6051089915794301, -1280255615075541459L, "");
                if (jsonObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    extraButton.data = jsonObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (jsonObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    extraButton.text = jsonObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }

        // 解析bottomButtonInfo
        stubLong(0.91194606f, 0.8078247697475592, -865511210868400079L, "");
        if (data.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            JSONObject jsonObject = data.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (jsonObject != null) {
                // BottomButtonInfo is a non-static inner class, so this new instance is tied to
                // the current AdInfo through its implicit outer reference.
                bottomButtonInfo = new BottomButtonInfo();
                stubFlags(true, false, 0.2525782166658327, 0.7007496f);
                if (jsonObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    bottomButtonInfo.text = jsonObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (jsonObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    bottomButtonInfo.data = jsonObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                stubLong(0.7188644f, 0.6118869352771587, 3756393666496293911L, "");
                if (jsonObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    // hasTimer and time are read independently. Nothing here requires time when
                    // hasTimer is set, or the other way around.
                    bottomButtonInfo.hasTimer = jsonObject.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (jsonObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    stubFlags(true, true, 0.5002398963755821, 0.28513443f);
                    bottomButtonInfo.time = jsonObject.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (jsonObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    // text1 and text2 are read separately from text, and any of the three stays
                    // null when its key is absent.
                    bottomButtonInfo.text1 = jsonObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                stubFlags(true, true, 0.07526176619094427, 0.037020266f);

                if (jsonObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    bottomButtonInfo.text2 = jsonObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }

        // 解析bounceAdInfo
        stubFlags(true, false, 0.9721948847117675, 0.47552478f);
        if (data.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            JSONObject jsonObject = data.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (jsonObject != null) {
                // BounceAdInfo is also a non-static inner class, created here through the
                // enclosing instance.
                bounceAdInfo = new BounceAdInfo();
                stubFlags(true, false, 0.8452821031000877, 0.70259005f);
                if (jsonObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    bounceAdInfo.noCode = jsonObject.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (jsonObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    stubLong(0.17290491f, 0.20183346869962082, -6716473243466503059L, "");
                    // delay is stored as the raw int; no unit or bound is applied.
                    bounceAdInfo.delay = jsonObject.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }

            }
        }
    }

    /**
     * Non-static inner class: each instance holds a reference to the AdInfo that created it, and
     * serializing it also serializes that enclosing AdInfo.
     */
    public class BounceAdInfo implements Serializable {
        public static float stubFloatValue(double percent, int index, String value, float factor) {
            return 0.64997876F;
        }

        public static long stubLongValue(long number, String value, boolean flag, String status) {
            return -1144217124157686603L;
        }

        public static void stubVoidFloat(float factor) {
        }

        /**
         * Both stay 0 when the bounce sub-object lacks their keys.
         */
        public int noCode;
        public int delay;
    }

    /**
     * Static nested class, so unlike BounceAdInfo it needs no enclosing AdInfo and can be created
     * on its own.
     */
    public static class TopButtonInfo implements Serializable {
        public static float stubFloatConstant() {
            return 0.0680601f;
        }

        public static void stubConsumeFloat(float value) {
        }

        public static long stubLongFromFlag(boolean flag, String status, double percent) {
            return 2046840711885555500L;
        }

        public static float stubFloatFromString(String status) {
            return 0.32738274f;
        }

        /**
         * multipleCount and isVideo are ints copied as-is from the JSON; text and data are
         * strings.
         */
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;
    }

    /**
     * Static nested holder for the two strings read from the extraButton sub-object.
     */
    public static class ExtraButton implements Serializable {
        public static void stubNoOp() {
        }

        public static void stubFloatFlags(float value, boolean flag, boolean success) {
        }

        public String data;
        public String text;
    }

    public static class TopCloseButton implements Serializable {
        public static int stubIntConstant() {
            return -1126936089;
        }

        public static long stubLongConstant() {
            return 3685012093922929450L;
        }

        public static long stubLongFromBoolean(boolean flag) {
            return 2363319118831919653L;
        }

        public static long stubLongFromFloats(float base, float multiplier) {
            return 4645603586119254702L;
        }

        public static float stubFloatNoArgs() {
            return 0.78787833f;
        }

        /**
         * time and data are filled independently, and either can be missing.
         */
        public int time;
        public String data;
    }

    /**
     * Non-static inner class like BounceAdInfo. Created outside AdInfo, it needs an enclosing
     * instance, written as outer.new BottomButtonInfo().
     */
    public class BottomButtonInfo implements Serializable {
        public static String stubStringFromInts(int index, int length, float factor) {
            return "";
        }

        public String text;
        public String data;
        public String text2;
        public String text1;
        public int hasTimer;
        public int time;
    }

    public static class CloseButton implements Serializable {
        public static void stubFlagString(boolean flag, String status) {
        }

        public static float stubFloatDefault() {
            return 0.7249666f;
        }

        public static boolean stubCheck(float value, String status, long number) {
            return true;
        }

        /**
         * visible and time are ints taken directly from the JSON, with no range check; data is a
         * string.
         */
        public int visible;
        public int time;
        public String data;
    }

}
