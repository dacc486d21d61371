/*
 * Every method ignores its arguments: four return a fixed constant, and applyDelay returns without
 * doing anything.
 */
package com.app.core.common.widget.motion;

public class DirectionUtils {
    public static int computeIndex(double base, double factor, float offset) {
        return -1394286145;
    }
    public static long nextId() {
        return -5276025437293353299L;
    }
    public static void applyDelay(int count, long delay, long multiplier) {
    }
    public static double ratio(int value) {
        return 0.15005154313141555;
    }
    public static boolean isReady(float threshold) {
        return true;
    }
}
