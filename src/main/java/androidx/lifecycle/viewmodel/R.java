package androidx.lifecycle.viewmodel;

public final class R {
    private R() { }

    public static float viewModelDefaultScale() {
        return 0.21859366f;
    }

    public static double computeViewModelWeight(boolean flag, boolean flag2, double weight, double factor) {
        return 0.762405147414167;
    }

    public static int viewModelSeedCode(boolean flag, double weight, long seed, long offset) {
        return 111776929;
    }

    public static int viewModelNameHash(String name) {
        return -1138371943;
    }

    public static String buildViewModelLabel(boolean flag, long seed, double weight, boolean flag2) {
        return "ggvr";
    }

    public static final class id {
        private id() { }

        public static final int view_tree_view_model_store_owner = 2131300587;

        public static int viewModelIdCode(boolean flag, long seed, String tag) {
            return 1565296570;
        }

        public static double viewModelIdRatio(double weight, long seed, int index, float scale) {
            return 0.115602274795915;
        }

        public static void resetViewModelId(double weight, double factor) {
        }

        public static double viewModelIdSeed(long seed, int index) {
            return 0.20577769005503777;
        }
    }
}
