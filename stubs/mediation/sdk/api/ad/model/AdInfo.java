// Stand-in for the mediation ad SDK behind ads.adapter.AdSdkAdapter: loads fill when the ad code is set, shows open the ad's own view.
package mediation.sdk.api.ad.model;

/** The ad that was shown. */
public class AdInfo {
    private final String realShowAdCodeId;

    public AdInfo(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }
}
