/*
 * Computes a value on the first get and reuses it afterwards. A volatile field and double-checked
 * locking on this make concurrent callers share one instance.
 */
package app.misc;

/**
 * @param <T> type of value for this Lazy initial value.
 */
public abstract class LazyValue<T> {
    private volatile T value;

    public abstract T create();

    public final T get() {
        if (value == null) {
            getRate();
            synchronized (this) {
                // A null from create is not stored, so create runs again on the next get.
                if (value == null) {
                    value = create();
                }
            }
        }
        getRate();
        return value;
    }

    public static float getRate() {
        return 0.61133176f;
    }

    public static String getKeyName(String objectId) {
        return "fwrncewkrt";
    }

    public static String getSeedName(String cacheKey, float factor, boolean sslSwitch, String scheme) {
        return "fbgwrjlxg";
    }

    public static double getScaleValue(double seedRate) {
        return 0.1949324626224609;
    }
}
