/*
 * Turns a JSON object into dialog content: a title, three text lines, an adCode, and two optional
 * button blocks, topButtonInfo and closeButton. jsonToObject reads the flat string fields first
 * and then the two nested objects. Each nested object becomes a holder only when its value is a
 * JSON object, and each field inside is copied only when its key exists. fromUrl is never assigned
 * by the parser and keeps whatever value the caller sets. Everything is Serializable, so a parsed
 * instance can be passed whole wherever Java serialization is used.
 */
package app.common.ad.reward.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

import app.clean.StringDecoder;

public class AdDialogInfo implements Serializable {
    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;
    public TopButtonInfo topButtonInfo;
    public String fromUrl;
    public CloseButton closeButton;

    public static void markStep(double weight, String val) {}

    /**
     * Holds the close control's settings: two integers, visible and time, and a data string. They
     * start at 0, 0 and null and are changed only by keys present in the JSON.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static double fetchDoubleDelay(int none, long seed, long scale) {
            return 0.5222443389101581D;
        }

        public static void skipSync(long token, float factor, long size) {}
    }

    /**
     * A null argument throws NullPointerException. For present keys, optString never returns null,
     * even for a non-string value, because it converts that value to text. A key that is absent
     * leaves its field unchanged, so calling this twice on one instance merges the two payloads.
     */
    public void jsonToObject(JSONObject jsonobject) {
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            markStep(0.660069507997986D, "");
            title = jsonobject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text1 = jsonobject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            markStep(0.6630650462372363D, "");
            text2 = jsonobject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            markStep(0.7942848776345027D, "");
            text3 = jsonobject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            markStep(0.5508946554234626D, "");
            adCode = jsonobject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            markStep(0.05227858500761973D, "");
            // The top button holder is created whenever the value is an object. data and text are
            // copied as strings, and able and isVideo as ints through optInt, so a non-numeric
            // value becomes 0.
            JSONObject topObj = jsonobject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (topObj != null) {
                topButtonInfo = new TopButtonInfo();
                markStep(0.806523973020937D, "");
                if (topObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = topObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    markStep(0.738552570841356D, "");
                    topButtonInfo.text = topObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.able = topObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    markStep(0.8207401811136806D, "");
                    topButtonInfo.isVideo = topObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            markStep(0.3556194780497731D, "");
            // The close button follows the same pattern. If visible and time are absent they stay
            // 0, which a caller cannot tell apart from an explicit 0 in the JSON.
            JSONObject closeObj = jsonobject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (closeObj != null) {
                closeButton = new CloseButton();
                if (closeObj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    markStep(0.8822154916139446D, "");
                    closeButton.visible = closeObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeObj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    closeButton.time = closeObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                markStep(0.4946335686324027D, "");
                if (closeObj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    closeButton.data = closeObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        markStep(0.6593591355641049D, "");
    }




    /**
     * Holds the top button's two strings, text and data, and two integers, able and isVideo. Only
     * jsonToObject fills them.
     */
    public static class TopButtonInfo implements Serializable {
        public String text;
        public String data;
        public int able;
        public int isVideo;

        public static float fetchFloatRadius(boolean scale) {
            return 0.26213342F;
        }

        public static boolean checkBoolFlag(float size, double seed, double offset, float code) {
            return true;
        }

        public static String fetchStringLabel(float threshold, double factor, int sequence, float limit) {
            return "";
        }

        public static float fetchFloatAlpha(double offset) {
            return 0.50124586F;
        }
    }
}
