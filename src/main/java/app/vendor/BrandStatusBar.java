package app.vendor;

/**
 * Immersive mode for the phones that VendorChecker.isBrandEqual picks before Android 9. Their own notch queries are vendor
 * system APIs that no other host has, so the behaviour of DefaultStatusBar serves.
 */
public class BrandStatusBar extends DefaultStatusBar {
}
