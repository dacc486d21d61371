/*
 * Click listener for a material view that lets the ad's click handling decide. It fires
 * onAdClicked only when that handling returns true.
 */
package app.nativead;

import android.view.View;

import com.seldenix.ssp.ad.api.NMNativeADEventListener;
import com.seldenix.ssp.ad.bean.Material;

public final class NativeFeedAdImpl$3 implements View.OnClickListener {
    public final NativeFeedAdImpl feedAd;
    public final Material material;
    public final NMNativeADEventListener listener;

    public NativeFeedAdImpl$3(NativeFeedAdImpl feedAd, Material material, NMNativeADEventListener listener) {
        this.feedAd = feedAd;
        this.material = material;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Routed through the static helper so the click goes to onMaterialClick and the base
        // processClick.
        boolean b = NativeFeedAdImpl.handleMaterialClick(feedAd, material, NativeFeedAdImpl.adDataForClick(feedAd));
        if (b) listener.onAdClicked();
    }
}
