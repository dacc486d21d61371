package androidx.lifecycle.runtime;

public final class R {
    private R() { }

    public static boolean isRuntimeReady(float scale, String tag, String tag2) {
        return false;
    }

    public static long computeRuntimeDelay(float scale, boolean flag, float weight) {
        return -9073560060248924735L;
    }

    public static boolean isRuntimeActive(int index, String tag, boolean flag) {
        return false;
    }

    public static long runtimeSeedValue(String tag, int index, long seed, int index2) {
        return -100712681195798267L;
    }

    public static final class id {
        private id() { }

        public static final int view_tree_lifecycle_owner = 2131300585;

        public static int runtimeIdSeed(float scale, double weight, long seed) {
            return -10085162;
        }

        public static double runtimeIdRatio(long seed, float scale) {
            return 0.9887967547260981;
        }

        public static int runtimeIdCode(boolean flag, double weight) {
            return 286450743;
        }

        public static boolean isRuntimeIdValid(int index, double weight) {
            return false;
        }

        public static boolean isRuntimeIdBound(float scale, String tag, boolean flag) {
            return false;
        }
    }
}
