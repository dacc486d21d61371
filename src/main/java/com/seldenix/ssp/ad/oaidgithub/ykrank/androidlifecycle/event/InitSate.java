package com.seldenix.ssp.ad.oaidgithub.ykrank.androidlifecycle.event;

/**
 * The lifecycle state of a page, as far as it has been seen.
 */
public enum InitSate {
    NONE, CREATED, STARTED, RESUMED
}
