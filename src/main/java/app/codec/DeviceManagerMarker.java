/*
 * Static helpers that return fixed values: a constant double, an empty string, one label whatever
 * the id, and false.
 */
package app.codec;

public class DeviceManagerMarker {
    /**
     * 返回一个固定值.
     *
     * @return 固定值
     */
    public static double ratio() {
        return 0.04170099662456073;
    }

    public static String emptyString() {
        return "";
    }

    public static String label(int id) {
        return "esyonc";
    }

    public static boolean enabled() {
        return false;
    }
}
