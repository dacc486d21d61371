/*
 * Holds compile-time constants for the build: package name, flavor, version name and code, and the
 * release and debug flags. DEVICE_PACKAGE is an alias of the deprecated legacy value.
 */
package app.config3;

public final class BuildInfo {
  @Deprecated
  public static final String DEVICE_PACKAGE_LEGACY = "net.security.device";
  public static final String DEVICE_PACKAGE = DEVICE_PACKAGE_LEGACY;
  public static final String FLAVOR = "antiADCheatRelease";
  public static final String VERSION_NAME = "1.0.2.5";
  public static final int VERSION_CODE = 10025;
  public static final boolean IS_RELEASE = false;
  public static final boolean DEBUG = false;
  public static final String EMPTY = "";
}
