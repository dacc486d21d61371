package ad.banner;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.seldenix.ssp.ad.bean.Material;

/**
 * Clickable span over the privacy label in the app info text. A tap opens the material's
 * privacyUrl through openWebPage.
 */
public final class PrivacySpan extends ClickableSpan {
    public final NativeBannerAd ad;
    public final Material material;

    public PrivacySpan(NativeBannerAd nativeBannerAd, Material material) {
        this.ad = nativeBannerAd;
        this.material = material;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        ((TextView) view).setHighlightColor(0);
        // The URL is read from the material at click time, not when the span was built.
        NativeBannerAd.openWebPage(this.ad, this.material.getprivacyUrl());
        Log.e("ADallianceLogXX", "span3 span1 span1 span1 span1 ");
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // Without a call to super, neither link color nor underline is applied, so the label looks
        // like the rest of the text.
        textPaint.setUnderlineText(false);
        textPaint.clearShadowLayer();
    }
}
