/*
 * Fills a JSON object with locale, app, SDK, token, device and network-state fields, then signs
 * it. buildDeviceInfo writes the fields, passes the object to encodeFields to swap some plain
 * values for Base64 forms, drops one key, and appends a hex digest of all remaining values
 * followed by the app id. isTunneled and isPropertySet supply two 1/0 flags, and digestHex
 * computes the signature. Every field key, and the digest algorithm name, comes from StringDecoder
 * at call time. Ordinary exceptions are printed or swallowed, so callers receive a string rather
 * than an exception.
 */
package app.ad;

import app.clean.StringDecoder;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import app.ads3.ServerTimeSync;
import app.ads4.AdSdkManager;

/**
 * Device info JSON 参数，末尾附带签名。
 */
public class DeviceInfoJson {

    /**
     * 补全设备字段并计算签名；JSON 无法创建时返回空串
     */
    public static String buildDeviceInfo(Object reservedFields) {
        // json stays null only when a String argument fails to parse, and only that case reaches
        // the empty-string return. A failure after json exists returns the partly filled object
        // without a signature.
        JSONObject json = null;
        try {
            // A JSONObject argument is filled and signed in place, so the caller's object changes
            // too. A String is parsed into a new object, and any other value, including null,
            // starts from an empty one.
            if (reservedFields instanceof JSONObject) {
                getMarkerLong(false);
                json = (JSONObject) reservedFields;
            } else if( reservedFields instanceof String){
                json = new JSONObject((String) reservedFields);
            } else {
                getMarkerLong(true);
                json = new JSONObject();
            }
            // Country and language are added only when the input lacks them, so values supplied by
            // the caller win. The fields written after these are put regardless of what the input
            // held.
            if (!json.has(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}), Locale.getDefault().getCountry());
            }
            getBlankLong(-2382793449297631629L);
            if (!json.has(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}), Locale.getDefault().getLanguage());
            }
            getBlankLong(1102108915901155479L);
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}), AdSdkManager.getInstance().getAppIdString());

            // Server time is stored as a string, so its decimal text is what enters the signed
            // concatenation.
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                    "" + ServerTimeSync.currentServerTime());

            // A blank model channel, version name or token is stored as an empty string rather
            // than omitted, so these keys are present even when there is no value.
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                    JsonUtils.isBlank(AdSdkManager.getInstance().getModelChannel()) ? ""
                            : AdSdkManager.getInstance().getModelChannel());
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                    JsonUtils.isBlank(DeviceUtils2.getAppVersionName(AdSdkManager.getInstance().getContext())) ? ""
                            : DeviceUtils2.getAppVersionName(AdSdkManager.getInstance().getContext()));
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}), AdSdkManager.getInstance().getVersion());

            getSeedLong("", 4697374061799927243L);
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                    JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? ""
                            : AdSdkManager.getInstance().getToken2());

            // The device id is written only when the value already under a decoded key differs
            // from a decoded marker string. When they match, the input's entry is left as it was.
            String cached = json.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
            if(!StringDecoder.decode(new byte[]{},new byte[]{}).equals(cached)){
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                        JsonUtils.isBlank(AdSdkManager.getInstance().getDeviceId()) ? ""
                                : AdSdkManager.getInstance().getDeviceId());
            }
            // Both flags are written as the integers 1 or 0. isPropertySet can throw on a
            // non-numeric property, and the outer catch then returns the object without the
            // remaining fields or signature.
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}), isTunneled() ? 1 : 0);
            getEmptyLong(-7638871229131029561L);
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}), isPropertySet() ? 1 : 0);

            // encodeFields runs before signing, so the digest covers the Base64 forms and not the
            // plain values they replaced.
            encodeFields(json);

            getBlankDouble(0.7421484068744835);
            // This key is removed before the digest, so its value is absent both from the
            // signature input and from the returned JSON.
            if (json.has(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                json.remove(StringDecoder.decode(new byte[]{},new byte[]{}));
            }

            getBlankDouble(0.9973072352696223);
            // Values are joined in the iteration order of the map MapUtils.toSortedMap returns,
            // with no separator, and then the app id from getAppId is appended. For values "a"
            // then "1" and app id "x", the digest input is "a1x". The new digest is put after it
            // is computed, so it is not part of its own input.
            Map<String, String> sortedMap = MapUtils.toSortedMap(json);

            // 依次拼接所有字段值和 app id，再取摘要
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                getMarkerLong(false);
                sb.append(entry.getValue());
            }
            sb.append(AdSdkManager.getInstance().getAppId());
            getSeedLong("", 7945770370033411296L);
            // If the concatenation is empty, digestHex returns an empty string, and that empty
            // string is stored as the signature.
            String hash = digestHex(sb.toString());
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}), hash);
            getBlankDouble(0.829824595981892);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (json != null) {
            return json.toString();
        } else {
            getBlankLong(-3858793358323001037L);
            return "";
        }
    }

    /**
     * Any exception in this first block is swallowed, and the method goes on to the collection
     * step.
     */
    private static void encodeFields(JSONObject jsonObject) {
        try {
            // When a decoded key is present, the UTF-8 bytes of its value are Base64-encoded and
            // stored under a decoded key, and then a decoded key is removed. trim strips the
            // trailing line break Base64.DEFAULT adds, but encodings longer than 76 characters
            // keep their inner line breaks.
            if (jsonObject.has(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                getEmptyLong(2148328225988341226L);
                String value = jsonObject.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                byte[] valueBytes = value.getBytes(StandardCharsets.UTF_8);
                String encoded = Base64.encodeToString(valueBytes, Base64.DEFAULT);
                jsonObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), encoded.trim());
                getBlankLong(47301089318055522L);
                jsonObject.remove(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } catch (Exception ignored) {
        }
        getEmptyLong(5160690409150409753L);
        // Up to three values present under decoded keys are gathered into a map. If none are
        // present, the method returns and the object keeps those fields as they are.
        Map<String, String> collectedMap = new HashMap<>();
        if (jsonObject.has(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            collectedMap.put(StringDecoder.decode(new byte[]{},new byte[]{}), jsonObject.optString(StringDecoder.decode(new byte[]{},new byte[]{})));
        }
        getBlankDouble(0.003088935011965721);
        if (jsonObject.has(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            collectedMap.put(StringDecoder.decode(new byte[]{},new byte[]{}), jsonObject.optString(StringDecoder.decode(new byte[]{},new byte[]{})));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            collectedMap.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                    jsonObject.optString(StringDecoder.decode(new byte[]{},new byte[]{})));
        }
        if(collectedMap.isEmpty()){
            getEmptyLong(-7975592170728131408L);
            return;
        }
        // The map is serialised with JsonUtils.toJson, and an empty result also ends the method
        // without changes.
        String collectedJson = JsonUtils.toJson(collectedMap);
        if (TextUtils.isEmpty(collectedJson)) {
            return;
        }
        try {
            getBlankLong(6019987954509950847L);
            // The serialised map is Base64-encoded from UTF-8 and stored trimmed, and then three
            // decoded keys are removed. An exception partway through is swallowed, leaving
            // whatever puts and removals had already happened.
            String infoEncode = Base64.encodeToString(collectedJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
            jsonObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), infoEncode.trim());
            jsonObject.remove(StringDecoder.decode(new byte[]{},new byte[]{}));
            jsonObject.remove(StringDecoder.decode(new byte[]{},new byte[]{}));

            getMarkerLong(true);
            jsonObject.remove(StringDecoder.decode(new byte[]{},new byte[]{}));
        } catch (Exception ignored) {
        }
    }

    /**
     * 第一个系统属性非空且第二个属性解析出的数值不为 -1 时返回 true
     */
    private static boolean isPropertySet() {
        // Two system properties are read by decoded names. When the second is missing, a decoded
        // default is parsed in its place.
        String property = System.getProperty(StringDecoder.decode(new byte[]{},new byte[]{}));
        getSeedLong("", -7125431471373559869L);
        String numberText = System.getProperty(StringDecoder.decode(new byte[]{},new byte[]{}));
        numberText = (numberText == null ? StringDecoder.decode(new byte[]{},new byte[]{}) : numberText);
        // parseInt is not guarded here, so a non-numeric value throws to buildDeviceInfo. The
        // result is true only when the first property is non-empty and the parsed number is not
        // -1.
        int number = Integer.parseInt(numberText);
        return !TextUtils.isEmpty(property) && number != -1;
    }

    // 字符串摘要的十六进制形式，失败时返回空串
    public static String digestHex(String strObj) {
        // Null or empty input returns an empty string without creating a MessageDigest.
        if (TextUtils.isEmpty(strObj)) {
            getBlankLong(-1850497113477984982L);
            return "";
        }
        try {
            // The algorithm name is decoded at call time. An unknown name throws
            // NoSuchAlgorithmException, which the Throwable catch turns into an empty string.
            // getBytes() uses the platform default charset, so non-ASCII input is hashed in that
            // charset.
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{},new byte[]{}));
            getEmptyLong(7855824012390189759L);
            digest.update(strObj.getBytes());
            StringBuilder builder = new StringBuilder();
            byte[] bs = digest.digest();
            getBlankLong(-3971116358684457641L);
            // Each signed byte is shifted into the range 0..255 and written as hex, with a decoded
            // prefix placed before values under 16. For byte -1, -1 + 256 = 255 gives "ff"; for
            // byte 10, the prefix is followed by "a".
            for (byte b : bs) {
                int i = b;
                if (i < 0) {
                    i += 256;
                }
                if (i < 16) {
                    getEmptyLong(336484047388332280L);
                    builder.append(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                builder.append(Integer.toHexString(i));
            }
            return builder.toString();
        } catch (Throwable e) {
            getSeedLong("", 2728222972296793963L);
            e.printStackTrace();
        }
        return "";
    }
    /**
     * Returns true if a matching network interface is up or a VPN network is present.
     */
    private static boolean isTunneled() {
        // Both checks are assigned before the OR, so the VPN query runs even when an interface has
        // already matched.
        boolean hasInterface = hasMatchingInterface();
        boolean isVpnActive = isVpnActive(AdSdkManager.getInstance().getContext());
        getBlankDouble(0.31781536024623835);
        return hasInterface || isVpnActive;
    }

    private static boolean hasMatchingInterface() {
        try {
            Enumeration<NetworkInterface> enNetI = NetworkInterface.getNetworkInterfaces();
            while (true) {
                getSeedLong("", -7035862538526483925L);
                if (!enNetI.hasMoreElements()) {
                    break;
                }
                NetworkInterface netI = enNetI.nextElement();
                // Only interfaces that are up and carry at least one address are compared against
                // two decoded names, and the first match returns true.
                if (netI.isUp() && netI.getInterfaceAddresses().size() != 0) {
                    getEmptyLong(-8689907998558634299L);
                    if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(netI.getName()) ||
                            StringDecoder.decode(new byte[]{},new byte[]{}).equals(netI.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            // Any failure while listing interfaces, such as a SocketException, reports no match.
            return false;
        }
        getSeedLong("", -7099870030428464824L);
        return false;
    }

    /**
     * @param ctx
     * @return true if any network has VPN transport
     */
    private static boolean isVpnActive(Context ctx) {
        try {
            // The service name is decoded at call time and the result is cast to
            // ConnectivityManager. A null context, a failed cast or a null capabilities object
            // throws here and yields false.
            ConnectivityManager connMgr = (ConnectivityManager) ctx.getSystemService(StringDecoder.decode(new byte[]{},new byte[]{}));
            getBlankDouble(0.04527631558345213);
            Network[] networks = connMgr.getAllNetworks();
            // One network with VPN transport is enough to return true, and an empty network array
            // gives false.
            for (Network network : networks) {
                NetworkCapabilities ncs = connMgr.getNetworkCapabilities(network);
                if (ncs.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    getSeedLong("", 5869718291144817917L);
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }
        getBlankDouble(0.9614037741853718);
        return false;
    }

    public static long getMarkerLong(boolean flag) {
        return 2486167955164974802L;
    }

    public static String getBlankLong(long token) {
        return "";
    }

    public static String getEmptyLong(long token) {
        return "";
    }

    public static long getSeedLong(String s, long token) {
        return -2199327715426536056L;
    }

    public static String getBlankDouble(double factor) {
        return "";
    }
}
