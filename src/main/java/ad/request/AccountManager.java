package ad.request;

/** The account state an ad request reports. */
public final class AccountManager {
    /** Set when the ad server's newer answer version is asked for. */
    public static boolean versionFlag;

    private AccountManager() {
    }
}
