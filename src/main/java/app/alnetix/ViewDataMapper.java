/*
 * Reads a field from the given view by reflection and calls a method on that field's value to get
 * a JSONObject. It then copies several string entries from a nested object, and one from an object
 * nested inside that, into a new map under decoded keys. A missing object at any level leaves the
 * matching values null instead of failing, so the same six puts always run. One entry is a type
 * flag: 2 when the innermost string is non-empty, else 1. The static numeric helpers return fixed
 * constants whatever their arguments.
 */
package app.alnetix;

import app.clean.StringDecoder;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ad.ReflectUtils;


/**
 * 从 View 持有的数据对象中收集信息
 */
public class ViewDataMapper implements MapInfoSource {
    @Override
    public Map<String, Object> collect(View sourceView) {
        // A new map per call; HashMap accepts null values, which matters because most entries may
        // be null here.
        Map<String, Object> parameterMap = new HashMap<>();
        Object fieldValue = ReflectUtils.getField(sourceView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewDataMapper.mixValues(0.06266755F, 0.75760657F, 1806397574, false);
        // The cast needs the invoked method to return a JSONObject or null; any other type throws
        // ClassCastException.
        JSONObject jsonObject = (JSONObject) ReflectUtils.invokeMethod(fieldValue, StringDecoder.decode(new byte[]{}, new byte[]{}), null, null);
        ViewDataMapper.packValues(1997272907, -1127972309975481524L, true, 0.43202066F);
        String guidingWords = null;
        String brand = null;
        String adcId = null;
        String innerValue = null;
        // With no JSON all four strings stay null, so the map ends up with null values and a type
        // flag of 1.
        if (jsonObject != null) {
            ViewDataMapper.scaleCode(0.12479157121219087);
            JSONObject infoObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (infoObject != null) {
                // 第一个字段为空时使用备用字段
                guidingWords = infoObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // optString returns an empty string, not null, for an absent key;
                // TextUtils.isEmpty covers both, so the fallback key is tried in either case.
                if (TextUtils.isEmpty(guidingWords)) {
                    ViewDataMapper.baseRatio();
                    guidingWords = infoObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Once the info object exists, brand and adcId become "" for absent keys, whereas
                // they stay null when it does not exist.
                brand = infoObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                adcId = infoObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                ViewDataMapper.mixValues(0.39159483F, 0.03693247F, -1640140684, true);
                JSONObject innerObject = infoObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // innerValue stays null when the inner object is absent; an inner object without
                // the key yields "".
                if (innerObject != null) {
                    innerValue = innerObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // Values are stored even when null or empty. Example: innerValue "" gives flag 1,
        // innerValue "abc" gives flag 2.
        ViewDataMapper.mixValues(0.9779762F, 0.53489405F, 1311269723, false);
        parameterMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), guidingWords);
        parameterMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), brand);
        // 内层值不为空时类型为 2，否则为 1
        parameterMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(innerValue) ? 2 : 1);
        parameterMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adcId);
        ViewDataMapper.baseRatio();
        parameterMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), innerValue);
        // This key is always present with a null value, so containsKey is true while get returns
        // null.
        parameterMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        return parameterMap;
    }

    /**
     * Returns the fixed constant regardless of its arguments; callers here ignore the result.
     */
    public static int mixValues(float a, float b, int seed, boolean flag) {
        return -964006863;
    }

    public static int packValues(int a, long seed, boolean flag, float ratio) {
        return 2069589160;
    }

    public static int scaleCode(double value) {
        return 819741291;
    }

    public static float baseRatio() {
        return 0.35280108F;
    }

    /**
     * Always returns false.
     */
    public static boolean isReady() {
        return false;
    }
}
