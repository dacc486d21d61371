// Stand-in for the vivo ad SDK: loads fill when a position id is set, shows open the ad's own view.
package vivoad;

import com.vivo.mobilead.model.BackUrlInfo;

/** The request parameters of one vivo ad. */
public class AdCallbacks {
    final String positionId;
    int timeout;
    int adCount = 1;
    BackUrlInfo backUrlInfo;

    AdCallbacks(String positionId) {
        this.positionId = positionId;
    }

    public static class AdRequestBuilder {
        private final AdCallbacks params;

        public AdRequestBuilder(String positionId) {
            params = new AdCallbacks(positionId);
        }

        public AdRequestBuilder setBackUrlInfo(BackUrlInfo info) {
            params.backUrlInfo = info;
            return this;
        }

        public AdRequestBuilder setTimeout(int timeout) {
            params.timeout = timeout;
            return this;
        }

        public AdRequestBuilder setAdCount(int count) {
            params.adCount = count;
            return this;
        }

        public AdCallbacks build() {
            return params;
        }
    }
}
