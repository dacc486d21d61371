/*
 * Holds the outcome of one ad load, fixed at construction: a success flag, the eCPM kept as the
 * text it was given, and an ad type code; getEcpm converts that text to a number on each call.
 */
package sdk.client.core.data.model;

import app.clean.StringDecoder;

public class AdResult {
    private final boolean success;
    private final String ecpm;
    private final int adType;

    public AdResult(boolean success, String ecpm, int adType) {
        emptyText();
        this.success = success;
        this.ecpm = ecpm;
        this.adType = adType;
    }

    public int getAdType() {
        return adType;
    }

    /**
     * Null or non-numeric text such as "n/a" makes parseDouble throw; the catch swallows it and
     * 0.0 is returned, so a result of 0 cannot be told apart from a bad value.
     */
    public double getEcpm() {
        double ecpmGet = 0;
        try {
            ecpmGet = Double.parseDouble(ecpm);
        } catch (Exception e) {
            emptyText();
        }
        return ecpmGet;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + success
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + "'"
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType
                + "}";
    }

    // Fixed-value helper without side effects.
    public static String emptyText() {
        return "";
    }
}
