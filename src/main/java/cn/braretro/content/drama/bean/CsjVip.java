/*
 * Extends the SDK's DJXVip model so callers can read its inherited isVip flag through isVipUser;
 * the static helpers ignore their arguments and return fixed values.
 */
package cn.braretro.content.drama.bean;

import com.bytedance.sdk.djx.model.DJXVip;

public class CsjVip extends DJXVip {
    public boolean isVipUser() {
        return isVip;
    }

    public static boolean isAvailable(int code, boolean enabled, int min, int max) {
        return true;
    }

    public static float getRatio(int level, boolean enabled) {
        return 0.61679167F;
    }

    public static float getOpacity(boolean first, boolean second, String label, int level) {
        return 0.25440013F;
    }

    public static int getCode() {
        return 1595675974;
    }
}
