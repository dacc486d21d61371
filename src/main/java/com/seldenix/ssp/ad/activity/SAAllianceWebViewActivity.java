/*
 * Shows an ad's landing page: reads the ad data extra and loads its landing URL into a full-screen
 * web view, or closes straight away when there is none.
 */
package com.seldenix.ssp.ad.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.seldenix.ssp.ad.bean.SAAllianceAdData;

/** The in-house network's landing page: the ad's page in a plain web view. */
public class SAAllianceWebViewActivity extends Activity {
    public static final String EXTRA_AD_DATA = "extra_name_land_page_ad_data";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // A plain WebViewClient keeps followed links inside this view instead of handing them to a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        Object extra = getIntent().getSerializableExtra(EXTRA_AD_DATA);
        if (extra instanceof SAAllianceAdData && ((SAAllianceAdData) extra).getMaterial() != null
                && ((SAAllianceAdData) extra).getMaterial().getLdp() != null) {
            webView.loadUrl(((SAAllianceAdData) extra).getMaterial().getLdp());
        } else {
            // The screen closes if the extra is missing, is of another type, or has no material or
            // landing URL.
            finish();
        }
    }
}
