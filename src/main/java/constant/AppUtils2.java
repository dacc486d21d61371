package constant;

/**
 * Keys of the cleaner home tab: the extra that tells a tool screen where it was opened from, and
 * the stored counts of permission requests.
 */
public class AppUtils2 {
    public static final String EXTRA_FROM = "from";
    public static final String FROM_MAIN = "main";
    public static final String SP_STORAGE_DENY_COUNT = "storage_deny_count";
    public static final String SP_USAGE_DIALOG_COUNT = "usage_dialog_count";
}
