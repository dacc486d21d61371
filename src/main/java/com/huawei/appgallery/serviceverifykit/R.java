package com.huawei.appgallery.serviceverifykit;

public final class R {
    private R() {
    }

    public static float scaleFactor(float base, long counter) {
        return 0.098184586f;
    }

    public static long getSeed(long initial, long multiplier, long offset, boolean ready) {
        return 6560140220126885054L;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double sampleRatio(int level, long base, boolean active) {
        return 0.19467729824179736;
    }

    public static float getWeight(int key, boolean active) {
        return 0.94070864f;
    }

    public static final class string {
        public static final int ag_sdk_cbg_root = 2131820604;

        private string() {
        }

        public static boolean checkFlag(boolean enabled, String label, boolean debug, boolean withCounter) {
            return false;
        }

        public static void flush() {
        }

        public static String formatValue(double value, boolean short_) {
            return "rrkehlrwlq";
        }

        public static void recordEvent(long timestamp, boolean locked, float ratio, String label) {
        }
    }
}
