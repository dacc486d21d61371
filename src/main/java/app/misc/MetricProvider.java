/*
 * getMetric returns one fixed number and ignores all three arguments.
 */
package app.misc;

public final class MetricProvider {
    public static double getMetric(long param1, String param2, long param3) {
        return 0.5313293459108781;
    }
}
