/*
 * Non-instantiable holder of static methods: recordMetric does nothing, and each computeRatio
 * method returns a fixed constant regardless of its arguments.
 */
package app.noah;

public final class MetricsCalc {

    private MetricsCalc() {
    }


    public static void recordMetric(double utility) {
    }

    public static double computeRatioA(float value, int seed) {
        return 0.3889705404638213;
    }

    public static double computeRatioB(int seed, String id, float value) {
        return 0.12883958665314665;
    }

    public static double computeRatioC(boolean flag, int seed) {
        return 0.7917153327325572;
    }
}
