/*
 * Wraps the Tencent X5 WebView as a PageLoader. Both constructors apply one set of settings and
 * route downloads to DownloadHelper. It can switch an attached SwipeRefreshLayout on only while
 * the page is scrolled to the top. showErrorPage fills the public errorView with an image and
 * title picked from connectivity and the error code. errorView must be assigned before that call.
 * setSwipeRefreshLayout must run before scrolling can toggle refresh.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.clean.StringDecoder;

import app.sdk.core.R;

import web.PageLoader;

import app.ad.DownloadHelper;
import app.ad.NetworkUtils2;

public class ErrorAwareWebView extends WebView implements PageLoader {
    private boolean refreshEnabled;
    private SwipeRefreshLayout refreshLayout;


    /**
     * Filled in and shown by showErrorPage; it must be set by the owner first.
     */
    public NetErrorView errorView;

    public ErrorAwareWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public ErrorAwareWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    /**
     * Called from both constructors, so every instance gets JavaScript, DOM storage, file access
     * and wide-viewport settings, with zoom disabled.
     */
    private void initSettings() {
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        // default cache mode
        webSettings.setCacheMode(-1);
        // never allow mixed content
        webSettings.setMixedContentMode(1);
        webSettings.setBlockNetworkImage(false);
        setupDownloadListener();

    }

    private void setupDownloadListener() {
        // Only the URL is handed on; the user agent, content disposition, MIME type and length are
        // ignored.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadHelper.downloadFile(getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Until setSwipeRefreshLayout is called, scrolling changes nothing.
        if (refreshLayout == null) {
            return;
        }
        // Pull-to-refresh works only at scroll position 0, and only when it was enabled at attach
        // time.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enableSwipeRefresh) {
        this.refreshLayout = swipeRefreshLayout;
        this.refreshEnabled = enableSwipeRefresh;
        swipeRefreshLayout.setEnabled(enableSwipeRefresh);
    }

    @Override
    public void loadPage(String url) {
        loadUrl(url);
    }

    @Override
    public void loadPageOnUiThread(String url) {
        // post queues the load on this view's UI thread, so callers on other threads can use it;
        // the load runs later, not right away.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        // Errors for any URL other than the page's original URL, such as a failed subresource, are
        // ignored.
        if (!TextUtils.equals(failingUrl, getOriginalUrl()))
            return;
        // No connectivity takes precedence over the error code and shows the offline image.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (errorCode == WebViewClient.ERROR_AUTHENTICATION
                || errorCode == WebViewClient.ERROR_TIMEOUT
                || errorCode == WebViewClient.ERROR_CONNECT
                || errorCode == WebViewClient.ERROR_IO) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
}
