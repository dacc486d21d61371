/*
 * Constants that name the MMKV package and mark a non-debug release build.
 */
package app.mmkv;

public final class MMKVConfig {
    public static final String PACKAGE_NAME = "com.tencent.mmkv";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
}
