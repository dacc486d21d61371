package com.seldenix.ssp.ad.constant;

/** The ad server's resource types: 1 picture, 2 video, 3 text, 4 logo. */
public final class ResTypeChecker {
    private ResTypeChecker() {
    }

    public static boolean isTextAd(int restype) {
        return restype == 3;
    }

    public static boolean isLogoAd(int restype) {
        return restype == 4;
    }
}
