/*
 * Loads a single native banner ad and builds its view. The constructor sends the ad request; its
 * callback keeps the first returned item, wraps this loader in a BitmapBannerAd engine ad and
 * starts the material image load. That load's ImageLoadCallback calls renderView, which inflates
 * and wires the layout into adView. Separately, bindContainer starts a main-thread handler that
 * polls materialReady every 100 ms and, once it is true, places adView in the bound container, or
 * reports a timeout. The static accessors let the listener, callback and span classes of this
 * package read and change this object's state.
 */
package ad.banner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.seldenix.ssp.ad.R;
import com.seldenix.ssp.ad.activity.SAAllianceWebViewActivity;
import com.seldenix.ssp.ad.api.BaseAllianceAd;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.banner.SABannerAdLoadListener;
import com.seldenix.ssp.ad.bean.Material;
import com.seldenix.ssp.ad.bean.SAAllianceAdData;
import com.seldenix.ssp.ad.bean.SAAllianceEngineData;
import com.seldenix.ssp.ad.callback.DataCallback;
import com.seldenix.ssp.ad.constant.ResTypeChecker;
import ad.engine.AdRequestAction;
import ad.engine.RequestExecutor;
import com.seldenix.ssp.ad.image.ImageLoader;
import ad.request.AdRequest;
import com.seldenix.ssp.ad.utils.ActivityUtil;
import com.seldenix.ssp.ad.utils.AppInfo;
import com.seldenix.ssp.ad.utils.DownloadUtil;
import com.seldenix.ssp.ad.utils.LogUtil;
import com.seldenix.ssp.ad.utils.SimpleGestureListener;
import com.seldenix.ssp.ad.utils.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public final class NativeBannerAd extends BannerAdLoader {
    /**
     * Built by renderView only when the layout inflated and contentBitmap was present.
     * attachToContainer adds it to the container, and ImageLoadCallback hands it to the engine ad.
     */
    public View adView;
    /**
     * Container passed to bindContainer. The polling handler attaches adView to it once the
     * material is ready.
     */
    public ViewGroup container2;
    /**
     * Created in the request callback for the first ad item. The listener classes forward show,
     * click and close events to its listener, checking it for null first.
     */
    private BitmapBannerAd engineAd;
    private ImageView closeImage2;
    private ImageView logoImage2;
    public RelativeLayout btnLayout2;
    private TextView sixElementText;
    /**
     * These views come from the inflated layout and stay null until renderView inflates it.
     */
    private ImageView contentImage = null;
    private ImageView closeImage = null;
    private ImageView logoImage = null;
    /**
     * Decoded material image. renderView and attachToContainer both stop with a failure while it
     * is null.
     */
    private Bitmap contentBitmap = null;
    public LinearLayout textLayout = null;
    public RelativeLayout btnLayout = null;
    public TextView titleText = null;
    public TextView descText = null;
    /**
     * Request start time in milliseconds. ImageLoadCallback later replaces it with the elapsed
     * time.
     */
    public long loadStartTime = 0;
    /**
     * Set to this in the constructor and passed to the BitmapBannerAd constructor.
     */
    private NativeBannerAd self = null;
    /**
     * Empty until GifDownloadCallback stores the downloaded GIF path. AttachStateListener calls
     * length() on it, so it must stay non-null.
     */
    public String gifPath = "";
    /**
     * Milliseconds of polling so far, raised by 100 for each message that finds the material not
     * ready.
     */
    public int elapsedTime = 0;

    // Polls every 100 ms until the material is ready, giving up after 3000 ms
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        // Each message checks the material once, then either attaches the view, gives up, or
        // schedules the next check.
        @Override // android.os.Handler
        public final void handleMessage(Message message) {
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            super.handleMessage(message);
            // Ready material is attached to container2 and onRendered runs; returning here ends
            // the polling.
            if (NativeBannerAd.isMaterialReady(NativeBannerAd.this)) {
                NativeBannerAd nativeBannerAd = NativeBannerAd.this;
                NativeBannerAd.attachToContainer(nativeBannerAd, nativeBannerAd.container2);
                NativeBannerAd.onLoadComplete(NativeBannerAd.this);
                return;
            }
            NativeBannerAd.this.elapsedTime += 100;
            // The first message arrives 50 ms after bindContainer, so the thirtieth not-ready
            // check, about 2950 ms after binding, brings elapsedTime to 3000 and times out.
            if (NativeBannerAd.this.elapsedTime >= 3000) {
                // A timeout runs onTimeout, then reports the failure through reportFailure; no
                // further message is queued.
                NativeBannerAd.handleTimeout(NativeBannerAd.this);
                NativeBannerAd.reportMaterialError(NativeBannerAd.this, "\u7d20\u6750\u52a0\u8f7d\u8d85\u65f6", "1", "\u52a0\u8f7d\u8d85\u65f6\u5bfc\u81f4\u7d20\u6750\u4e0d\u53ef\u7528");
            } else {
                NativeBannerAd.getHandler(NativeBannerAd.this).sendEmptyMessageDelayed(0, 100L);
            }
        }
    };

    public NativeBannerAd(WeakReference<Activity> activityRef, ViewGroup viewGroup, SAAllianceAdParams sAAllianceAdParams, SABannerAdLoadListener listener, AdRequest adRequest) {
        super(activityRef, "", "", viewGroup, sAAllianceAdParams, listener, adRequest);
        this.engineAd = null;
        // The request object keeps a reference back to this loader.
        adRequest.bannerAd = this;
        this.self = this;
        LogUtil.debug(this, "LocalAdType:" + retryCount + " appId:" + AppInfo.getAppId() + " posId: " + sAAllianceAdParams.getPosId());
        // Start of the timing that the request callback logs and that ImageLoadCallback turns into
        // a load duration.
        this.loadStartTime = System.currentTimeMillis();
        // Each failure path in the callback below ends in loadFailed: null engine data and an
        // empty list use code 002, a null list passes the engine's message under 100013, and an
        // exception or request failure uses code 001.
        RequestExecutor.execute(new AdRequestAction(sAAllianceAdParams, retryCount, 0, new DataCallback() {
            @Override // com.seldenix.ssp.ad.callback.DataCallback
            public final void onSuccess(Object obj) {
                SAAllianceEngineData sAAllianceEngineData = (SAAllianceEngineData) obj;
                try {
                    if (sAAllianceEngineData == null) {
                        LogUtil.error(NativeBannerAd.this, "data:");
                        NativeBannerAd.reportDataError(NativeBannerAd.this, "002", "\u65e0\u586b\u5145");
                        return;
                    }
                    List<SAAllianceAdData> data = sAAllianceEngineData.getData();
                    if (data != null) {
                        if (data.size() <= 0 || sAAllianceEngineData.getData().isEmpty() || sAAllianceEngineData.getData() == null) {
                            LogUtil.error(NativeBannerAd.this, "data is null:");
                            NativeBannerAd.reportAdError(NativeBannerAd.this, "002", "\u65e0\u586b\u5145");
                            return;
                        }
                        // Only the first item is used. It sets adData, price and engineAd and
                        // starts the image load, and the loop then stops.
                        for (SAAllianceAdData adData : data) {
                            NativeBannerAd.setAdData(NativeBannerAd.this, adData);
                            // A non-empty tagCode from the item replaces the current one;
                            // otherwise the inherited value is kept.
                            String tagCode = NativeBannerAd.getAdDataForTag(NativeBannerAd.this).gettagCode();
                            if (tagCode != null && tagCode.length() > 0) {
                                NativeBannerAd.setTagCode(NativeBannerAd.this, tagCode);
                            }
                            NativeBannerAd.setPrice(NativeBannerAd.this, adData.getPrice());
                            // A null price becomes "-1", and that value is then copied onto the
                            // engine ad.
                            if (NativeBannerAd.getPrice(NativeBannerAd.this) == null) {
                                NativeBannerAd.setFallbackPrice(NativeBannerAd.this, "-1");
                            }
                            NativeBannerAd nativeBannerAd = NativeBannerAd.this;
                            // The engine ad gets rawBitmap as it stands before this load's image
                            // arrives, since only ImageLoadCallback sets it.
                            NativeBannerAd.setEngineAd(nativeBannerAd, new BitmapBannerAd(NativeBannerAd.getRawBitmap(nativeBannerAd), NativeBannerAd.getSelf(NativeBannerAd.this)));
                            NativeBannerAd.getEngineAd(NativeBannerAd.this).price = NativeBannerAd.getPriceText(NativeBannerAd.this);
                            NativeBannerAd nativeBannerAd2 = NativeBannerAd.this;
                            // bindAd registers the engine ad with the base loader before the image
                            // or the view exists.
                            NativeBannerAd.attachAd(nativeBannerAd2, NativeBannerAd.getEngineAd(nativeBannerAd2));
                            Log.e("ADallianceLogXX", "NMExpressFeedAdImpl   \u8bbe\u7f6e\u76d1\u542c \u65b0\u586b\u5145\u8017\u65f6\uff1a " + String.valueOf(System.currentTimeMillis() - NativeBannerAd.this.loadStartTime));
                            NativeBannerAd nativeBannerAd3 = NativeBannerAd.this;
                            SAAllianceAdData adDataForRender = NativeBannerAd.getAdData(nativeBannerAd3);
                            nativeBannerAd3.loadContent();
                            // The material and its adm are dereferenced directly; a null here
                            // throws into the catch below and is reported with code 001.
                            ImageLoader.getInstance().load(adDataForRender.getMaterial().getAdm(), new ImageLoadCallback(nativeBannerAd3));
                            break;
                        }
                        return;
                    }
                    // When getData returns null, the engine's own message is reported, under
                    // 100013 rather than the 100005 used by the other failures.
                    String message = sAAllianceEngineData.getMessage();
                    NativeBannerAd.reportEngineError(NativeBannerAd.this, "001", message);
                } catch (Exception e10) {
                    LogUtil.error(NativeBannerAd.this, "e:" + e10);
                    NativeBannerAd.reportExceptionError(NativeBannerAd.this, "001", "\u65e0\u586b\u5145");
                }
            }

            @Override // com.seldenix.ssp.ad.callback.DataCallback
            public final void onFailure(int i10, String str) {
                // A failed request is reported with code 001 and the engine's message text.
                LogUtil.error(NativeBannerAd.this, "\u6ca1\u586b\u5145\u6216\u5e7f\u544a\u52a0\u8f7d\u5931\u8d25: code:" + i10 + " message:" + str);
                NativeBannerAd.reportLoadFailure(NativeBannerAd.this, "001", str);
            }
        }));
    }

    /**
     * These static accessors expose private and inherited fields to the other classes in this
     * package. Several are aliases: getAdData, getAdDataForClick, getAdDataForTag and
     * getAdDataForAttach all return adData.
     */
    public static Bitmap getRawBitmap(NativeBannerAd nativeBannerAd) {
        return nativeBannerAd.rawBitmap;
    }

    public static SAAllianceAdData getAdData(NativeBannerAd nativeBannerAd) {
        return nativeBannerAd.adData;
    }

    public static String getPrice(NativeBannerAd nativeBannerAd) {
        return nativeBannerAd.price;
    }

    public static BitmapBannerAd getEngineAd(NativeBannerAd nativeBannerAd) {
        return nativeBannerAd.engineAd;
    }

    /**
     * Builds adView from adData and contentBitmap. It needs a live activity context, adData and a
     * non-empty tempid. If any of these is missing, if the layout does not inflate, or if
     * contentBitmap is null, it calls loadFailed(100005) and adView keeps its old value.
     */
    public static void renderView(NativeBannerAd nativeBannerAd) {
        Context context = ActivityUtil.getContext(nativeBannerAd.activityRef);
        SAAllianceAdData adData = nativeBannerAd.adData;
        if (adData != null && context != null) {
            int restype = adData.getRestype();
            Material material = nativeBannerAd.adData.getMaterial();
            // tempid only decides whether to inflate; any non-empty value uses the same layout.
            String tempid = material.getTempid();
            boolean empty = TextUtils.isEmpty(tempid);
            View view = null;
            if (!empty) {
                Context inflateContext = ActivityUtil.getContext(nativeBannerAd.activityRef);
                if (inflateContext != null) {
                    LogUtil.error("ADallianceLog", "tempId  " + tempid);
                    // Inflated with no parent, so attachToContainer can add it to the container
                    // later.
                    View bannerView = LayoutInflater.from(inflateContext).inflate(R.layout.layout_nmssp_banner_new, null, false);
                    if (bannerView != null) {
                        nativeBannerAd.contentImage = (ImageView) bannerView.findViewById(R.id.iv_nm_banner_content);
                        nativeBannerAd.closeImage = (ImageView) bannerView.findViewById(R.id.iv_nm_banner_close);
                        nativeBannerAd.closeImage2 = (ImageView) bannerView.findViewById(R.id.iv_nm_banner_close2);
                        nativeBannerAd.logoImage = (ImageView) bannerView.findViewById(R.id.iv_nm_logo);
                        nativeBannerAd.logoImage2 = (ImageView) bannerView.findViewById(R.id.iv_nm_logo2);
                        nativeBannerAd.textLayout = (LinearLayout) bannerView.findViewById(R.id.iv_nm_banner_text_layout);
                        nativeBannerAd.btnLayout = (RelativeLayout) bannerView.findViewById(R.id.iv_nm_banner_btn_layout);
                        nativeBannerAd.btnLayout2 = (RelativeLayout) bannerView.findViewById(R.id.iv_nm_banner_btn_layout2);
                        nativeBannerAd.titleText = (TextView) bannerView.findViewById(R.id.tv_nm_banner_ad_title);
                        nativeBannerAd.descText = (TextView) bannerView.findViewById(R.id.tv_nm_banner_feed_ad_desc);
                        nativeBannerAd.sixElementText = (TextView) bannerView.findViewById(R.id.tv_nm_express_feed_ad_sixelement);
                        RelativeLayout threeElementLayout = (RelativeLayout) bannerView.findViewById(R.id.iv_nm_express_feed_ad_three_element);
                        Button downloadButton = (Button) bannerView.findViewById(R.id.downloadButton);
                        // For ldptype 1 the download button is wired and the app info text is
                        // filled; any other ldptype hides both. With ldptype 1 but a missing text
                        // view or info layout, neither branch runs.
                        int ldptype = material.getLdptype();
                        if (ldptype == 1 && nativeBannerAd.sixElementText != null && threeElementLayout != null) {
                            if (downloadButton != null) {
                                downloadButton.setOnClickListener(new DownloadClickListener(nativeBannerAd, material));
                            }
                            // If all six app fields are empty, the info text and its layout keep
                            // whatever state the layout gives them, but the download button is
                            // still wired.
                            boolean allEmpty = StringUtils.isEmpty(material.getApkname()) && StringUtils.isEmpty(material.getappPublisher())
                                    && StringUtils.isEmpty(material.getversionName()) && StringUtils.isEmpty(material.getappIntro())
                                    && StringUtils.isEmpty(material.getpermissionUrl()) && StringUtils.isEmpty(material.getprivacyUrl());
                            if (!allEmpty) {
                                // App info line followed by clickable intro, permission and privacy links
                                String appInfo = "";
                                if (material.getApkname() != null && material.getApkname().length() > 0) {
                                    appInfo = "\u5e94\u7528\u540d\u79f0: " + material.getApkname();
                                }
                                if (material.getversionName() != null && material.getversionName().length() > 0) {
                                    appInfo = appInfo + " | \u5e94\u7528\u7248\u672c: " + material.getversionName();
                                }
                                if (material.getappPublisher() != null && material.getappPublisher().length() > 0) {
                                    appInfo = appInfo + " | \u5f00\u53d1\u8005: " + material.getappPublisher();
                                }
                                String featureLabel;
                                // Info text longer than 25 characters keeps the feature label on
                                // the same line after a separator; shorter text moves the label to
                                // a new line.
                                if (appInfo.length() > 25) {
                                    featureLabel = " | \u529f\u80fd\u5217\u8868";
                                } else {
                                    featureLabel = "\n\u529f\u80fd\u5217\u8868";
                                }
                                SpannableString spannable = new SpannableString(appInfo + featureLabel
                                        + " | \u9690\u79c1\u6743\u9650 | \u9690\u79c1\u534f\u8bae");
                                IntroSpan introSpan = new IntroSpan(nativeBannerAd, material);
                                PermissionSpan permissionSpan = new PermissionSpan(nativeBannerAd, material);
                                PrivacySpan privacySpan = new PrivacySpan(nativeBannerAd, material);
                                // Spans are placed by character offset with flag 17
                                // (Spanned.SPAN_INCLUSIVE_EXCLUSIVE). The intro span covers
                                // featureLabel, then the permission and privacy spans take 7
                                // characters each. With appInfo 30 long and featureLabel 7 long,
                                // intro spans 30 to 37, permission 37 to 44 and privacy 44 to 51,
                                // the end of the text.
                                spannable.setSpan(introSpan, appInfo.length(), featureLabel.length() + appInfo.length(), 17);
                                spannable.setSpan(permissionSpan, appInfo.length() + featureLabel.length(), featureLabel.length() + appInfo.length() + 7, 17);
                                spannable.setSpan(privacySpan, appInfo.length() + featureLabel.length() + 7, featureLabel.length() + appInfo.length() + 7 + 7, 17);
                                // LinkMovementMethod lets taps reach each ClickableSpan's onClick.
                                nativeBannerAd.sixElementText.setMovementMethod(LinkMovementMethod.getInstance());
                                nativeBannerAd.sixElementText.setText(spannable);
                                threeElementLayout.setVisibility(View.VISIBLE);
                            }
                        } else if (ldptype != 1) {
                            TextView sixElement = nativeBannerAd.sixElementText;
                            if (sixElement != null) {
                                sixElement.setVisibility(View.GONE);
                            }
                            if (downloadButton != null) {
                                downloadButton.setVisibility(View.GONE);
                            }
                        }
                        // Text and logo res types put a matching badge on both logo views; other
                        // types keep the layout's images.
                        if (ResTypeChecker.isTextAd(restype)) {
                            ImageView logo = nativeBannerAd.logoImage;
                            int textAdLogo = R.drawable.nmadssp_text_ad;
                            logo.setImageResource(textAdLogo);
                            nativeBannerAd.logoImage2.setImageResource(textAdLogo);
                        } else if (ResTypeChecker.isLogoAd(restype)) {
                            ImageView logo = nativeBannerAd.logoImage;
                            int logoAdLogo = R.drawable.nmadssp_logo_ad;
                            logo.setImageResource(logoAdLogo);
                            nativeBannerAd.logoImage2.setImageResource(logoAdLogo);
                        }
                        view = bannerView;
                    }
                }
            }
            // Without contentBitmap the inflated view is dropped, and the load fails below.
            if (view != null && nativeBannerAd.contentBitmap != null) {
                GestureDetector detector = new GestureDetector(new SimpleGestureListener());
                // Touches go to the gesture detector without being consumed. The attach listener
                // reports show and impression once the view enters a window.
                view.setOnTouchListener(new TouchListener(nativeBannerAd, detector));
                view.addOnAttachStateChangeListener(new AttachStateListener(nativeBannerAd));
                if (nativeBannerAd.contentImage != null) {
                    // GIF material is downloaded to a file instead of showing the decoded bitmap,
                    // and AttachStateListener later loads it from gifPath. Any other material
                    // shows contentBitmap directly, and an exception from setImageBitmap is
                    // ignored.
                    if (material.getAdm().endsWith(".gif") && context != null) {
                        DownloadUtil.getInstance().download(context, material.getAdm(), "aaaccc", new GifDownloadCallback(nativeBannerAd));
                    } else {
                        try {
                            nativeBannerAd.contentImage.setImageBitmap(nativeBannerAd.contentBitmap);
                        } catch (Exception e) {
                        }
                    }
                    String desc = material.getDesc();
                    String title = material.getTitle();
                    // A non-empty title or description swaps btnLayout2 for btnLayout and shows
                    // the text block; each text is set only when it is itself non-empty.
                    if (desc != null && desc.length() != 0 || title != null && title.length() != 0) {
                        nativeBannerAd.btnLayout2.setVisibility(View.GONE);
                        nativeBannerAd.btnLayout.setVisibility(View.VISIBLE);
                        nativeBannerAd.textLayout.setVisibility(View.VISIBLE);
                        if (title != null && title.length() != 0) {
                            nativeBannerAd.titleText.setText(title);
                        }
                        if (desc != null && desc.length() != 0) {
                            nativeBannerAd.descText.setText(desc);
                        }
                    }
                    // Size and window position go into static SAAllianceAdParams fields, so the
                    // last banner to render overwrites them. The size is the fixed pair 500 and
                    // 100, and the start timestamp is taken now.
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    int x = location[0];
                    int y = location[1];
                    SAAllianceAdParams.__LEMON__WIDTH__VALUE = "500";
                    SAAllianceAdParams.__LEMON__HEIGHT__VALUE = "100";
                    SAAllianceAdParams.__LEMON__AD__X__VALUE = String.valueOf(x);
                    SAAllianceAdParams.__LEMON__AD__Y__VALUE = String.valueOf(y);
                    SAAllianceAdParams.__LEMON__Start_TIMESTAMP__VALUE = System.currentTimeMillis();
                    Log.e("myGestureListenerAdPara",
                            SAAllianceAdParams.__LEMON__WIDTH__VALUE + "   " + SAAllianceAdParams.__LEMON__HEIGHT__VALUE);
                    Log.e("myGestureListenerAdPara",
                            SAAllianceAdParams.__LEMON__AD__X__VALUE + "   " + SAAllianceAdParams.__LEMON__AD__Y__VALUE);
                    // The view is not in a window yet, so the position is taken again after layout.
                    view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                            // Each layout pass rewrites X and Y, so they follow the view's latest
                            // position in its window.
                            int[] pos = new int[2];
                            v.getLocationInWindow(pos);
                            SAAllianceAdParams.__LEMON__AD__X__VALUE = String.valueOf(pos[0]);
                            SAAllianceAdParams.__LEMON__AD__Y__VALUE = String.valueOf(pos[1]);
                        }
                    });
                }
                // Both close views end in onAdClose and close() when the engine ad has a listener.
                ImageView close = nativeBannerAd.closeImage;
                if (close != null) {
                    close.setOnClickListener(new CloseIconClickListener(nativeBannerAd));
                }
                ImageView close2 = nativeBannerAd.closeImage2;
                if (close2 != null) {
                    close2.setOnClickListener(new CloseButtonClickListener(nativeBannerAd));
                }
                // A tap anywhere else on the view goes through ViewClickListener to processClick.
                view.setOnClickListener(new ViewClickListener(nativeBannerAd, material));
                // adView is assigned only after all the wiring above is done.
                nativeBannerAd.adView = view;
                return;
            }
            // Reached when inflation failed or contentBitmap is null.
            nativeBannerAd.loadFailed(100005, "001", "\u65e0\u586b\u5145");
            return;
        }
        // Reached when the activity context is gone or adData is null.
        nativeBannerAd.loadFailed(100005, "001", "\u65e0\u586b\u5145");
    }

    public static BitmapBannerAd setEngineAd(NativeBannerAd nativeBannerAd, BitmapBannerAd bitmapBannerAd) {
        nativeBannerAd.engineAd = bitmapBannerAd;
        return bitmapBannerAd;
    }

    /**
     * All report*Error helpers and reportLoadFailure call loadFailed with 100005, except
     * reportEngineError, which uses 100013.
     */
    public static void reportAdError(NativeBannerAd nativeBannerAd, String code, String message) {
        nativeBannerAd.loadFailed(100005, code, message);
    }

    /**
     * handleClick and handleDownloadClick both go to processClick, so the view and the download
     * button share one click path.
     */
    public static boolean handleClick(NativeBannerAd nativeBannerAd, Material material, SAAllianceAdData adData) {
        return nativeBannerAd.processClick(material, adData);
    }

    public static SAAllianceAdData setAdData(NativeBannerAd nativeBannerAd, SAAllianceAdData adData) {
        nativeBannerAd.adData = adData;
        return adData;
    }

    public static Bitmap setRawBitmap(NativeBannerAd nativeBannerAd, Bitmap bitmap) {
        nativeBannerAd.rawBitmap = bitmap;
        return bitmap;
    }

    public static String setFallbackPrice(NativeBannerAd nativeBannerAd, String price) {
        nativeBannerAd.price = price;
        return price;
    }

    public static void handleTimeout(NativeBannerAd nativeBannerAd) {
        nativeBannerAd.onTimeout();
    }

    public static String setPrice(NativeBannerAd nativeBannerAd, String price) {
        nativeBannerAd.price = price;
        return price;
    }

    public static SAAllianceAdData getAdDataForClick(NativeBannerAd nativeBannerAd) {
        return nativeBannerAd.adData;
    }

    /**
     * Unlike the loadFailed helpers, this goes to reportFailure with a reason text, as the
     * container failures in attachToContainer also do.
     */
    public static void reportMaterialError(NativeBannerAd nativeBannerAd, String reason, String code, String message) {
        nativeBannerAd.reportFailure(reason, code, message);
    }

    public static ImageView getContentImage(NativeBannerAd nativeBannerAd) {
        return nativeBannerAd.contentImage;
    }

    public static WeakReference getActivityRef(NativeBannerAd nativeBannerAd) {
        return nativeBannerAd.activityRef;
    }

    public static void reportLoadFailure(NativeBannerAd nativeBannerAd, String code, String message) {
        nativeBannerAd.loadFailed(100005, code, message);
    }

    public static void attachAd(NativeBannerAd nativeBannerAd, BaseAllianceAd ad) {
        nativeBannerAd.bindAd(ad);
    }

    public static Bitmap setContentBitmap(NativeBannerAd nativeBannerAd, Bitmap bitmap) {
        nativeBannerAd.contentBitmap = bitmap;
        return bitmap;
    }

    /**
     * Called by the polling handler after adView has been placed in the container.
     */
    public static void onLoadComplete(NativeBannerAd nativeBannerAd) {
        nativeBannerAd.onRendered();
    }

    /**
     * Inherited flag polled by timeoutHandler; the rendered view is attached only once it is true.
     */
    public static boolean isMaterialReady(NativeBannerAd nativeBannerAd) {
        return nativeBannerAd.materialReady;
    }

    public static NativeBannerAd getSelf(NativeBannerAd nativeBannerAd) {
        return nativeBannerAd.self;
    }

    public static void trackImpression(NativeBannerAd nativeBannerAd, String first, String second, SAAllianceAdData adData) {
        nativeBannerAd.reportImpression(first, second, adData);
    }

    public static SAAllianceAdData getAdDataForDownload(NativeBannerAd nativeBannerAd) {
        return nativeBannerAd.adData;
    }

    public static SAAllianceAdData getAdDataForTag(NativeBannerAd nativeBannerAd) {
        return nativeBannerAd.adData;
    }

    public static void reportDataError(NativeBannerAd nativeBannerAd, String code, String message) {
        nativeBannerAd.loadFailed(100005, code, message);
    }

    public static Handler getHandler(NativeBannerAd nativeBannerAd) {
        return nativeBannerAd.timeoutHandler;
    }

    public static String getPriceText(NativeBannerAd nativeBannerAd) {
        return nativeBannerAd.price;
    }

    public static boolean handleDownloadClick(NativeBannerAd nativeBannerAd, Material material, SAAllianceAdData adData) {
        return nativeBannerAd.processClick(material, adData);
    }

    public static String setTagCode(NativeBannerAd nativeBannerAd, String tagCode) {
        nativeBannerAd.tagCode = tagCode;
        return tagCode;
    }

    public static SAAllianceAdData getAdDataForAttach(NativeBannerAd nativeBannerAd) {
        return nativeBannerAd.adData;
    }

    public static void reportEngineError(NativeBannerAd nativeBannerAd, String code, String message) {
        nativeBannerAd.loadFailed(100013, code, message);
    }

    /**
     * Places adView in viewGroup only when viewGroup, adData, adView and contentBitmap all exist
     * and adView has no parent, clearing the container's children first. Any other case reports a
     * show failure with code 2. A second call after a successful attach therefore also reports
     * one, since adView then has a parent.
     */
    public static void attachToContainer(NativeBannerAd nativeBannerAd, ViewGroup viewGroup) {
        if (viewGroup != null && nativeBannerAd.adData != null) {
            View view = nativeBannerAd.adView;
            if (view != null && nativeBannerAd.contentBitmap != null && view.getParent() == null) {
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                    viewGroup.addView(view);
                }
                return;
            }
            nativeBannerAd.reportFailure("Show failure", "2", "container\u4e3a\u7a7a");
            return;
        }
        nativeBannerAd.reportFailure("Show failure", "2", "container\u4e3a\u7a7a");
    }

    /**
     * Wraps the URL as the landing page of a new SAAllianceAdData and opens
     * SAAllianceWebViewActivity with it. FLAG_ACTIVITY_NEW_TASK allows the start from a
     * non-activity context. Nothing happens when no context is available.
     */
    public static void openWebPage(NativeBannerAd nativeBannerAd, String url) {
        Context context = ActivityUtil.getContext(nativeBannerAd.activityRef);
        if (context != null) {
            SAAllianceAdData data = new SAAllianceAdData(null);
            (data.material = new Material(null)).setLdp(url);
            Intent intent = new Intent(context, SAAllianceWebViewActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("extra_name_land_page_ad_data", data);
            context.startActivity(intent);
        }
    }

    public static void reportExceptionError(NativeBannerAd nativeBannerAd, String code, String message) {
        nativeBannerAd.loadFailed(100005, code, message);
    }

    @Override // ad.banner.BannerAdLoader
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void bindContainer(ViewGroup viewGroup) {
        super.bindContainer(viewGroup);
        this.container2 = viewGroup;
        this.timeoutHandler.sendEmptyMessageDelayed(0, 50L);
        startLoading();
    }
}
