/*
 * Keeps a process-wide count of started loads and the time of the last start, and logs both on
 * each call. The method is synchronized, so concurrent starts are each counted once.
 */
package com.seldenix.ssp.ad.utils;

/** Counts the ad loads the network has started. */
public final class AdLoadMonitor {
    private static final AdLoadMonitor INSTANCE = new AdLoadMonitor();
    private int loads;
    private long lastStart;

    public static AdLoadMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized void onLoadStart() {
        loads++;
        lastStart = System.currentTimeMillis();
        LogUtil.debug(this, "load " + loads + " started at " + lastStart);
    }
}
