/*
 * Wraps an already loaded third-party native ad as a self-rendered ad for the mediation SDK. The
 * constructor copies the ad's assets (text, icon, cover images, image mode, interaction type) into
 * the mediation fields and asks for download app info, which arrives later in applyAppInfo.
 * registerView posts bindView to the main thread, where the host container is wrapped in the ad's
 * own view, a MediaView is added for creative types 4 and 5, clickable views are registered and
 * show, click and video events are forwarded. onDestroy releases the ad and any MediaView on the
 * main thread.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.DownloadApkInfo;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.MediaView;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.ArrayList;
import java.util.List;

import app.noah.NoahHelper;
import app.noah.ThreadUtils2;

// 穿山甲 自定义广告 非模版信息流
public class QfqNoahNativeAd extends MediationCustomNativeAd {
    private final NoahHelper tracker;
    private final NativeAd nativeAd;

    /**
     * Created in bindView only for createType 4 or 5 when the binder's media container exists, and
     * null otherwise, so destroyAd checks it before use.
     */
    private MediaView mediaView;
    /**
     * Used to build the NativeAdView and MediaView in bindView, not the activity later passed to
     * registerView.
     */
    private final Activity activity;


    public QfqNoahNativeAd(Activity activity, NoahHelper tracker, NativeAd nativeAd) {
        this.activity = activity;
        this.tracker = tracker;
        this.nativeAd = nativeAd;
        NativeAd.NativeAssets adAssets = nativeAd.getAdAssets();
        setDescription(adAssets.getDescription());

        // Icon and cover are optional; a null image leaves the matching field unset.
        Image icon = adAssets.getIcon();
        if (icon != null) {
            setIconUrl(icon.getUrl());
        }
        setSource(adAssets.getSource());
        Image cover = adAssets.getCover();
        if (cover != null) {
            setImageUrl(cover.getUrl());
            setImageWidth(cover.getWidth());
            setImageHeight(cover.getHeight());
        }

        // When the covers list has items, the first one overrides the url and size taken from the
        // single cover above, and every url goes into the image list. E.g. covers A and B give
        // image url A and list [A, B]; a null or empty list gives an empty image list.
        List<Image> covers = adAssets.getCovers();
        List<String> imageUrls = new ArrayList<>();
        if (covers != null && !covers.isEmpty()) {
            for (int i = 0; i < covers.size(); i++) {
                Image image = covers.get(i);
                if (i == 0) {
                    setImageUrl(image.getUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                imageUrls.add(image.getUrl());
            }
        }
        setImageList(imageUrls);

        // map the Noah creative type to the mediation image mode
        int createType = adAssets.getCreateType();
        // Each listed value maps to one mode: 3 to 4, 4 or 5 to 5, 2 to 2, 1 or 9 to 3. Any other
        // value leaves the image mode as it was.
        if (createType == 3) {
            setAdImageMode(4);
        } else if (createType == 4 || createType == 5) {
            setAdImageMode(5);
        } else if (createType == 2) {
            setAdImageMode(2);
        } else if (createType == 1 || createType == 9) {
            setAdImageMode(3);
        }

        if (adAssets.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }

        // The app info may arrive after construction through the callback; until then none is set.
        nativeAd.fetchDownloadApkInfo(this::applyAppInfo);
    }

    private void applyAppInfo(DownloadApkInfo downloadApkInfo) {
        // A null info leaves the ad without app info.
        if (downloadApkInfo != null) {
            MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
            appInfo.setAppName(downloadApkInfo.appName);
            appInfo.setAuthorName(downloadApkInfo.authorName);
            appInfo.setPackageSizeBytes(downloadApkInfo.fileSize);
            appInfo.setPermissionsUrl(downloadApkInfo.permissionUrl);
            appInfo.setPrivacyAgreement(downloadApkInfo.privacyAgreementUrl);
            appInfo.setVersionName(downloadApkInfo.versionName);
            setNativeAdAppInfo(appInfo);
        }
    }

    /**
     * Runs on the main thread from registerView. The win notice goes out at bind time; beyond that
     * nothing happens unless the container is a FrameLayout.
     */
    private void bindView(List<View> clickable, ViewGroup container, MediationViewBinder mediationViewBinder) {
        if (tracker != null) {
            tracker.sendWinNotice(nativeAd);
        }
        View view = clickable.isEmpty() ? null : clickable.get(0);
        if (container instanceof FrameLayout) {
            FrameLayout layout = (FrameLayout) container;
            int createType = nativeAd.getAdAssets().getCreateType();
            // The binder's media container is looked up inside the host layout and may be null
            // when that id is absent; the cast throws if the view found is not a FrameLayout.
            FrameLayout mediaViewLayout = (FrameLayout) layout.findViewById(mediationViewBinder.mediaViewId);

            NativeAdView nativeAdView = new NativeAdView(activity);
            // The NativeAdView fills the container.
            layout.addView(nativeAdView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

            // Only creative types 4 and 5 get a MediaView, and only when the media container was
            // found. Its old children are removed first so a repeated bind does not stack media
            // views.
            if (mediaViewLayout != null && (createType == 4 || createType == 5)) {
                mediaView = new MediaView(activity);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                
                
                mediaViewLayout.removeAllViews();
                mediaViewLayout.addView(mediaView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            }

            // The host layout becomes the NativeAdView's custom content after the NativeAdView has
            // been added into that same layout.
            nativeAdView.setCustomView(layout);
            nativeAdView.setNativeAd(nativeAd);
            nativeAdView.setVisibility(View.VISIBLE);

            View[] clickableArray = clickable.toArray(new View[0]);
            // The clickable list is registered as given, so an empty list registers no clickable
            // views.
            nativeAd.registerViewForInteraction(nativeAdView, clickableArray);

            // This listener replaces any set earlier; only show and click reach the mediation
            // layer, while close, generic events and download status are dropped.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdShown() {
                    callAdShow();
                }

                @Override
                public void onAdClicked() {
                    callAdClick();
                }

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onAdEvent(int eventCode, Object extra) {
                }

                @Override
                public void onDownloadStatusChanged(int status) {
                }
            });

            // Video lifecycle events are forwarded one to one. A video error goes out with code -1
            // and an empty message because the callback carries no detail.
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callVideoStart();
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                }

                @Override
                public void onVideoError() {
                    callVideoError(-1, "");
                }

                @Override
                public void onProgress(long current, long duration) {
                    callVideoProgressUpdate(current, duration);
                }
            });
        }
    }

    /**
     * Destroys the ad first and then the MediaView, each only if present.
     */
    private void destroyAd() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }

        if (mediaView != null) {
            mediaView.destroy();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleanup runs after the parent's onDestroy and is posted to the main thread, like
        // binding.
        ThreadUtils2.postToMain(this::destroyAd);
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickableViews, List<View> creativeViews, List<View> notClickableViews, MediationViewBinder mediationViewBinder) {
        // Binding, including view creation, has to run on the main thread, so it is posted and
        // registerView returns before the views are bound.
        ThreadUtils2.postToMain(() -> {
            bindView(clickableViews, container, mediationViewBinder);
        });
    }
}
