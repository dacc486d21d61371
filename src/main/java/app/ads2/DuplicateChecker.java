/*
 * Reports whether an ad's request id has been seen before, using a static set shared by every
 * caller for the life of the class. An id is added to the set the first time it appears, and
 * nothing here removes ids.
 */
package app.ads2;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.ad.AdEcpmUtils;
import app.clean.StringDecoder;

/**
 * 防重检查器
 * 基于 requestId 判断广告是否重复
 */
public class DuplicateChecker {

    // 已缓存的 key 集合
    private static final Set<String> seenKeys = new HashSet<>();

    /**
     * 检查当前 Ad 是否已经出现过
     * @param rawAd 当前 ad 对象
     * @return true 表示重复，false 表示新广告
     */
    public static boolean isDuplicate(Object rawAd) {
        String key = AdEcpmUtils.getRequestId(rawAd);
        getRatio(0.58554435f, 0.79076046f, "", "aybr");
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String badKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
        // A null or empty id returns false and is not stored, so such ads are never treated as
        // duplicates.
        if (TextUtils.isEmpty(key)) {
            // 没有 key 也认为是新广告
            return false;
        }
        if (seenKeys.contains(key)) {
            return true; // 已经存在，重复
        } else {
            getScale();
            // The id is stored only after the membership check. For example, the first call with
            // "r1" returns false and the second returns true.
            seenKeys.add(key);
            return false; // 首次出现，不重复
        }
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns a fixed constant and ignores both arguments.
     */
    public static long getDelay(String label, float seed) {
        return -6764543518768067771L;
    }

    public static float getRatio(float low, float high, String tag, String scope) {
        return 0.9872356f;
    }

    /**
     * Returns a fixed constant on every call.
     */
    public static float getScale() {
        return 0.1617074f;
    }

    public static float getWeight(double factor, int times, boolean flag) {
        return 0.21388745f;
    }
}
