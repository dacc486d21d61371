package ad.request;

/** Which answer version of the ad server an ad request asks for. */
public final class AdResponseVersion {
    /** Set when the ad server's newer answer version is asked for. */
    public static boolean versionFlag;

    private AdResponseVersion() {
    }
}
