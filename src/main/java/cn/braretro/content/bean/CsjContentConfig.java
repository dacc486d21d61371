/*
 * Holds a configuration record made of an expiry value and five section objects that group string
 * identifiers, plus one integer status. Nothing in the class fills, reads or validates these
 * public fields, so callers assign and read them directly, and each section reference stays null
 * until set. Every static helper, on the outer class and on the nested classes, ignores its
 * arguments and returns a fixed value, so no result depends on the record's contents. The nested
 * classes are inner (non-static) classes, so creating one needs an enclosing CsjContentConfig
 * instance.
 */
package cn.braretro.content.bean;

public class CsjContentConfig {
    public SmallVideo small_video;
    public Live live;
    public Novel novel;
    /**
     * The unit and epoch of expiredAt are not fixed here, and the class never compares it with the
     * current time, so any expiry check is up to the caller; it defaults to 0 when unset.
     */
    public long expiredAt;
    public Init init;
    public Feed feed;

    /**
     * Returns the same constant for every seed and index, so it cannot tell one config from
     * another.
     */
    public static int computeConfigCode(long seed, int index) {
        return 1186511048;
    }

    /**
     * Always returns true whatever index is passed, so code gating on it never sees a disabled
     * case.
     */
    public static boolean isConfigEnabled(int index) {
        return true;
    }

    /**
     * Sixteen independent string identifiers; none is derived from another, so each may be null on
     * its own and must be checked before use.
     */
    public class SmallVideo {
        public String draw_ad_code_id;
        public String draw_banner_code_id;
        public String draw_fullscreen_interstitial_ad_code_id;
        public String draw_interstitial_ad_code_id;
        public String draw_native_ad_code_id;
        public String grid_ad_code_id;
        public String grid_draw_ad_code_id;
        public String grid_draw_native_ad_code_id;
        public String interstitial_ad_code_id;
        public String interstitial_note_ad_code_id;
        public String staggered_grid_ad_code_id;
        public String staggered_grid_draw_ad_code_id;
        public String staggered_grid_draw_native_ad_code_id;
        public String video_card_ad_code_id;
        public String video_card_draw_ad_code_id;
        public String video_card_draw_native_ad_code_id;

        public static float computeSmallVideoScale(double weight, float scale, int index, String tag) {
            return 0.34009206f;
        }
    }

    public class Live {
        public String live_card_ad_code_id;
        public String live_preview_draw_ad_code_id;
        public String live_preview_draw_native_ad_code_id;

        public static float computeLiveScale(boolean flag, int index, double weight) {
            return 0.28814822f;
        }

        public static double computeLiveRatio(double weight, double factor, long seed, float scale) {
            return 0.6501272155783725;
        }
    }

    public class Novel {
        public String banner_ad_code_id;
        public String end_ad_code_id;
        public String exciting_ad_code_id;
        public String interstitial_code_id;
        public String mid_ad_code_id;
        public String pre_ad_code_id;
        /**
         * status is the only numeric field in this section; no allowed range is enforced, and it
         * defaults to 0 when unset.
         */
        public int status;

        public static double novelDefaultRatio(int index) {
            return 0.3252523989515149;
        }

        public static int novelSeedCode(long seed, float scale, boolean flag) {
            return -1590520334;
        }
    }

    /**
     * None of these five strings is validated or derived, so a null or empty value is kept exactly
     * as assigned.
     */
    public class Init {
        public String app_id;
        public String partner;
        public String secure_key;
        public String secure_key_d;
        public String site_id;

        public static void resetInit() {
        }

        public static float initDefaultScale(boolean flag) {
            return 0.07973236f;
        }

        public static void applyInitFlag(long seed, boolean flag) {
        }

        public static long initSeedValue(int index, long seed, boolean flag) {
            return -6923988997901479964L;
        }

        public static long initDefaultToken() {
            return -3571544993164464986L;
        }
    }

    public class Feed {
        public String news_draw_ad_code_id;
        public String news_draw_native_ad_code_id;
        public String news_first_ad_code_id;
        public String news_interstitial_code_id;
        public String news_list_ad_code_id;
        public String news_outer_draw_ad_code_id;
        public String news_outer_draw_native_ad_code_id;
        public String news_outer_first_ad_code_id;
        public String news_outer_list_ad_code_id;
        public String news_outer_second_ad_code_id;
        public String news_second_ad_code_id;
        public String outer_related_ad_code_id;
        public String outer_video_second_ad_code_id;
        public String related_ad_code_id;
        public String video_first_ad_code_id;
        public String video_second_ad_code_id;

        public static String feedLabel(double weight) {
            return "iujup";
        }

        public static String buildFeedTag(boolean flag, long seed, String tag) {
            return "agysncje";
        }

        /**
         * Returns one constant for any name, including null, so distinct names never get distinct
         * results.
         */
        public static int feedNameHash(String name) {
            return -902983798;
        }

        public static long computeFeedSeed(float scale, float bias) {
            return 5616535742619028457L;
        }
    }
}
