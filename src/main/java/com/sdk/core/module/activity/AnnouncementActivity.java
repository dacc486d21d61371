/*
 * Builds its UI in code: a web view fills a frame layout, an optional button above it finishes the
 * activity, and then the URL from the intent loads.
 */
package com.sdk.core.module.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * Shows the start-up notice that the ad backend names: its page, and a close button when the
 * notice allows closing.
 */
public class AnnouncementActivity extends Activity {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_SHOW_CLOSE = "show_close";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        WebView web = new WebView(this);
        root.addView(web);
        // Without the extra the default is false, so no button appears and the notice cannot be
        // closed this way.
        if (getIntent().getBooleanExtra(EXTRA_SHOW_CLOSE, false)) {
            Button close = new Button(this);
            close.setText(android.R.string.ok);
            close.setOnClickListener(v -> finish());
            root.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
        setContentView(root);
        String url = getIntent().getStringExtra(EXTRA_URL);
        // With no URL the web view stays blank.
        if (url != null) {
            web.loadUrl(url);
        }
    }
}
