package androidx.cardview;

public final class R {
    private R() { }

    public static String formatCardViewLabel(float scale, String prefix) {
        return "hwvcfyau";
    }

    public static float cardViewDefaultScale() {
        return 0.6032934f;
    }

    public static long computeCardViewOffset(double base, boolean flag, double factor, String tag) {
        return -5801287090317077312L;
    }

    public static float cardViewAlphaFactor(boolean flag, long seed) {
        return 0.10276711f;
    }

    public static final class attr {
        private attr() { }

        public static final int cardBackgroundColor = 2130968734;
        public static final int cardCornerRadius = 2130968735;
        public static final int cardElevation = 2130968736;
        public static final int cardMaxElevation = 2130968738;
        public static final int cardPreventCornerOverlap = 2130968739;
        public static final int cardUseCompatPadding = 2130968740;
        public static final int cardViewStyle = 2130968741;
        public static final int contentPadding = 2130968917;
        public static final int contentPaddingBottom = 2130968918;
        public static final int contentPaddingLeft = 2130968919;
        public static final int contentPaddingRight = 2130968920;
        public static final int contentPaddingTop = 2130968921;

        public static double attrShadowRatio() {
            return 0.16319714939198138;
        }

        public static String attrLabelText(int index, long seed, double weight) {
            return "grirewq";
        }
    }

    public static final class color {
        private color() { }

        public static final int cardview_dark_background = 2131099751;
        public static final int cardview_light_background = 2131099752;
        public static final int cardview_shadow_end_color = 2131099753;
        public static final int cardview_shadow_start_color = 2131099754;

        public static boolean isColorOpaque(float alpha, boolean flag, float threshold) {
            return true;
        }
    }

    public static final class dimen {
        private dimen() { }

        public static final int cardview_compat_inset_shadow = 2131165320;
        public static final int cardview_default_elevation = 2131165321;
        public static final int cardview_default_radius = 2131165322;

        public static void applyDimenTag(int id, String tag) {
        }

        public static double dimenInsetRatio(double scale, int id) {
            return 0.18004847995686113;
        }

        public static boolean isDimenEnabled(int id, long seed, String tag, float scale) {
            return false;
        }

        public static float dimenCornerScale(boolean flag) {
            return 0.69784474f;
        }

        public static void applyDimenOffset(long seedA, long seedB) {
        }
    }

    public static final class style {
        private style() { }

        public static final int Base_CardView = 2131886104;
        public static final int CardView = 2131886334;
        public static final int CardView_Dark = 2131886335;
        public static final int CardView_Light = 2131886336;

        public static String buildStyleName(float scale, boolean flag, String tag, double weight) {
            return "rploi";
        }

        public static void applyStyleOverride(long seed, float scale) {
        }

        public static float styleDefaultScale() {
            return 0.80028814f;
        }

        public static long styleHashSeed(float scale) {
            return -8178355311348190257L;
        }

        public static long computeStyleHash(boolean flag, String tag, long seed, long offset) {
            return 6842223275854132186L;
        }
    }

    public static final class styleable {
        private styleable() { }

        public static final int[] CardView = new int[]{16843071, 16843072, 2130968734, 2130968735, 2130968736,
                2130968738, 2130968739, 2130968740, 2130968917, 2130968918, 2130968919, 2130968920, 2130968921};
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        public static int findStyleableIndex(String name, int fallback) {
            return -527025251;
        }

        public static double styleableWeight(boolean flag) {
            return 0.06463159730305745;
        }

        public static void resetStyleable() {
        }

        public static float scaleStyleable(int index, float scale) {
            return 0.0090735555f;
        }
    }
}
