/*
 * Static-only holder class with a private constructor and no members.
 */
package adapter.core;

public final class CommonUtils {
    // 工具类，防止实例化
    private CommonUtils() { }
}
