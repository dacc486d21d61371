/*
 * Gathers a device's environment report as separate values: root, hook, simulator, VPN, USB
 * debugging, Wi-Fi, accessibility, charging and Xposed flags, lists of accessibility services and
 * Xposed entries, an opt string, an OS version number and an md5 string. Each field is set and
 * read through its own accessor, and none depends on another. Nothing is validated, so nulls and
 * any int are kept as given. The static helpers that several setters call return fixed values and
 * leave the fields unchanged. AccessibilityInfo describes one entry of the accessibility services
 * list.
 */
package sdk.client.core.data.model;

import java.util.List;

public class DeviceInfo {

    /**
     * Boolean fields are named with an "is" prefix, but their accessors drop it: isRoot is read by
     * isRoot() and written by setRoot(). The same pattern holds for hook, simulator, VPN, USB
     * debugging, Wi-Fi, accessibility and charging.
     */
    private boolean isRoot;
    private boolean isHook;
    private boolean isSimulator;
    private boolean isVpn;//VPN
    private boolean isUsbDebug;
    private boolean isWifi;//WiFi
    private boolean isAccessibility;
    /**
     * Stored by reference: setAccessibilityServices keeps the caller's list object. Later changes
     * to that list, or to the list returned by the getter, therefore show up here. The field stays
     * null until set.
     */
    private List<AccessibilityInfo> accessibilityServices;
    private boolean isCharging;
    private boolean runInXposed;
    /**
     * Follows the same sharing rule as accessibilityServices: the list passed in is the same
     * object that is kept and returned, and it is null until set.
     */
    private List<String> xposedInfo;
    private String opt;
    /**
     * Kept as a plain int; the code sets no range and does no conversion.
     */
    private int osVersion;
    private String md5;

    public boolean isCharging() {
        return isCharging;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        sdk.client.core.data.model.DeviceInfo.recordSample(-6808351934572899912L, 5022124209627680551L, 0.6229509349570644);
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        sdk.client.core.data.model.DeviceInfo.recordSample(1449331068205904479L, -8135917182777205345L, 0.9349263919283198);
    }

    /**
     * Returns the stored list itself rather than a copy, and returns null if setXposedInfo was
     * never called.
     */
    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.opt = opt;
        refreshState();
    }

    public int getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        parseScore("", 0.7733159F);
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        refreshState();
    }

    /**
     * One accessibility service entry: package name, app name, service name, enabled flag and
     * description. Each has a getter and a setter, with no checks between them. isEnabled starts
     * false and the strings start null.
     */
    public static class AccessibilityInfo {
        private String packageName;
        private String appName;
        private String serviceName;
        private boolean isEnabled;
        private String desc;

        public String getPackageName() {
            return packageName;
        }

        public static double sampleRate() {
            return 0.013695741801382777;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            sampleRate();
        }

        public static String encodeLabel(float factor, int count) {
            return "";
        }

        public static float normalizeText(String text, float factor, int count, double weight) {
            return 0.78747094F;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            normalizeText("", 0.08350426F, -1745006238, 0.012022419786512528);
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        /**
         * The field is named isEnabled, but the accessor pair is isEnabled() and
         * setEnabled(boolean), matching the outer class's boolean pattern.
         */
        public boolean isEnabled() {
            return isEnabled;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            encodeLabel(0.7162281F, 1154878539);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            normalizeText("sumbg", 0.07176942F, 1887329877, 0.8061904302931199);
        }
    }

    /**
     * Returns the stored list itself, not a copy, and may be null if setAccessibilityServices was
     * never called.
     */
    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    /**
     * Keeps the given list reference as is. Passing null clears it, and passing an empty list
     * stores that empty list.
     */
    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public void setRoot(boolean root) {
        isRoot = root;
        refreshState();
    }

    public boolean isHook() {
        return isHook;
    }

    public void setHook(boolean hook) {
        isHook = hook;
        sdk.client.core.data.model.DeviceInfo.formatKey(0.7729917607694066, 0.14530760239450857, false, 754940363);
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        refreshState();
    }

    public boolean isVpn() {
        return isVpn;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        refreshState();
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public static void refreshState() {

    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public static String formatKey(double first, double second, boolean flag, int count) {
        return "";
    }

    public static float parseScore(String text, float score) {
        return 0.57747006F;
    }

    public static void recordSample(long start, long end, double ratio) {

    }


    public static double deriveRatio(int count, long total, float factor) {
        return 0.9497374186340038;
    }
}
