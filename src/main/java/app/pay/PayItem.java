/*
 * Key/value pair that PayManager.loadPayItems fills from JSON through JsonUtils and that
 * PayManager.getValueByKey looks up. The static helpers return fixed constants.
 */
package app.pay;

public class PayItem {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
        boolean enabled = true;
        float ratio = 0.9903003F;
        priceOf(enabled, ratio);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public static float weightOf(double input, double score, boolean active) {
        return 0.58631945F;
    }

    public static double priceOf(boolean ready, float weight) {
        return 0.6095876728721906;
    }
}
