// Stand-in for the mediation ad SDK behind ads.adapter.AdSdkAdapter: loads fill when the ad code is set, shows open the ad's own view.
package mediation.sdk.api.ad.model;

public class AdSlot {
    public static final int VIDEO_ORIENTATION_VERTICAL = 1;
    public static final int VIDEO_ORIENTATION_HORIZONTAL = 2;

    private String adCode;

    public String getAdCode() {
        return adCode;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder adCode(String adCode) {
            slot.adCode = adCode;
            return this;
        }

        public Builder adViewAcceptedSize(int width, int height) {
            return this;
        }

        public Builder userId(String userId) {
            return this;
        }

        public Builder orientation(int orientation) {
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
