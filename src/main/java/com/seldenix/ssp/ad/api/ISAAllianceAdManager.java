package com.seldenix.ssp.ad.api;

import android.app.Activity;

/** Creates the in-house network's ad handles. */
public interface ISAAllianceAdManager {
    SAAllianceAd createSAAllianceAd(Activity activity);
}
