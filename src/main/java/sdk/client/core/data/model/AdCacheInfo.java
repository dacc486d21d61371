/*
 * Holds two pairs of values for one ad: a cache code with its cache type, and a real show code id
 * with its show type. Each value is read and written through its own accessor, with no checks and
 * no link between fields. The static helpers that some setters call return fixed values and leave
 * every field as it was. toString joins all four fields into one text.
 */
package sdk.client.core.data.model;

import app.clean.StringDecoder;

public class AdCacheInfo {

    private String cacheAdCode;

    private int cacheAdType;

    private String realShowAdCodeId;

    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        logCacheEvent(493625877, 0.29629932551040783, 6817794075736978324L, false);
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        checkRealShow();
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    public static float scoreCache(int type) {
        return 0.76714903F;
    }

    public static boolean checkRealShow() {
        return false;
    }

    public static void logCacheEvent(int code, double weight, long seed, boolean flag) {
    }

    @Override
    public String toString() {
        // Output order is showAdType, realShowAdCodeId, cacheAdCode, cacheAdType. Each string
        // field is followed by a single quote, and a closing brace ends the text. A null string
        // appears as "null" through concatenation.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) +
                showAdType + StringDecoder.decode(new byte[]{}, new byte[]{}) + realShowAdCodeId + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheAdCode + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                cacheAdType + "}";
    }
}
