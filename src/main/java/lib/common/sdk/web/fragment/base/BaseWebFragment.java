package lib.common.sdk.web.fragment.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.ref.WeakReference;

import com.tencent.smtt.sdk.WebView;

import app.sdk.core.R;
import app.sdk.core.ui.widget.ErrorAwareWebView;
import sdk.client.core.data.model.PageUiConfig;

/**
 * A web page as a fragment (the web tab): a pull-to-refresh web view that loads the URL given in
 * the arguments, with the page's JavaScript bridge. While the page is shown it reloads when the
 * network comes back.
 */
public class BaseWebFragment extends Fragment {
    private ErrorAwareWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private BroadcastReceiver networkReceiver;
    public WeakReference<Activity> activityRef;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.qfq_fragment_web, container, false);
        swipeRefreshLayout = root.findViewById(R.id.qfq_web_refresh);
        webView = root.findViewById(R.id.qfq_web_view);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            webView.reload();
            swipeRefreshLayout.setRefreshing(false);
        });
        activityRef = new WeakReference<>(getActivity());
        initJsBridge();
        addJsInterfaces();
        onTitleBarReady(null);
        String url = getUrl();
        if (url != null) webView.loadPage(url);
        return root;
    }

    /** The page's URL: the string argument of the fragment. */
    @Nullable
    public String getUrl() {
        Bundle args = getArguments();
        if (args == null) return null;
        for (String key : args.keySet()) {
            Object value = args.get(key);
            if (value instanceof String && ((String) value).contains("://")) return (String) value;
        }
        return null;
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /** Adds the page's JavaScript interfaces; subclasses add theirs after calling this. */
    public void initJsBridge() {
        webView.getSettings().setJavaScriptEnabled(true);
    }

    /** Adds the page's further JavaScript interfaces, after initJsBridge's. */
    public void addJsInterfaces() {
    }

    /** The page's title bar is set up, with the page's UI config (null when it gives none). */
    public void onTitleBarReady(@Nullable PageUiConfig uiConfig) {
    }

    public void registerReceivers() {
        if (networkReceiver != null || getContext() == null) return;
        networkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (!intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false) && webView != null) {
                    webView.reload();
                }
            }
        };
        getContext().registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void unregisterReceivers() {
        if (networkReceiver == null || getContext() == null) return;
        getContext().unregisterReceiver(networkReceiver);
        networkReceiver = null;
    }

    @Override
    public void onDestroyView() {
        unregisterReceivers();
        super.onDestroyView();
    }
}
