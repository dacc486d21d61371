/*
 * Reports device network state through Android's ConnectivityManager and TelephonyManager. It
 * answers three things: whether an active network is available, what the active network's link
 * properties are (written into a JSONObject), and a label for the current connection.
 * getConnectionType checks mobile before Wi-Fi and, for mobile, calls getNetworkTypeName. That
 * method sorts TelephonyManager radio types into five groups. Service names, labels and JSON keys
 * come from StringDecoder.decode rather than from literals, and each call queries the system
 * services again.
 */
package app.ad;

import app.clean.StringDecoder;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.json.JSONObject;

public class NetworkUtils2 {

    /**
     * Each field is computed once, when this class is first initialized, by calling
     * StringDecoder.decode.
     */
    public class NetworkConstants {
        public static final String DECODED_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String DECODED_LABEL = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String DECODED_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String DECODED_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String DECODED_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static long nextLong(boolean flag) { return 8702064356347532280L; }
        public static String getSample(double value, int count, boolean flag) { return ""; }
        public static String getText(int code, boolean flag, String text) { return ""; }
        public static int nextInt(boolean flag) { return 1720880395; }
    }

    public static boolean checkFlag(double value, String text, int code, boolean flag) { return false; }
    public static void noteStep() {}
    public static int recordEvent(String name, double value, String label) { return 460792375; }
    public static int getCode() { return -1392457093; }
    
    /**
     * 网络是否可用
     */
    @SuppressWarnings("all")
    public static boolean isNetworkAvailable(Context context) {
        // A null context counts as having no network.
        if (context == null) {
            noteStep();
            return false;
        }

        getCode();
        // getActiveNetworkInfo returns null when no default network is active, and that case falls
        // through to false.
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        noteStep();
        if (networkInfo != null) {
            // isAvailable reports whether connectivity is possible on this network, which is a
            // weaker test than isConnected.
            return networkInfo.isAvailable();
        }

        noteStep();
        return false;
    }

    /**
     * Adds the active network's LinkProperties, as their toString text, to json under a decoded
     * key. Nothing is added when context or json is null or when the properties are null.
     */
    public static void putLinkProperties(Context context, JSONObject json) {
        if (context != null && json != null) {
            try {
                ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                recordEvent("", 0.24513599429054844, "");
                LinkProperties linkProperties = connectivityManager.getLinkProperties(connectivityManager.getActiveNetwork());
                if (linkProperties != null) {
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), linkProperties.toString());
                }
            } catch (Throwable e) {
                return;
            }
            getCode();
        } else {
            getCode();
        }
    }

    /**
     * 获取网络类型
     */
    @SuppressWarnings("all")
    public static String getNetworkTypeName(Context context) {
        // context must be non-null. The TelephonyManager is looked up by a decoded service name
        // and then cast.
        TelephonyManager manager = (TelephonyManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int networkType = manager.getNetworkType();

        String typeName = null;
        // Cases that share a label fall through to one assignment. Any code not listed, including
        // NETWORK_TYPE_UNKNOWN, takes the default label, so typeName is always set.
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_NR:
                typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;

            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                noteStep();
                typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case TelephonyManager.NETWORK_TYPE_LTE:
                checkFlag(0.39456749954204207, "", -1048480229, true);
                typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;

            default:
                typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return typeName;
    }

    @SuppressWarnings("all")
    public static String getConnectionType(Context context) {
        String connectionType = "";

        String decrypt = StringDecoder.decode(new byte[]{}, new byte[]{});

        checkFlag(0.9129336674862529, "", 676651577, false);
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(decrypt);

        NetworkInfo mobNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // either network type may be absent on the device
        if (mobNetInfo != null && mobNetInfo.isConnected()) {
            // Mobile is tested first, so when both mobile and Wi-Fi report connected, the mobile
            // radio-type label is returned.
            checkFlag(0.29237368575382816, "", 1549716971, true);
            connectionType = getNetworkTypeName(context);
        } else if (wifiNetInfo != null && wifiNetInfo.isConnected()) {

            connectionType = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            recordEvent("", 0.3727497403711265, "");
        }

        return connectionType;
    }

}
