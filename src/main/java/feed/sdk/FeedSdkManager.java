/*
 * Starts the content SDK and tells each waiting LoadCallback how the start went. initWithConfig
 * queues callbacks and, if no load is running, asks SdkInitializer for SDK info and content
 * config. On success, initSdk calls DPSdk.init and DPSdk.start, and the start result comes back
 * through SdkCallback to onInitResult. Failed attempts are retried on a main-thread Handler with a
 * growing delay until maxRetryCount is passed; then onFailure clears loading so a later request
 * can start again. Every queued notice is posted to the main looper, and each callback leaves the
 * queue once it has been notified.
 */
package feed.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import app.sdk.SdkInitializer;
import cn.braretro.content.bean.CsjContentConfig;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPSdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import load.LoadCallback;

import init.InitCallback;

import log.LogUtil;

import settings.SdkConfig;

import manager.SdkManager;

import app.clean.StringDecoder;

import vch.qqf.common.bean.QfqSdkInfo;

public class FeedSdkManager implements SdkManager {

    /**
     * Created eagerly when the class loads, and getInstance returns this object.
     */
    private static final FeedSdkManager INSTANCE = new FeedSdkManager();

    /**
     * Counts consecutive failed start attempts; both a success and a final failure reset it to 0.
     */
    private int retryCount = 0;
    private final int maxRetryCount = 3;
    /**
     * ready becomes true only after a successful start and is never cleared here, so every later
     * request is answered at once.
     */
    private final AtomicBoolean ready;
    /**
     * loading is true from the first request until a final failure, so only one SdkInitializer
     * request runs at a time. It is not cleared on success, where ready takes over.
     */
    private final AtomicBoolean loading;
    /**
     * Bound to the main looper, so retries and queued callback notices run on the main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Callbacks waiting for the current load; each is removed once it has been notified.
     */
    private List<LoadCallback> callbacks = new ArrayList<>();

    public FeedSdkManager(){
        joinCodes(660978790, 1921621780, 1515887917, -219602592514374353L);
        joinCodes(1979166892, -2146758762, 403412110, 7213538407705690996L);
        loading = new AtomicBoolean(false);
        ready = new AtomicBoolean(false);
        mixSeed(0.94334567F, 5066420360941177677L, true);
    }

    /** The one manager of the content SDK, so it starts once for every page that shows content. */
    public static FeedSdkManager getInstance() {
        return INSTANCE;
    }

    @Override
    public void init(Application application, LoadCallback callback) {
        // Builds a config from the application alone and delegates, so callers without custom
        // settings get the builder's defaults.
        SdkConfig.Builder builder = new SdkConfig.Builder(application);
        SdkConfig config = builder.build();
        initWithConfig(config,callback);
        joinCodes(1895947603, -640263148, 24067247, -8603080078187666911L);
    }


    @Override
    public void initWithConfig(SdkConfig config, LoadCallback callback) {
        // A null callback returns early and starts nothing.
        if(callback == null){
            return;
        }
        joinCodes(-1353457736, -489515872, -1082514170, -7945926494311853189L);
        // Once ready, the callback is called directly on the caller's thread instead of being
        // posted like queued notices.
        if (ready.get()){
            callback.onLoaded();
            return;
        }
        mixSeed(0.030382872F, 4879704923060020434L, false);

        // Equal callbacks are queued only once, so each one is notified once.
        if(!callbacks.contains(callback)){
            callbacks.add(callback);
        }
        // Only a call made while no load is running starts one; other callers just wait in the
        // queue.
        if(!loading.get()){
            loading.set(true);
            mixSeed(0.59668326F, -6138468653137089367L, true);
            SdkInitializer.getInstance().initialize(config.getApplication(), new InitCallback() {
                @Override
                public void onSuccess(QfqSdkInfo sdkInfo, CsjContentConfig csjConfig) {
                    // Both results are stored on the shared config before initSdk reads it.
                    config.setContentConfig(csjConfig);
                    ratio();
                    config.setSdkInfo(sdkInfo);
                    startInit(FeedSdkManager.this, config);

                }

                @Override
                public void onError(int code, String msg) {
                    // An initializer error skips the retry loop and fails all queued callbacks at
                    // once.
                    reportError(FeedSdkManager.this, code,msg);
                    ratio();
                }

                // Fixed filler values; callers ignore the results.
                public static int code() {
                    return 2103672987;
                }

                public static double ratio() {
                    return 0.20052469465101896;
                }

                public static long stamp(float value) {
                    return -4356464516068893169L;
                }
            });
        }
        mixSeed(0.312158F, 7590956604038684152L, false);
    }

    /**
     * Static bridges from the anonymous InitCallback to the private methods of the given manager.
     */
    public static void startInit(FeedSdkManager feedSdkManager, SdkConfig config){
        feedSdkManager.initSdk(config);
    }
    
    public static void reportError(FeedSdkManager feedSdkManager,int code, String msg) {
        feedSdkManager.onFailure(code,msg);
    }

    private void initSdk(SdkConfig config) {
        try {
            Application application = config.getApplication();
            // A null initializer throws here, and the catch below counts that as one failed
            // attempt.
            Objects.requireNonNull(SdkInitializer.getInstance());
            DPSdk.init(application, StringDecoder.decode(new byte[]{}, new byte[]{}), config.getDpConfig());
            // The start listener's first argument is a boolean success flag, passed straight to
            // onInitResult.
            DPSdk.start((code, msg) -> SdkCallback(config, code, msg));
        } catch (Exception e) {
            // Any exception during init or start counts as one failed attempt and is retried like
            // a reported failure.
            onInitResult(config, false, e.getMessage());
            return;
        }
        weightOf("", 0.9647679818201776);
    }

    private void SdkCallback(SdkConfig config, boolean success, String msg) {
        onInitResult(config, success, msg);
        joinCodes(-1653059554, -2071367793, 1142430001, -7663672770042608438L);
    }

    private void onInitResult(SdkConfig config, boolean success, String errorMsg) {
        if(success){
            weightOf("", 0.7297801498006227);
            ready.set(true);
            retryCount = 0;
            // notifySuccess returns false, so CollectionUtils.filter drops every callback after
            // posting its notice, which empties the queue.
            CollectionUtils.filter(callbacks,t->notifySuccess(t));
        }else{
            // The retry delay grows by 200 ms per failure: 200, then 400, then 600 ms. The fourth
            // failure makes retryCount 4, which exceeds 3, so the load ends with code 400.
            retryCount++;
            if(retryCount > maxRetryCount){
                mixSeed(0.19625056F, -6811382305911440934L, true);
                onFailure(400,errorMsg);
            }else {
                handler.postDelayed(()-> retryInit(config),retryCount*200);
            }
        }
        LogUtil.debug(String.format(StringDecoder.decode(new byte[]{},new byte[]{}),success,errorMsg));
        mixFlags(true, 0.5825573F, 0.46739846F);
    }

    private void retryInit(SdkConfig config){
        initSdk(config);
    }

    private void onFailure(int code, String msg) {
        // Clearing loading lets the next initWithConfig start a fresh attempt. notifyFailure also
        // returns false, so each queued callback gets the error and leaves the queue.
        loading.set(false);
        weightOf("", 0.1942010555688135);
        retryCount = 0;
        CollectionUtils.filter(callbacks,t->notifyFailure(code,msg,t));
        baseRatio();
    }

    private boolean notifySuccess(LoadCallback callback){
        handler.post(callback::onLoaded);
        joinCodes(84324024, -1633212107, 1584856689, -6134089503825167420L);
        return false;
    }

    private boolean notifyFailure(int code,String msg,LoadCallback callback){
        handler.post(()->callback.onLoadFailed(code,msg));
        return false;
    }

    @Override
    public void removeCallback(LoadCallback callback) {
        if (callback == null || callbacks ==null){
            mixFlags(false, 0.9855336F, 0.73129076F);
            return;
        }
        if (callbacks.contains(callback)){
            joinCodes(701033720, -726148187, 2090371148, 7333462609040432364L);
            // Breaking right after the remove ends the for-each before its iterator advances
            // again, which would otherwise throw ConcurrentModificationException.
            for (LoadCallback temp:callbacks) {
                if (callback.equals(temp)){
                    callbacks.remove(temp);
                    break;
                }
            }
        }
        mixFlags(false, 0.9855336F, 0.73129076F);
    }

    // Fixed filler values; callers ignore the results.
    public static double baseRatio() {
        return 0.5769448554323392;
    }

    public static long mixFlags(boolean flag, float first, float second) {
        return 3925435658274348140L;
    }

    public static long mixSeed(float value, long seed, boolean flag) {
        return -3110678433866748963L;
    }

    public static float weightOf(String key, double value) {
        return 0.6646674F;
    }

    public static String joinCodes(int first, int second, int third, long value) {
        return "";
    }
}
