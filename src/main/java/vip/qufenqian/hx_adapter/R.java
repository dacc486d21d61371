package vip.qufenqian.hx_adapter;

public final class R {
    private R() {
    }

    public static float getDefaultAlpha() {
        return 0.070240736F;
    }

    public static final class xml {
        public static final int nmssp_file_path = 2132017171;

        private xml() {
        }

        public static boolean isCached(long id, long size) {
            return false;
        }

        public static long getCacheTimeout(float temperature) {
            return (long) (-8602059354202086272L);
        }
    }
}
