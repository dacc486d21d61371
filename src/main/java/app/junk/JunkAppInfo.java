/*
 * Holds one scanned app entry for the junk list: its package name, label, icon, size, selection
 * state and system-app flag, plus the scan result it came from. The list adapter reads these
 * getters to fill each row, and it writes the selection back through setSelected when a row's
 * checkbox changes.
 */
package app.junk;

import android.graphics.drawable.Drawable;

import vip.lib.common.bean.QfqAppScanInfo;

public class JunkAppInfo {

    private String packageLabel;
    private String label;
    private Drawable icon;
    private long size;
    /**
     * Mirrors the row checkbox. The adapter sets it from its check callback and reads it back to
     * restore the checkbox each time the row is rebound.
     */
    private boolean selected;
    /**
     * Decides the row state in the adapter: true shows the checkbox and hides the progress bar,
     * false does the reverse.
     */
    private boolean systemApp;

    private QfqAppScanInfo scanInfo;

    public String getPackageName() {
        return packageLabel;
    }

    public QfqAppScanInfo getScanInfo() {
        return scanInfo;
    }

    public void setScanInfo(QfqAppScanInfo scanInfo) {
        this.scanInfo = scanInfo;
        touchAll();
    }

    public void setLabel(String label) {
        this.label = label;
        touchValue(1981130805492088034L);
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setPackageName(String packageName) {
        this.packageLabel = packageName;
        touchFlag(true, 0.91250426F, 0.325916F);
    }

    public String getLabel() {
        return label;
    }

    public long getSize() {
        return size;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        touchValue(962862088516281087L);
    }

    public boolean isSystemApp() {
        return systemApp;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        touchValue(8902623961248393146L);
    }

    public void setSystemApp(boolean systemApp) {
        this.systemApp = systemApp;
        touchAll();
    }

    /**
     * The three touch methods return fixed constants and ignore their arguments. The setters that
     * call them discard the result.
     */
    public static long touchAll() {
        return 251707400756102141L;
    }

    public static double touchValue(long seed) {
        return 0.32972348984882416;
    }

    public static double touchFlag(boolean flag, float ratio, float factor) {
        return 0.23378846341608095;
    }
}
