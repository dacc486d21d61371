/*
 * Holds the one-time startup of the drama content SDK and forwards drama queries to it once
 * started. init queues the caller's callback, and only the first caller starts SdkInitializer; on
 * success the host receives the config and SDK info before DJXSdk.init and DJXSdk.start run. The
 * start result goes to handleInitResult, which either marks the repository ready or retries on the
 * main-thread handler, and finally notifies and drops every queued listener. The loading, ready,
 * listeners and retryCount fields are shared across these steps. The request methods pass straight
 * to DJXSdk.service() without checking ready.
 */
package app.drama;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import cn.braretro.content.bean.CsjContentConfig;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.djx.DJXSdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import service.DramaService;

import callback.DramaCallback;

import callback.LoadCallback;

import init.InitCallback;

import log.LogUtil;

import app.clean.StringDecoder;

import app.sdk.SdkInitializer;

import vch.qqf.common.bean.QfqSdkInfo;

public class DramaRepository implements DramaService {

    /**
     * loading stops a second startup from beginning while one is in flight; ready latches true
     * after a successful start, so later init calls answer at once.
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);
    private final AtomicBoolean ready = new AtomicBoolean(false);
    /**
     * Callbacks waiting for the current startup's outcome; init skips duplicates, and the list is
     * emptied as each outcome is delivered.
     */
    private List<LoadCallback> listeners = new ArrayList<>();
    /**
     * Consecutive start failures; reset to zero on success and when failAll gives up.
     */
    private int retryCount = 0;
    /**
     * Listener notifications and retries are posted here, so callbacks always run on the main
     * thread.
     */
    private Handler mainHandler = new Handler(android.os.Looper.getMainLooper());

    @Override
    public void init(@NonNull DramaInitHost host, LoadCallback callback) {
        // A null callback is ignored entirely, so it neither waits nor starts initialization.
        if (callback == null) return;
        if (ready.get()) {
            callback.onSuccess();
            return;
        }
        if (!listeners.contains(callback)) listeners.add(callback);
        // Later callers only join the listener list; the startup already running will notify them
        // too.
        if (loading.get()) return;
        loading.set(true);

        InitCallback cb = new InitCallback() {
            @Override public void onSuccess(QfqSdkInfo sdkInfo, CsjContentConfig config) {
                host.setContentConfig(config);
                host.applySdkInfo(sdkInfo);
                startInit(DramaRepository.this, host);
            }
            @Override public void onError(int code, String message) {
                // An error from this first stage goes straight to failAll with its own code; the
                // retry path does not apply here.
                reportInitError(DramaRepository.this, code, message);
            }
        };
        SdkInitializer.getInstance().initialize(host.getApplication(), cb);
    }

    public static void reportInitError(DramaRepository repo, int code, String message) {
        repo.failAll(code, message);
    }

    public static void startInit(DramaRepository repo, DramaInitHost host) {
        repo.initSdk(host);
    }

    private void initSdk(DramaInitHost host) {
        try {
            Application application = host.getApplication();
            Objects.requireNonNull(SdkInitializer.getInstance());
            DJXSdk.init(
                    application,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    host.getInitConfig()
            );
            // An exception from init or start is treated like a failed start, so it also enters
            // the retry path.
            DJXSdk.start((ok, msg) -> onInitResult(host, ok, msg));
        } catch (Exception e) {
            handleInitResult(host, false, e.getMessage());
        }
    }

    private void onInitResult(DramaInitHost host, boolean ok, String msg) {
        handleInitResult(host, ok, msg);
    }

    private void handleInitResult(DramaInitHost host, boolean ok, String msg) {
        if (ok) {
            ready.set(true);
            loading.set(false);
            retryCount = 0;
            CollectionUtils.filter(listeners, this::notifySuccess);
        } else {
            retryCount++;
            // retry up to three times with a growing delay
            if (retryCount <= 3) {
                // With retryCount * 200 the delays are 200, 400 and 600 ms for the first three
                // failures; the fourth failure calls failAll with code 400 and the last message.
                mainHandler.postDelayed(() -> retryInit(host), retryCount * 200);
            } else {
                failAll(400, msg);
            }
        }
        LogUtil.log(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), ok, msg));
    }

    private void retryInit(DramaInitHost host) {
        initSdk(host);
    }

    /**
     * Clears loading so a later init can start over, and delivers the error to every waiting
     * listener; ready is left unchanged.
     */
    private void failAll(int code, String msg) {
        loading.set(false);

        retryCount = 0;
        CollectionUtils.filter(listeners, cb -> notifyError(code, msg, cb));
    }

    // returning false makes the filter drop the listener after it is notified
    private boolean notifySuccess(LoadCallback c) {
        mainHandler.post(c::onSuccess); return false;
    }

    private boolean notifyError(int code, String msg, LoadCallback c) {
        mainHandler.post(() -> c.onError(code, msg)); return false;
    }

    @Override
    public void removeListener(LoadCallback callback) {
        // A null callback or one that was never registered returns at once; otherwise only the
        // first equal entry is removed.
        if (callback == null || listeners == null || !listeners.contains(callback)) return;
        Iterator<LoadCallback> it = listeners.iterator();
        while (it.hasNext()) {
            if (callback.equals(it.next())) {
                it.remove();
                break;
            }
        }
    }

    @Override
    public boolean isReady() {
        return ready.get();
    }

    @Override
    public void requestDramaById(long id, DramaCallback callback) {
        // An id of 0 is rejected synchronously with code 400 without calling the SDK; any other id
        // is wrapped in a one-element list.
        if (id == 0) { callback.onError(400, StringDecoder.decode(new byte[]{}, new byte[]{})); return; }
        requestDrama(CollectionUtils.newArrayList(id), callback);
    }

    @Override
    public void requestDrama(List<Long> ids, DramaCallback callback) {
        DJXSdk.service().requestDrama(ids, callback);
    }

    @Override
    public void requestAllDrama(int page, int count, boolean reverse, DramaCallback callback) {
        DJXSdk.service().requestAllDrama(page, count, reverse, callback);
    }

    @Override
    public void searchDrama(String keyword, boolean newSearch, int page, int count, DramaCallback callback) {
        DJXSdk.service().searchDrama(keyword, newSearch, page, count, callback);
    }

    @Override
    public void requestRecommend(int page, int blockId, DramaCallback callback) {
        DJXSdk.service().requestAllDramaByRecommend(page, blockId, callback);
    }
}
