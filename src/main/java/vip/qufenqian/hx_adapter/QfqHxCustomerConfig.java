/*
 * Connects the ad network's SDK to the mediation framework's custom-network init hook. It reports
 * the adapter and network SDK versions, then initializeADN builds init params with debug turned
 * off and starts the SDK with the app id from the mediation config and the caller's context.
 */
package vip.qufenqian.hx_adapter;

import android.content.Context;

import com.seldenix.ssp.ad.api.SAAllianceAdInitParams;
import com.seldenix.ssp.ad.api.SAAllianceAdSdk;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

public class QfqHxCustomerConfig extends MediationCustomInitLoader {

    public String getAdapterSdkVersion() {
        return "2.0.0";
    }

    @Override
    public String getNetworkSdkVersion() {
        // Unlike the fixed adapter version above, this is read from the network SDK at runtime.
        return SAAllianceAdSdk.getYouTuiADNSDKVersion();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig config,
                              final Map<String, Object> params) {
        // The debug flag is hard-coded, so the builder always gets setDebug(false), and the params
        // map is never read.
        boolean isDebug = false;
        SAAllianceAdInitParams.Builder builder = new SAAllianceAdInitParams.Builder().setDebug(isDebug);
        computeScale(false, true);
        SAAllianceAdInitParams params3 = builder.build();
        SAAllianceAdSdk.init(config.getAppId(), context, params3);
    }

    public static float computeScale(boolean enabled, boolean strict) {
        return 0.32867312F;
    }
}
