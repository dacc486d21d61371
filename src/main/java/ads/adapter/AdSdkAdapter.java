/*
 * Serves ad requests described by AdParams and AdUnit by getting ads from AdLoaders.get() or
 * AdLoadHelper and passing their events on to the caller's AdCallbacks listeners. Every show
 * method except the two routers, showAdUnit and showVideoAd, first screens the request. A disabled
 * request, or a missing container for a view ad, is answered at once with an error or with the
 * reward policy's isRewardOnFailure value. Otherwise the method either builds an AdSlot from the
 * ad code, a size and UserManager's user id, or passes impl's fields to AdLoadHelper, and then
 * maps each ad event onto the listener. Banner, full-screen video and reward video errors re-enter
 * their method after switching impl to a backup code. Express ads can be reused through
 * expressAdCache. Banners and freshly loaded express ads are freed by an observer when the hosting
 * ComponentActivity is destroyed.
 */
package ads.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import vendor.ads.sdk.entry.ContentSdk;
import vendor.ads.sdk.loader.AdLoadHelper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import mediation.sdk.api.ad.model.AdInfo;
import mediation.sdk.api.ad.model.AdSlot;

import adcore.AdAdapter;
import adcore.AdAdapterDefaults;
import adcore.AdSettings;

import adrequest.AdParams;
import adrequest.AdPlatform;
import adrequest.AdUnit;

import adcallback.AdCallbacks;
import adcallback.InterstitialListenerDefaults;
import adcallback.RewardListenerDefaults;
import adcallback.StringCallback;

import adlistener.FullScreenVideoListenerAdapter;
import adlistener.RewardVideoListenerAdapter;

import contentpage.EntryListener;

import adloader.AdDialog;
import adloader.AdLoaders;
import adloader.BannerAd;
import adloader.CombinedRewardAd;
import adloader.ExpressAd;
import adloader.FullScreenInterstitialAd;
import adloader.FullScreenVideoAd;
import adloader.InterstitialAd;
import adloader.RewardVideoAd;

import app.misc.ScreenUtils2;

import account.UserManager;

import app.clean.StringDecoder;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Holds no per-request state except expressAdCache. Every other input comes from the arguments of
 * each call, and results come back only through listener callbacks, mostly from inside the
 * loaders' own listeners.
 */
public class AdSdkAdapter implements AdAdapter {
    /**
     * Taken from the runtime class in the constructor, so a subclass logs under its own simple
     * name.
     */
    private final String TAG;
    // Express ads kept for reuse, keyed by the hash code of their request params
    private Map<String, ExpressAd> expressAdCache = new HashMap<>();

    public AdSdkAdapter() {
        this.TAG = getClass().getSimpleName();
    }

    @Override
    public String getVersion() {
        // Returns whatever StringDecoder.decode produces from its two byte arrays; nothing else is
        // consulted.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Three early exits call onError with code 404 and a decoded message: a disabled request, a
     * missing container, or a loader that returns no banner. Once the banner is shown, its
     * callbacks are relayed. A banner error re-enters this method after useBackupCode while
     * hasBackupCode holds, so the listener sees an error only when no backup code is left.
     */
    @Override
    public void showBannerAd(AdParams impl, AdCallbacks.ViewAdListener listener) {
        Activity activity = impl.getActivity();
        ViewGroup viewGroup = impl.getContainer();
        // The container is checked before anything else because show, removeAllViews and
        // onAdViewAttached all use it.
        if (impl.isDisabled() || null == viewGroup) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String adCode;
        // Without an explicit ad code, the activity's simple class name becomes the code, so an
        // activity class named MainActivity requests the code "MainActivity".
        if (TextUtils.isEmpty(impl.getAdCode())) {
            adCode = activity.getClass().getSimpleName();
        } else {
            adCode = impl.getAdCode();
        }
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        // The width leaves out 76 dp of the screen. On a 1080 px wide screen where 76 dp is 228
        // px, the width is 852 px. Only the width is constrained; the height is passed as 0.
        int width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dp2px(activity, 76.0F);
        AdSlot.Builder builder = new AdSlot.Builder();
        AdSlot adSlot = builder
                .adCode(adCode)
                .adViewAcceptedSize(width, 0)
                .userId(UserManager.getUserId())
                .build();

        BannerAd bannerAd;
        // isPreload selects loadPreloadedBannerAd over loadBannerAd. A null from either loader is
        // reported as the 404 error just below.
        if (impl.isPreload()) {
            bannerAd = AdLoaders.get().loadPreloadedBannerAd(adSlot, activity);
        } else {
            bannerAd = AdLoaders.get().loadBannerAd(adSlot, activity);
        }
        if (bannerAd == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        bannerAd.show(viewGroup, new BannerAd.Listener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // The container is cleared before the click is forwarded, so with isClearOnClick
                // set the listener already sees an empty container.
                if (impl.isClearOnClick()) {
                    viewGroup.removeAllViews();
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                // The retry passes the same params object, container and listener back in, so it
                // repeats the disabled and container checks and builds a new slot from the current
                // ad code.
                if (impl.hasBackupCode()) {
                    // Retry with the backup ad code
                    impl.useBackupCode();
                    AdSdkAdapter.this.showBannerAd(impl, listener);
                } else if (listener != null) {
                    listener.onError(errorCode, msg);
                }
            }
        }, impl.getExtra());
        // onAdViewAttached has an empty body in this class, so this call only matters to a
        // subclass that overrides it.
        onAdViewAttached(impl.getContainer());
        // Only a ComponentActivity gives a Lifecycle here. For any other Activity, this method
        // never destroys the banner.
        if (activity instanceof ComponentActivity) {
            BannerAd ad = bannerAd;
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself first so it cannot run again, then destroys
                        // the banner when the hosting activity is destroyed.
                        source.getLifecycle().removeObserver(this);
                        ad.destroy();
                    }
                }
            });
        }
    }

    /**
     * There is no backup retry here. Loading and showing are handed to
     * AdLoadHelper.loadInterstitial with the interstitial type, code and scene from impl. The
     * disabled path and a load error both call onError, onComplete(false) and onResponse(false,
     * null), in that order. A dismissal calls onComplete(true) and then onResponse(true, null), so
     * each outcome reaches both completion callbacks.
     */
    @Override
    public void showInterstitialAd(AdParams impl, AdCallbacks.InterstitialListener listener) {
        Activity activity = impl.getActivity();
        if (impl.isDisabled()) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onComplete(false);
                listener.onResponse(false, null);
                return;
            }
            return;
        }

        // The activity is passed through without a finishing or destroyed check; loadAdToken makes
        // that check for itself.
        AdLoadHelper.loadInterstitial(activity, impl.getInterstitialType(), impl.getAdCode(), impl.getInterstitialScene(), new InterstitialAd.Listener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onComplete(true);
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (listener != null) {
                    listener.onError(errorCode, msg);
                    listener.onComplete(false);
                    listener.onResponse(false, null);
                }
            }
        });
    }

    /**
     * The entry listener is kept on the shared ContentSdk instance, so each call with a listener
     * replaces the one set before. A call with a null listener leaves the earlier one registered.
     * The page is opened in every case, with paramString as the content code.
     */
    @Override
    public void openContentPage(Context paramContext, String paramString, AdCallbacks.ContentPageListener listener) {
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + paramString;
        if (listener != null) {
            ContentSdk.getInstance().setEntryListener(new EntryListener() {
                @Override
                public void onEntry(String entryType, String codeId, String uniqueKey) {
                    listener.onEntry(entryType, codeId, uniqueKey);
                }

                @Override
                public void onStatusChanged(int requestId) {
                    listener.onStatusChanged(requestId);
                }
            });
        }
        ContentSdk.open(paramContext, paramString);
    }

    /**
     * The dialog receives a JSON string built from impl: a reward object with the fixed value 3,
     * the reward amount and the ad code. For dialogType 1 a nested object adds title, content and
     * button text. For dialogType 2 the icon and jump URLs go at the top level. Any other type
     * adds neither. A balance object is always appended. A disabled request, or a dialog that
     * fails to show, answers with isRewardOnFailure, while closing the dialog answers true.
     */
    @Override
    public void showRewardDialog(AdParams impl, AdCallbacks.RewardListener listener) {
        if (impl.isDisabled()) {
            if (listener != null) {
                listener.onResponse(AdSettings.getRewardPolicy().isRewardOnFailure(), null);
            }
            return;
        }
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + impl.getAdCode();
        int dialogType = impl.getDialogType();
        JSONObject params = new JSONObject();
        JSONObject rewardInfo = new JSONObject();
        try {
            rewardInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            rewardInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), impl.getRewardAmount());
            rewardInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), impl.getAdCode());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardInfo);
            if (dialogType == 1) {
                JSONObject content = new JSONObject();
                content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), impl.getTitle());
                content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), impl.getContent());
                content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), impl.getButtonText());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
            } else if (dialogType == 2) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), impl.getIconUrl());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), impl.getJumpUrl());
            }
            JSONObject balanceInfo = new JSONObject();
            // The divisor 10000.0F makes the division floating point, so a balance of 12345 gives
            // 1.2345 where integer division would give 1. Locale.ENGLISH keeps the number
            // formatting the same whatever the device language.
            int balance = AdSettings.getUserAccount().getBalance();
            balanceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Integer.valueOf(balance), Float.valueOf(balance / 10000.0F)));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), balanceInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The callbacks below capture this dialog instance, so each path dismisses the dialog it
        // showed before answering the listener.
        AdDialog adDialog = UserManager.getAdDialog();
        adDialog.show(impl.getActivity(), dialogType, params.toString(), new AdDialog.Listener() {
            @Override
            public void onDialogClose() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                adDialog.dismiss();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onShowFailed(String msg) {
                android.util.Log.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}));
                adDialog.dismiss();
                if (listener != null) {
                    listener.onResponse(AdSettings.getRewardPolicy().isRewardOnFailure(), null);
                }
            }
        });
    }

    /**
     * An empty hook. showBannerAd, showCpuAd and showExpressAd call it with the container after
     * showing their ad.
     */
    @Override
    public void onAdViewAttached(View view) {
    }

    /**
     * A disabled request is skipped. No listener is involved, so preload failures are not reported
     * to callers from here.
     */
    @Override
    public void preloadAd(AdParams impl) {
        if (impl.isDisabled()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + impl.getAdCode();

            // The activity, ad code and load options are handed to AdLoadHelper.preload.
            AdLoadHelper.preload(impl.getActivity(), impl.getAdCode(), impl.getLoadOptions());
        }
    }

    /**
     * An activity that is null, finishing or destroyed is answered at once with an empty string
     * instead of a token, so callers must treat "" as no token. Otherwise the platform's type and
     * its toString() go to requestToken, and the token it returns is forwarded unchanged.
     */
    @Override
    public void loadAdToken(Activity paramActivity, String token, AdPlatform id, StringCallback listener) {
        if (paramActivity == null || paramActivity.isFinishing() || paramActivity.isDestroyed()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onResult("");
            }
        } else {
            AdLoadHelper.requestToken(paramActivity, token, id.getType(), id.toString(), mToken -> {
                if (listener != null) {
                    listener.onResult(mToken);
                }
            });
        }

    }

    /**
     * Delegates to the shared AdAdapterDefaults helper, passing this instance.
     */
    @Override
    public String getName() {
        return AdAdapterDefaults.getName(this);
    }

    /**
     * A disabled or container-less request gets onError(404, ...). Otherwise
     * AdLoadHelper.loadNativeFeed renders into the container, using the feed type, clear-on-click
     * flag, width, height and code from impl. The parameterless onAdShow is ignored. The generic
     * onAdShow reports the interaction type and button text first and then the ad object itself.
     * Loader errors are forwarded unchanged.
     */
    @Override
    public void showNativeFeedAd(AdParams impl, AdCallbacks.NativeFeedListener listener) {
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + impl.getAdCode();

        Activity activity = impl.getActivity();
        ViewGroup viewGroup = impl.getContainer();

        if (impl.isDisabled() || null == viewGroup) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdLoadHelper.loadNativeFeed(activity, impl.getFeedType(), viewGroup, impl.isClearOnClick(), impl.getFeedWidth(), impl.getFeedHeight(), impl.getAdCode(), new QfqAdLoader.QfqNativeFeedCallback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onDislike() {
                if (listener != null) {
                    listener.onDislike();
                }
            }

            @Override
            public <T> void onAdShow(T feedAd) {
                if (listener != null) {
                    // The generic feed ad must be a TTFeedAd here. The cast runs only when a
                    // listener is present, and only TTNativeAd getters are read from it.
                    TTNativeAd ttNativeAd = (TTFeedAd) feedAd;
                    listener.onAdShow(ttNativeAd.getInteractionType(), ttNativeAd.getButtonText());
                    listener.onAdShow(feedAd);
                }
            }

            @Override
            public void onAdError(int errorCode, String s1) {
                if (listener != null) {
                    listener.onError(errorCode, s1);
                }
            }
        });
    }

    /**
     * Uses the same gate as the other view ads. The content channel and content app id from impl
     * go to AdLoadHelper.loadCpuAd, and only show and error events are relayed.
     */
    @Override
    public void showCpuAd(AdParams impl, AdCallbacks.ViewAdListener listener) {
        ViewGroup viewGroup = impl.getContainer();
        if (impl.isDisabled() || null == viewGroup) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdLoadHelper.loadCpuAd(impl.getActivity(), viewGroup, impl.getContentChannel(), impl.getContentAppId(),
                new QfqAdLoader.QfqCpuAdCallback() {
                    @Override
                    public void onAdShow() {
                        if (listener != null)
                            listener.onAdShow();
                    }

                    @Override
                    public void onAdError(int errorCode, String s1) {
                        if (listener != null) {
                            listener.onError(errorCode, s1);
                        }
                    }
                });
        onAdViewAttached(impl.getContainer());

    }

    /**
     * Requests an express ad as wide as the screen, with height 0. When a load returns null, the
     * listener gets onError(404, ...). Unlike banners, an error reported by the shown ad is
     * forwarded without any backup retry.
     */
    @Override
    public void showExpressAd(AdParams impl, AdCallbacks.ExpressAdListener listener) {
        ViewGroup viewGroup = impl.getContainer();
        if (impl.isDisabled() || null == viewGroup) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + impl.getAdCode();
        AdSlot.Builder builder = new AdSlot.Builder();
        AdSlot s = builder
                .adCode(impl.getAdCode())
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(impl.getActivity()), 0)
                .userId(UserManager.getUserId())
                .build();

        ExpressAd loadDrawInteractionAd = null;
        String tag = null;
        boolean hasRegister = false;
        // With isReusable, the ad is cached under the params' hash code. The first call with
        // params hashing to 12345 loads an ad and stores it under "12345". A later call with that
        // hash finds the key, calls release() on the cached ad and shows it again in the new
        // container. Requests that are not reusable always load a new ad.
        if (impl.isReusable()) {
            tag = String.valueOf(impl.hashCode());
            if (AdSdkAdapter.this.expressAdCache.containsKey(tag)) {
                loadDrawInteractionAd = AdSdkAdapter.this.expressAdCache.get(tag);
                if (loadDrawInteractionAd != null) {
                    loadDrawInteractionAd.release();
                }
            } else {
                loadDrawInteractionAd = AdLoaders.get().loadExpressAd(s, impl.getActivity());
                // A null ad is not cached, so the next reusable call with the same key tries to
                // load again.
                if (null != loadDrawInteractionAd) {
                    AdSdkAdapter.this.expressAdCache.put(tag, loadDrawInteractionAd);
                }
                // hasRegister is set only when an ad is loaded here. A cached ad therefore gets
                // exactly one lifecycle observer, from its first load, however often it is reused.
                hasRegister = true;
            }
        } else {
            loadDrawInteractionAd = AdLoaders.get().loadExpressAd(s, impl.getActivity());
            hasRegister = true;
        }
        if (null == loadDrawInteractionAd) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        loadDrawInteractionAd.show(impl.getContainer(), new ExpressAd.Listener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onAdClose();
                }
                // Closing always empties the container after the listener runs. A dislike empties
                // it only when isRemoveOnDislike is set.
                viewGroup.removeAllViews();
            }

            @Override
            public void onDislike() {
                if (listener != null) {
                    listener.onDislike();
                }
                if (impl.isRemoveOnDislike())
                    viewGroup.removeAllViews();
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (listener != null) {
                    listener.onError(errorCode, msg);
                }
            }


        });
        // On ON_DESTROY the observer releases the ad and removes it from expressAdCache. For an ad
        // that was never cached, the removal changes nothing.
        if (hasRegister && impl.getActivity() instanceof ComponentActivity) {
            ExpressAd s1 = loadDrawInteractionAd;
            ((ComponentActivity) impl.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        if (s1 != null) {
                            s1.release();
                        }
                        // values().remove drops the mapping whose value equals s1, so the key is
                        // not needed here.
                        AdSdkAdapter.this.expressAdCache.values().remove(s1);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String sizeInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdkAdapter.this.expressAdCache.size();
                    }
                }
            });
        }
        onAdViewAttached(impl.getContainer());

    }

    /**
     * A null unit is ignored. Missing params are replaced by new AdParams built from the unit's
     * activity. For types 2, 3 and the default, setAdCode writes the matching code from the unit
     * into params, which changes the unit's own params object when it has one. Type -1 reports
     * onUnsupported, 0 opens a content page, 2 shows a full-screen video and 3 an interstitial.
     * Every other value, 1 included, shows a reward video.
     */
    @Override
    public void showAdUnit(AdUnit addUnit) {
        if (null != addUnit) {
            AdParams params = addUnit.getParams();
            if (null == params) {
                params = new AdParams(addUnit.getActivity());
            }
            AdCallbacks.AdUnitListener listener = addUnit.getListener();
            switch (addUnit.getType()) {
                case -1:
                    if (listener != null) {
                        listener.onUnsupported();
                    }
                    break;
                case 0:
                    openContentPage(addUnit.getActivity(), addUnit.getContentCode(), new AdCallbacks.ContentPageListener() {
                        @Override
                        public void onStatusChanged(int status) {
                            if (listener != null) {
                                // Statuses 4 and 2 count as failure and every other status as
                                // success. Status 1 gives onResponse(true, null); status 2 gives
                                // onResponse(false, null).
                                listener.onResponse(4 != status && 2 != status, null);
                            }
                        }

                        @Override
                        public void onEntry(String entryType, String codeId, String uniqueKey) {
                            if (listener != null) {
                                listener.onAdEvent(entryType, codeId, uniqueKey);
                            }
                        }
                    });
                    break;
                case 2:
                    params.setAdCode(addUnit.getFullScreenVideoCode());
                    // Bar clicks, reward verification and skips go to RewardListenerDefaults with
                    // this listener. A video show reaches the unit listener as onAdEvent with only
                    // the third argument set, to the article.
                    showFullScreenVideoAd(params, new AdCallbacks.RewardListener() {
                        @Override
                        public void onResponse(boolean success, String msg) {
                            if (listener != null) {
                                listener.onResponse(success, msg);
                            }
                        }

                        @Override
                        public void onVideoShow(String article) {
                            if (listener != null) {
                                listener.onAdEvent(null, null, article);
                            }
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            RewardListenerDefaults.onAdVideoBarClick(this);
                        }

                        @Override
                        public void onRewardVerify() {
                            RewardListenerDefaults.onRewardVerify(this);
                        }

                        @Override
                        public void onVideoSkip() {
                            RewardListenerDefaults.onVideoSkip(this);
                        }
                    });
                    break;
                case 3:
                    params.setAdCode(addUnit.getInterstitialCode());
                    // The unit listener's onResponse is fed from onComplete. This listener's own
                    // onResponse, click, skip and error go to InterstitialListenerDefaults.
                    showInterstitialAd(params, new AdCallbacks.InterstitialListener() {
                        @Override
                        public void onComplete(boolean success) {
                            if (listener != null) {
                                listener.onResponse(success, null);
                            }
                        }

                        @Override
                        public void onAdShow() {
                            if (listener != null) {
                                // An interstitial show carries no article, so all three event
                                // arguments are null.
                                listener.onAdEvent(null, null, null);
                            }
                        }

                        @Override
                        public void onAdClicked() {
                            InterstitialListenerDefaults.onAdClicked(this);
                        }

                        @Override
                        public void onSkip() {
                            InterstitialListenerDefaults.onSkip(this);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            InterstitialListenerDefaults.onError(this, code, msg);
                        }

                        @Override
                        public void onResponse(boolean success, String result) {
                            InterstitialListenerDefaults.onResponse(this, success, result);
                        }
                    });
                    break;
                default:
                    params.setAdCode(addUnit.getRewardVideoCode());
                    // Same mapping as the full-screen case, but through showRewardVideoAd with the
                    // unit's reward video code.
                    showRewardVideoAd(params, new AdCallbacks.RewardListener() {
                        @Override
                        public void onResponse(boolean sucess, String msg) {
                            if (listener != null) {
                                listener.onResponse(sucess, msg);
                            }
                        }

                        @Override
                        public void onVideoShow(String article) {
                            if (listener != null) {
                                listener.onAdEvent(null, null, article);
                            }
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            RewardListenerDefaults.onAdVideoBarClick(this);
                        }

                        @Override
                        public void onRewardVerify() {
                            RewardListenerDefaults.onRewardVerify(this);
                        }

                        @Override
                        public void onVideoSkip() {
                            RewardListenerDefaults.onVideoSkip(this);
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Requests a 1080 by 1920 slot, vertical or horizontal according to isVertical, through the
     * preloaded or normal loader chosen by isPreload. These cases answer with isRewardOnFailure: a
     * disabled request, no ad, a video error, and a load error with no backup code. Closing the ad
     * answers true with the article, whether or not onRewardVerify fired. Show, skip and reward
     * verification are relayed through their own callbacks.
     */
    @Override
    public void showRewardVideoAd(AdParams impl, AdCallbacks.RewardListener l) {
        if (impl.isDisabled()) {
            if (l != null) {
                l.onResponse(AdSettings.getRewardPolicy().isRewardOnFailure(), null);
            }
            return;
        }

        String codeId = impl.getAdCode();
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + impl.getAdCode();

        AdSlot.Builder builder = new AdSlot.Builder();
        AdSlot adParams = builder
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(UserManager.getUserId())
                .orientation(impl.isVertical() ? AdSlot.VIDEO_ORIENTATION_VERTICAL : AdSlot.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        RewardVideoAd rewardVideoAd;
        if (impl.isPreload()) {
            rewardVideoAd = AdLoaders.get().loadPreloadedRewardVideoAd(adParams, impl.getActivity());
        } else {
            rewardVideoAd = AdLoaders.get().loadRewardVideoAd(adParams, impl.getActivity());
        }

        if (rewardVideoAd == null) {
            android.util.Log.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (l != null) {
                l.onResponse(AdSettings.getRewardPolicy().isRewardOnFailure(), null);
            }
            return;
        }

        // Each override calls super first, so the base listener adapter handles the event before
        // the caller's listener hears of it.
        rewardVideoAd.show(new RewardVideoListenerAdapter() {
            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                // The retry re-enters this method with the same impl and listener after
                // resetBackupCode(null, null). It repeats the disabled check, builds a new slot
                // from the current ad code and loads again. The listener hears nothing about the
                // first failure.
                if (impl.hasBackupCode()) {
                    // Retry with the backup ad code
                    impl.resetBackupCode(null, null);
                    AdSdkAdapter.this.showRewardVideoAd(impl, l);
                } else {
                    if (l != null) {
                        l.onResponse(AdSettings.getRewardPolicy().isRewardOnFailure(), null);
                    }
                }
            }

            @Override
            public void onAdClose(String article) {
                super.onAdClose(article);
                if (l != null) {
                    l.onResponse(true, article);
                }
            }

            // Playback errors never try a backup code; only onError does.
            @Override
            public void onVideoError(int errorCode, String message) {
                super.onVideoError(errorCode, message);
                if (l != null) {
                    l.onResponse(AdSettings.getRewardPolicy().isRewardOnFailure(), null);
                }
            }


            @Override
            public void onAdShow(String article) {
                super.onAdShow(article);
                if (l != null) {
                    l.onVideoShow(article);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (l != null) {
                    l.onVideoSkip();
                }
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (l != null) {
                    l.onRewardVerify();
                }
            }
        }, impl.getExtra());
    }

    /**
     * Picks one path. isCombinedReward wins over isFullScreenVideo, and a request with neither
     * flag goes to showRewardVideoAd.
     */
    @Override
    public void showVideoAd(AdParams impl, AdCallbacks.RewardListener listener) {
        if (impl.isCombinedReward()) {
            showCombinedRewardAd(impl, listener);
        } else if (impl.isFullScreenVideo()) {
            showFullScreenVideoAd(impl, listener);
        } else {
            showRewardVideoAd(impl, listener);
        }
    }

    /**
     * A close answers true with the code id that was actually shown. Unlike the other reward
     * paths, an error answers false rather than the reward policy's value. Clicks are relayed as
     * onAdVideoBarClick, and no reward verification is forwarded.
     */
    @Override
    public void showCombinedRewardAd(AdParams impl, AdCallbacks.RewardListener listener) {
        if (impl.isDisabled()) {
            if (listener != null) {
                listener.onResponse(AdSettings.getRewardPolicy().isRewardOnFailure(), null);
            }
            return;
        }
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + impl.getAdCode();
        CombinedRewardAd ci = null;
        // Which loader runs depends on which extra codes are empty, meaning null or zero length.
        // With both second and third codes set, a triple ad loads. With a second code and an empty
        // third, a double ad loads. With an empty second code, a combined ad loads with the main
        // code alone, even if a third code is set. For example, second "B" with third "" loads the
        // double ad, and second "" with third "C" loads the combined ad.
        if (StringUtils.isEmpty(impl.getSecondAdCode()) || StringUtils.isEmpty(impl.getThirdAdCode())) {
            if (StringUtils.isEmpty(impl.getThirdAdCode()) && !StringUtils.isEmpty(impl.getSecondAdCode())) {
                ci = AdLoaders.get().loadDoubleRewardAd(impl.getActivity(), impl.getAdCode(), impl.getScene(), impl.getSecondAdCode());
            } else {
                ci = AdLoaders.get().loadCombinedRewardAd(impl.getActivity(), impl.getAdCode(), impl.getScene());
            }
        } else {
            ci = AdLoaders.get().loadTripleRewardAd(impl.getActivity(), impl.getAdCode(), impl.getScene(), impl.getSecondAdCode(), impl.getThirdAdCode());
        }

        if (ci == null) {
            android.util.Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onResponse(AdSettings.getRewardPolicy().isRewardOnFailure(), null);
            }
            return;
        }
        ci.show(new CombinedRewardAd.Listener() {
            @Override
            public void onAdClose(AdInfo adInfo) {
                String closeInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adInfo);
                if (listener != null) {
                    // The message carries adInfo.getRealShowAdCodeId(), so a caller can tell which
                    // of the supplied codes was shown.
                    listener.onResponse(true, adInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onAdShow(String article) {
                if (listener != null) {
                    listener.onVideoShow(article);
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }
        }, impl.getExtra());

    }

    /**
     * There is no preload choice and no backup retry. The slot is 1080 by 1920 with no
     * orientation. A disabled request, a null ad and an ad error all call onError, then
     * onResponse(false, null), then onComplete(false). Here onResponse comes before onComplete,
     * the opposite order from showInterstitialAd. A close calls onResponse(true, article) before
     * onComplete(true), and a skip is relayed as onSkip.
     */
    @Override
    public void showFullScreenInterstitialAd(AdParams impl, AdCallbacks.InterstitialListener listener) {
        if (impl.isDisabled()) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onResponse(false, null);
                listener.onComplete(false);
            }
            return;
        }
        String codeId = impl.getAdCode();
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId;

        AdSlot.Builder builder = new AdSlot.Builder();
        AdSlot build = builder
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(UserManager.getUserId())
                .build();

        FullScreenInterstitialAd interstitialAd;
        interstitialAd = AdLoaders.get().loadFullScreenInterstitialAd(build, impl.getActivity());
        if (interstitialAd == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onResponse(false, null);
                listener.onComplete(false);
            }
            return;
        }
        interstitialAd.show(new FullScreenInterstitialAd.Listener() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdClose(String article) {
                if (listener != null) {
                    listener.onResponse(true, article);
                    listener.onComplete(true);
                }
            }

            @Override
            public void onAdShow(String article) {
                String showInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId;
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (listener != null) {
                    listener.onError(errorCode, msg);
                    listener.onResponse(false, null);
                    listener.onComplete(false);
                }
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    listener.onSkip();
                }
            }
        });
    }

    /**
     * Works like showRewardVideoAd with a full-screen loader. It uses the same slot size,
     * orientation and isPreload choice, gives the same isRewardOnFailure answers for disabled,
     * missing or failed ads, and a close answers true with the article. The differences: retries
     * call useBackupCode, the video bar click is relayed, and neither onVideoError nor a reward
     * verification callback is overridden.
     */
    @Override
    public void showFullScreenVideoAd(AdParams impl, AdCallbacks.RewardListener l) {
        if (impl.isDisabled()) {
            if (l != null) {
                l.onResponse(AdSettings.getRewardPolicy().isRewardOnFailure(), null);
            }
            return;
        }

        String codeId = impl.getAdCode();
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + impl.getAdCode();

        AdSlot.Builder builder = new AdSlot.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(UserManager.getUserId())
                .orientation(impl.isVertical() ? AdSlot.VIDEO_ORIENTATION_VERTICAL : AdSlot.VIDEO_ORIENTATION_HORIZONTAL);
        AdSlot adParams = builder.build();
        FullScreenVideoAd fullScreenVideoAd;
        if (impl.isPreload()) {
            fullScreenVideoAd = AdLoaders.get().loadPreloadedFullScreenVideoAd(adParams, impl.getActivity());
        } else {
            fullScreenVideoAd = AdLoaders.get().loadFullScreenVideoAd(adParams, impl.getActivity());
        }

        if (fullScreenVideoAd == null) {
            android.util.Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (l != null) {
                l.onResponse(AdSettings.getRewardPolicy().isRewardOnFailure(), null);
            }
            return;
        }

        fullScreenVideoAd.show(new FullScreenVideoListenerAdapter() {
            @Override
            public void onAdShow(String article) {
                super.onAdShow(article);
                if (l != null) {
                    l.onVideoShow(article);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (l != null) {
                    l.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                // Before re-entering with the same impl and listener, impl is switched with
                // useBackupCode. The retry reloads through whichever loader isPreload selects.
                if (impl.hasBackupCode()) {
                    // Retry with the backup ad code
                    impl.useBackupCode();
                    AdSdkAdapter.this.showFullScreenVideoAd(impl, l);
                } else {
                    if (l != null) {
                        l.onResponse(AdSettings.getRewardPolicy().isRewardOnFailure(), null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (l != null) {
                    l.onVideoSkip();
                }
            }

            @Override
            public void onAdClose(String article) {
                super.onAdClose(article);
                if (l != null) {
                    l.onResponse(true, article);
                }
            }
        }, impl.getExtra());
    }

    /**
     * Returns true for a null activity or one that is finishing or already destroyed. This is the
     * same test loadAdToken makes inline before asking for a token.
     */
    private boolean isActivityInvalid(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return true;
        }
        return false;
    }

}
