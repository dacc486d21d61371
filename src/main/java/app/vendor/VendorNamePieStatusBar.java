package app.vendor;

/**
 * Immersive mode for the phones that VendorChecker.containsVendorName picks on Android 9 and later. Their own notch queries are vendor
 * system APIs that no other host has, so the behaviour of PieStatusBar serves.
 */
public class VendorNamePieStatusBar extends PieStatusBar {
}
