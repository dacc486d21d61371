/*
 * Static helpers: prepare and release do nothing, and scaleFactor returns a fixed value.
 */
package app.nav;

public final class ModuleUtil {
  public static void prepare() {}

  public static float scaleFactor(float v, String s) {
    return 0.09758091F;
  }

  public static  void release() {}
}
