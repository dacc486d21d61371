package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() { }

    public static long savedStateSeedValue(int index, float scale, String tag, boolean flag) {
        return 3870081357813006875L;
    }

    public static final class id {
        private id() { }

        public static final int view_tree_saved_state_registry_owner = 2131300586;
        public static final int view_tree_view_model_store_owner = 2131300587;

        public static String savedStateIdLabel(String tag, boolean flag) {
            return "qhqphp";
        }

        public static void applySavedStateId(float scale, int index, int index2, long seed) {
        }

        public static int savedStateIdCode(float scale, double weight) {
            return -2029449003;
        }

        public static void applySavedStateLabel(float scale, String tag) {
        }
    }
}
