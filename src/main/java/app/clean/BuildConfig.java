package app.clean;

public final class BuildConfig {
    public static final String PACKAGE_NAME = "com.example.clean_lib";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static boolean isDebugBuild() {
        return false;
    }
}
