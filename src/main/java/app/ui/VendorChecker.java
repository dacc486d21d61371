/*
 * Answers yes-or-no questions about the device in two ways: by comparing Build.MANUFACTURER with
 * decoded strings, or by checking whether a property read through ReflectionHelper is non-empty.
 * One lazily created instance is shared through getInstance. The checks keep no state of their
 * own, so they can be called in any order and as often as needed.
 */
package app.ui;

import android.os.Build;
import android.text.TextUtils;

import app.clean.StringDecoder;

public class VendorChecker {

    private static VendorChecker instance;

    // 双重检查获取单例
    public static VendorChecker getInstance() {
        // The second null check inside the lock keeps two racing threads from each creating an
        // instance.
        if (instance == null) {
            synchronized (VendorChecker.class) {
                if (instance == null) {
                    instance = new VendorChecker();
                }
            }
        }
        return instance;
    }

    /**
     * 读取系统属性（内部方法，含反射）
     * @param propName 属性键名
     * @return 属性值，若未设置则返回空字符串，永不返回 null
     */
    private String readSystemProperty(String propName) {
        // Goes through ReflectionHelper, which trims the value and returns an empty string for a
        // missing key or a failed read, so callers never see null.
        return ReflectionHelper.getInstance().getProperty(propName);
    }

    /**
     * True only for a whole-string match that ignores case. A null Build.MANUFACTURER makes
     * equalsIgnoreCase return false.
     */
    public final boolean isExactVendor() {
        final String MFR_CONSTANT = Build.MANUFACTURER;

        // 完全匹配（忽略大小写）
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(MFR_CONSTANT)) {
            return true;
        }

        return false;
    }

    /**
     * Because the value arrives trimmed, a property holding only spaces counts as not set.
     */
    public final boolean hasSystemProperty() {
        final String propName = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String propValue = readSystemProperty(propName);
        if (!TextUtils.isEmpty(propValue)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Makes the same case-insensitive whole-string comparison as isExactVendor, against its own
     * decoded string.
     */
    public final boolean isBrandEqual() {
        final String MFR_CONSTANT = Build.MANUFACTURER;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(MFR_CONSTANT)) {
            return true;
        }

        return false;
    }

    /**
     * Unlike the equality checks, contains is case-sensitive and matches anywhere in the
     * manufacturer name. An empty or null name returns false before decoding.
     */
    public final boolean containsVendorName() {
        final String MFR_CONSTANT = Build.MANUFACTURER;
        if (TextUtils.isEmpty(MFR_CONSTANT)) return false;
        final String VENDOR_FRAGMENT = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (MFR_CONSTANT.contains(VENDOR_FRAGMENT)) {
            return true;
        }

        return false;
    }

    /**
     * Makes the same non-empty test as hasSystemProperty, against its own decoded property key.
     */
    public final boolean hasPropertyValue() {
        final String propName = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String propValue = readSystemProperty(propName);
        return !TextUtils.isEmpty(propValue);
    }
/**
 * Returns a fixed value, whatever its arguments.
 */
public static String stubTag(boolean k, long z, int l) {
	return "";
}

public static double stubMeasure(String d, double o) {
	return 0.4678736284647613;
}

public static double stubRate(int p, double r, boolean n, int y) {
	return 0.943338862063222;
}
}
