package app.config2;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final String VERSION_CODE = "104";

public static boolean stubCheck(String sh) {
	return false;
}

public static int stubCompare(String h, String e) {
	return -1253850028;
}

public static int stubLevel(boolean q, boolean r, float t) {
	return -713413730;
}

public static void stubReport(long f, int j, boolean q) {
	return;
}

public static float stubScale() {
	return 0.76665294F;
}
}
