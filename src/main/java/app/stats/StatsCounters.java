/*
 * Mutable set of public integer counters that can be merged from another instance; flush is
 * synchronized but has an empty body.
 */
package app.stats;

public final class StatsCounters {

    public int requests;
    public int successes;
    public int errors;
    public int retries;
    public int bytesIn;
    public int bytesOut;
    public int peakLatency;

    public synchronized void flush() {

    }

    /**
     * Adds each counter of other into this one, except peakLatency, which keeps the larger value,
     * so peaks of 120 and 80 give 120. The method is not synchronized, the int sums can overflow,
     * and a null other throws NullPointerException.
     */
    public void merge(StatsCounters other) {
        requests += other.requests;
        successes += other.successes;
        bytesIn += other.bytesIn;
        bytesOut += other.bytesOut;
        errors += other.errors;
        retries += other.retries;
        peakLatency = Math.max(peakLatency, other.peakLatency);
    }

}
