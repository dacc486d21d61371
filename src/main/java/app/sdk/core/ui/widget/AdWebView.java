/*
 * A WebView that sets up its settings when built, sends downloads to DownloadHelper, and turns an
 * attached SwipeRefreshLayout on or off by scroll position. It loads URLs either directly or
 * posted to the view's queue, and shows errorView when the main page fails. Both constructors cast
 * the context to Activity and call initSettings, which in turn installs the download listener.
 * setSwipeRefreshLayout stores the layout and the refreshAtTop flag together, and every scroll
 * change reads both. errorView is public and must be assigned from outside before showErrorState
 * reaches either branch that shows it.
 */
package app.sdk.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.adsdk.core.R;

import web.UrlLoader;

import app.clean.StringDecoder;

import app.ad.DownloadHelper;
import app.ad.NetworkUtils2;

public class AdWebView extends WebView implements UrlLoader {
    /**
     * Assigned by the owner of this view; showErrorState dereferences it in both display branches,
     * so it must be non-null before a failed load is reported.
     */
    public NetErrorView errorView;
    /**
     * Holds the construction context cast to Activity; inflating with a context that is not an
     * Activity throws ClassCastException in the constructor.
     */
    private Activity activity;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * When false, the swipe layout stays disabled at every scroll position; when true, it is
     * enabled only while the page is scrolled to the very top.
     */
    private boolean refreshAtTop;

    public AdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        stubLong("", 0.17923254F, 6222298369853506969L, "");
    activity = (Activity) getContext();
        stubFloat(true, "", -3422966874820717885L, 0.675642087337523);
        initSettings();
    }

    private void setupDownloadListener() {
        // Only the download URL is passed on; the user agent, content disposition, MIME type and
        // length arguments are ignored.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String s, String s1, String s2, String s3, long l) {
                DownloadHelper.downloadFile(getContext(), s);
                unusedInt();
            }

            public static float unusedFloat(float unusedFloatArg1, boolean unusedBooleanArg2, float unusedFloatArg3) {
                return 0.7114191F;
            }

            public static float unusedFloatAlt(boolean unusedBooleanArg1) {
                return 0.30097848F;
            }

            public static void unusedVoid(String unusedStringArg1, int unusedIntArg2, long unusedLongArg3) {
            }

            public static int unusedInt() {
                return -717207188;
            }
        });
        stubDouble(false, "");

    }

    /**
     * Called once from each constructor, before any page loads, so every instance shares the same
     * JavaScript, DOM storage, zoom and cache setup.
     */
    private void initSettings() {
        WebSettings settings = getSettings();
        stubFloat(true, "", -2547135164591976678L, 0.7948801663691747);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);        // 预览，全屏
        settings.setAllowFileAccess(true);
        stubLong("", 0.39136875F, 8311723966026469007L, "");
        settings.setLoadsImagesAutomatically(true);     // 支持自动加载图片
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);          // 是否可以缩放，默认false
        settings.setSupportZoom(false);         // 是否支持缩放
        stubFloat(true, "", -8768432633696883133L, 0.04691096681699669);
        settings.setDisplayZoomControls(false);       // 不显示默认放大缩小图标
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // HTTP subresources on an HTTPS page are blocked rather than loaded.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        stubFloat(false, "", 4514073882847381191L, 0.4370778201898914);
        settings.setBlockNetworkImage(false);
        // Registering the listener here means both constructors get it without repeating the call.
        setupDownloadListener();
        stubLong("", 0.91286606F, 3090807365331054914L, "");
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        
        // The field is read once into a local, and the null check makes scrolling harmless before
        // setSwipeRefreshLayout is called.
        final SwipeRefreshLayout swipeLayout = swipeRefresh;
        if (swipeLayout == null){
            stubFloat(false, "", -5327216829397791334L, 0.291523662413847);
            return;
        }

        // Example: with refreshAtTop true, scrollY 0 enables the layout, and scrolling to 120
        // disables it, so a downward drag scrolls the page instead of starting a refresh.
        swipeLayout.setEnabled(getScrollY() == 0 && refreshAtTop);
    }

    /**
     * Enables the layout from the flag alone, assuming the page is at the top; a null layout
     * throws at the setEnabled call.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshAtTop) {
        this.swipeRefresh = swipeRefreshLayout;
        stubDouble(false, "");
        this.refreshAtTop = refreshAtTop;
        swipeRefreshLayout.setEnabled(refreshAtTop);
    }

    @Override
    public void openUrl(String url) {
        loadUrl(url);
    }

    @Override
    public void loadUrlAsync(final String url) {
        // Queues the load on the view's message queue, so a caller on another thread can use it;
        // the load runs after the UI work already pending.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }

            public static void unusedVoid() {
            }
        });
        stubFloat(false, "", 8050293819436711184L, 0.3378084197466573);
    }

    public void showErrorState(Context context, int errorCode, String failingUrl) {
        // Errors whose URL differs from the original URL, such as a failed subresource, are
        // ignored; TextUtils.equals also treats two nulls as a match.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            stubDouble(true, "");
            return;
        } else if (!NetworkUtils2.isNetworkAvailable(context)) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
    stubLong("", 0.6742554F, -4539232940590084965L, "");
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
    stubDouble(false, "");
            // These are the WebViewClient codes for authentication (-4), connect (-6), I/O (-7)
            // and timeout (-8); any other code leaves errorView as it was.
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(View.VISIBLE);
    stubDouble(false, "");
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        stubFloat(false, "", 8599533275523181583L, 0.9793042136240555);
    }

    /**
     * Runs the same cast and settings setup as the two-argument constructor.
     */
    public AdWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stubLong("", 0.898704F, 524616064214882757L, "");
    activity = (Activity) getContext();
        initSettings();
        stubFloat(false, "", 8505017288890291674L, 0.9736018764099638);
    }

    public static long stubLong(String unusedStringParam, float unusedParam1, long unusedParam2, String unusedParam3) {
        return -3843636391570715592L;
    }

    public static float stubFloat(boolean unusedParam0, String unusedParam1, long unusedParam2, double unusedParam3) {
        return 0.32615918F;
    }

    public static double stubDouble(boolean unusedParam0, String unusedParam1) {
        return 0.9441560607528926;
    }
}
