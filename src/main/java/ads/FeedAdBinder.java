/*
 * Renders a native feed ad from the ad SDK into a container supplied by the caller. renderAd reads
 * the ad's image mode. inflateAdLayout then puts a matching layout into the container, or reuses a
 * tagged one already there, and returns the string resource id whose text tags the inner layout.
 * One of three bind methods looks up child views by tag, hides sections that don't apply, builds a
 * MediationViewBinder from the ids of the views it found, and calls bindAdViews. bindAdViews
 * registers click and creative views with the NativeAd and fills in text, icon and button. Dislike
 * handling ends in hideAndNotify, which hides the container and calls onDislike on native feed
 * callbacks.
 */
package ads;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import app.sdk.core.R;
import app.sdk.core.BaseApplication;
import app.misc.ScreenUtils2;

import ad.feed.listener.NativeAd;

import app.clean.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 穿山甲原生广告 view 绑定
 */
public class FeedAdBinder {

    /**
     * Used only by the error log written when the container is not a FrameLayout.
     */
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * The bind methods fill these fields with findViewWithTag on the inner layout, so any field is
     * null when the layout lacks that tag; later code null-checks most of them before use.
     */
    private static class FeedViewHolder {
        TextView titleText;            //标题
        TextView sourceText;           //广告来源
        TextView descriptionText;      //描述
        ImageView iconImage;           //图标
        ViewGroup logoLayout;          //logo
        View callToAction;             //按钮
        /**
         * When null, no dislike click handler is installed and the ad cannot be hidden from its
         * own layout.
         */
        View dislikeButton;             //可以不填

        /**
         * Set by the single-picture and group binders; the video binder passes its built binder
         * straight to bindAdViews without storing it here.
         */
        MediationViewBinder binder;
    }

    /**
     * Subclasses let bindAdViews pick extra click views with instanceof when the layout has no
     * call-to-action view.
     */
    private static class SinglePicHolder extends FeedViewHolder {
        ImageView mainImage;         //配图
    }

    private static class GroupPicHolder extends FeedViewHolder {
        ImageView groupImage1;         //g1配图
        ImageView groupImage2;         //g2配图
        ImageView groupImage3;         //g3配图
    }

    private static class VideoHolder extends FeedViewHolder {
        FrameLayout videoContainer;  //视频
    }

    // layoutId             布局资源 ID
    // viewGroup            广告布局的父 view
    @SuppressWarnings({"unused"})
    public static void renderAd(Activity activity, int layoutId, ViewGroup viewGroup, TTFeedAd ttAd, NativeAd adBean, QfqAdLoader.QfqFeedCallback callback) {
        // With no ad or no container nothing is rendered and the callback is never called.
        if (ttAd == null ||
                viewGroup == null) {
            return;
        }

        // The image mode chooses both the layout and the binder; for example mode 3 inflates the
        // large-picture layout and binds it as a single picture. Modes 5 and 15 share the video
        // path.
        final int mode = ttAd.getImageMode();
        switch (mode) {
            case 2: {   //小图
                // The returned tag id can differ from the one passed in: it becomes the "all" tag
                // when the container already holds such a layout, and the binder must then search
                // inside that layout.
                final int tagId = inflateAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                bindSinglePicAd(activity, layoutId, viewGroup, tagId, ttAd, adBean, callback);
                break;
            }
            case 3: {   //大图
                final int tagId = inflateAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                bindSinglePicAd(activity, layoutId, viewGroup, tagId, ttAd, adBean, callback);
                break;
            }
            case 4: {   //组图
                final int tagId = inflateAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                bindGroupAd(activity, layoutId, viewGroup, tagId, ttAd, adBean, callback);
                break;
            }
            case 5:
            case 15: {  //视频
                final int tagId = inflateAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                bindVideoAd(activity, layoutId, viewGroup, tagId, ttAd, adBean, callback);
                break;
            }
            // Vertical pictures reuse the single-picture binding with their own layout.
            case 16: {  //竖图
                final int tagId = inflateAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                bindSinglePicAd(activity, layoutId, viewGroup, tagId, ttAd, adBean, callback);
                break;
            }

            // Any other mode leaves the container exactly as it was, including a layout left from
            // an earlier ad.
            default:
                break;
        }
    }

    //在 viewGroup 中应用布局
    //如果 viewGroup 已存在相同 tag，则不新建，直接使用已存在的 View
    private static int inflateAdLayout(Activity activity, ViewGroup viewGroup, int tagId, int layoutId) {
        // Starts as the type-specific tag and switches to the "all" tag only if an all-purpose
        // layout is found.
        int tag = tagId;
        // A layout tagged "all" takes precedence over any type-specific layout, so one layout can
        // serve every image mode.
        View layout = viewGroup.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        if (layout != null) {   //使用 viewGroup 中已存在的布局
            tag = R.string.qfq_tag_gm_native_type_all;
        } else {
            // Otherwise a layout already inflated for the same type is reused, so rendering a
            // second ad of the same mode keeps the existing views.
            layout = viewGroup.findViewWithTag(BaseApplication.instance.getResources().getString(tagId));
        }

        // Example: the container holds a small-picture layout and a video ad arrives; neither tag
        // is found, so the container is cleared, the video layout is inflated, and the video tag
        // id is returned.
        if (layout == null) {
            // Clearing first drops a layout of a different type, so only one ad layout sits in the
            // container at a time.
            viewGroup.removeAllViews();
            //应用布局
            layout = LayoutInflater.from(BaseApplication.instance).inflate(layoutId, viewGroup, false);
            viewGroup.addView(layout);
        }
        return tag;
    }

    /**
     * Shared final step of every binder: contentView is the outer container from renderAd, and
     * tagId finds the inner layout within it.
     */
    @SuppressWarnings({"UnusedReturnValue", "ConstantConditions", "unchecked", "RedundantSuppression"})
    private static <T extends FeedViewHolder> void bindAdViews(Activity activity, View contentView, int tagId, T holder, TTFeedAd ttAd, MediationViewBinder binder, NativeAd adBean, QfqAdLoader.QfqFeedCallback callBack) {
        //不感兴趣关闭
        if (holder.dislikeButton != null) {
            holder.dislikeButton.setVisibility(View.VISIBLE);
            // On click the SDK dislike dialog is shown when the mediation manager reports dislike
            // support; choosing a reason hides the ad, and cancelling leaves it. Without a dialog
            // the ad is hidden at once.
            holder.dislikeButton.setOnClickListener(view -> {
                // getDislikeDialog is called only after hasDislike confirms support.
                final TTAdDislike dislike = ttAd.getMediationManager().hasDislike() ? ttAd.getDislikeDialog(activity) : null;
                if (dislike != null) {
                    dislike.showDislikeDialog();
                    dislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onShow() {
                        }

                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            // Goes through the public dismissAd, so a dislike from the dialog and
                            // an outside dismissal take the same path.
                            dismissAd(contentView, callBack);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                } else {
                    hideAndNotify(contentView, callBack);
                }
            });
        }

        //如果存在 callToAction 按钮，只把按钮作为点击区域，否则把 contentView 等作为点击区域
        List<View> clickViews = new ArrayList<>();
        // With a call-to-action view only that view is clickable. Otherwise the whole container
        // plus the text and media views are clickable; a single-picture holder without a button
        // gives four entries: container, title, description and main image.
        if (holder.callToAction != null) {
            clickViews.add(holder.callToAction);
        } else {
            clickViews.add(contentView);
            clickViews.add(holder.titleText);
            clickViews.add(holder.descriptionText);
            if (holder instanceof SinglePicHolder) {
                clickViews.add(((SinglePicHolder) holder).mainImage);
            } else if (holder instanceof VideoHolder) {
                clickViews.add(((VideoHolder) holder).videoContainer);
            }
            else if (holder instanceof GroupPicHolder) {
                clickViews.add(((GroupPicHolder) holder).groupImage1);
                clickViews.add(((GroupPicHolder) holder).groupImage2);
                clickViews.add(((GroupPicHolder) holder).groupImage3);
            }
        }

        // The call-to-action view is always added as the single creative view.
        final List<View> creativeViews = new ArrayList<>();
        creativeViews.add(holder.callToAction);

        //只有 FrameLayout 才能绑定广告
        if (contentView instanceof FrameLayout) {
            // Restores visibility because hideAndNotify sets the container to GONE after a
            // dislike, and the same container may be rendered again.
            if (contentView.getVisibility() != View.VISIBLE) {
                contentView.setVisibility(View.VISIBLE);
            }

            //获取 type 类型
            final int type = tagId;
            // Uses the same tag string inflateAdLayout searched for, so this finds the inner
            // layout that was reused or just inflated.
            final View view = contentView.findViewWithTag(BaseApplication.instance.getResources().getString(type));

            if (view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
            // The inner layout is the registration root when it is itself a FrameLayout; otherwise
            // the outer container is used.
            final ViewGroup root = view instanceof FrameLayout ? (FrameLayout) view : (ViewGroup)contentView;
            // Hands the NativeAd the root, click views, creative views and the binder built from
            // found view ids; the two other arguments are passed as null.
            adBean.registerViewForInteraction(activity, root, clickViews, creativeViews, null, null, binder);

        } else {
            // When the container is not a FrameLayout, nothing is registered, but the text, icon
            // and button below are still filled.
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Log.e(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        //设置标题
        if (holder.titleText != null) {
            holder.titleText.setText(ttAd.getTitle());
        }

        //描述文本
        if (holder.descriptionText != null) {
            holder.descriptionText.setText(ttAd.getDescription());
        }
        //广告来源
        if (holder.sourceText != null) {
            // An empty source falls back to a fixed decoded text.
            holder.sourceText.setText(TextUtils.isEmpty(ttAd.getSource()) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ttAd.getSource());
        }
        //处理广告图标
        {
            // The icon loads only when the ad has an icon with a non-null URL; otherwise the view
            // keeps whatever image it had.
            String imageUrl = null;
            if(ttAd.getIcon() != null){
                imageUrl = ttAd.getIcon().getImageUrl();
            }
            if (imageUrl != null) {
                QfqImageUtil.load(holder.iconImage, imageUrl);
            }
        }

        //点击按钮
        {
            //按钮文字
            String buttonText = ttAd.getButtonText();
            final View button = holder.callToAction;
            if (button != null) {
                // Interaction type 5 always shows a fixed text. Type 4 and all other types show
                // the ad's button text, with a fixed fallback when that text is empty. The button
                // is made visible in every case.
                switch (ttAd.getInteractionType()) {
                    case 4:
                        button.setVisibility(View.VISIBLE);
                        // Button extends TextView, so both branches set text the same way; a view
                        // that is neither only gets its visibility changed.
                        if(button instanceof Button){
                            ((Button)button).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                        }
                        else if(button instanceof TextView){
                            ((TextView)button).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                        }
                        break;
                    case 5:
                        button.setVisibility(View.VISIBLE);
                        if(button instanceof Button){
                            ((Button)button).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        else if(button instanceof TextView){
                            ((TextView)button).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        break;
                    default:
                        button.setVisibility(View.VISIBLE);
                        if(button instanceof Button){
                            ((Button)button).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                        }
                        else if(button instanceof TextView){
                            ((TextView)button).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                        }
                        break;
                }
            }
        }

    }

    /**
     * Used for small, large and vertical pictures. It finds views inside the inner layout and
     * hides the group and video sections, which an "all" layout also contains. It builds the
     * binder from found ids, binds, and only then loads the first image.
     */
    private static void bindSinglePicAd(Activity activity, int layoutId, @NonNull View contentView, int tagId, @NonNull TTFeedAd ttAd, NativeAd adBean, QfqAdLoader.QfqFeedCallback callBack) {
        final SinglePicHolder holder = new SinglePicHolder();

        // The inner layout is found by the tag that inflateAdLayout returned.
        final View view = contentView.findViewWithTag(BaseApplication.instance.getResources().getString(tagId));

        //广告标题
        holder.titleText = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        //广告来源
        holder.sourceText = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));

        //广告描述
        holder.descriptionText = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));

        //主图
        holder.mainImage = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));

        //图标
        holder.iconImage = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));

        //按钮
        holder.callToAction = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));

        //logo layout
        holder.logoLayout = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));

        //不喜欢关闭
        holder.dislikeButton = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        //组图
        final View groupContent = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        // Hidden so an all-purpose layout shows only the single picture; a group render turns this
        // section back on.
        if (groupContent != null) {
            groupContent.setVisibility(View.GONE);
        }

        //视频
        final View videoContainer = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoContainer != null) {
            videoContainer.setVisibility(View.GONE);
        }

        // The builder is keyed by the caller's layoutId, not by the layout resource inflated in
        // inflateAdLayout.
        final MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId);

        // Only views that were actually found give ids to the binder; missing tags simply leave
        // that slot unset.
        if (holder.titleText != null) {
            builder.titleId(holder.titleText.getId());
        }
        if (holder.sourceText != null) {
            builder.sourceId(holder.sourceText.getId());
        }
        if (holder.descriptionText != null) {
            builder.descriptionTextId(holder.descriptionText.getId());
        }
        if (holder.mainImage != null) {
            builder.mainImageId(holder.mainImage.getId());
            // Made visible again because the group and video binders hide the main image in a
            // reused layout.
            holder.mainImage.setVisibility(View.VISIBLE);
        }
        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }

        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }

        // The logo layout is emptied and raised above its siblings; emptying it keeps repeated
        // renders of a reused layout from stacking content inside it.
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();

            builder.logoLayoutId(holder.logoLayout.getId());
        }
        holder.binder = builder.build();

        // Binding happens before the image load, so registration does not wait on the image.
        bindAdViews(activity, contentView, tagId, holder, ttAd, holder.binder, adBean, callBack);

        //广告主图设置
        if (CollectionUtils.isNotEmpty(ttAd.getImageList())) {
            // Only the first image in the list is shown, so a list of three images loads just
            // index 0.
            QfqImageUtil.load(holder.mainImage, ((TTImage) ttAd.getImageList().get(0)).getImageUrl());
        }
    }

    /**
     * Public entry to the hide-and-notify path; the dislike dialog's selection handler calls it
     * too.
     */
    public static void dismissAd(View contentView, QfqAdLoader.QfqFeedCallback callBack) {
        hideAndNotify(contentView, callBack);
    }


    /**
     * A null view is skipped but the callback is still notified; only QfqNativeFeedCallback
     * instances receive onDislike, and other callback types hear nothing.
     */
    private static void hideAndNotify(View layoutView, QfqAdLoader.QfqFeedCallback callBack) {
        if (layoutView != null) {
            layoutView.setVisibility(View.GONE);
        }
        //广告关闭
        if (callBack != null) {
            if (callBack instanceof QfqAdLoader.QfqNativeFeedCallback) {
                ((QfqAdLoader.QfqNativeFeedCallback) callBack).onDislike();
            }
        }
    }

    /**
     * Used for modes 5 and 15. It hides the main image and group sections, adds a video container
     * to an all-purpose layout when one is missing, and binds the container as the media view; no
     * image is loaded here.
     */
    private static void bindVideoAd(Activity activity, int layoutId, @NonNull View contentView, int tagId, @NonNull TTFeedAd ttAd, NativeAd adBean, QfqAdLoader.QfqFeedCallback callBack) {
        final VideoHolder holder = new VideoHolder();

        final View view = contentView.findViewWithTag(BaseApplication.instance.getResources().getString(tagId));
        //隐藏主图
        final View mainImage = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }
        final View groupContent = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            groupContent.setVisibility(View.GONE);
        }

        // Only the all-purpose layout gets a container added; a type-specific video layout is
        // expected to carry its own video-tagged view.
        if ((R.string.qfq_tag_gm_native_type_all == tagId)) {
            //如果是全面，补充一个大view作为视频广告的容器
            final View videoNode = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
            // Checked first so reusing the same layout for a second video ad does not add another
            // container.
            if (videoNode == null) {
                // The new container goes into the view tagged as main content inside the inner
                // layout.
                final ViewGroup viewGroup = (ViewGroup) view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                final FrameLayout adView = (FrameLayout) LayoutInflater.from(BaseApplication.instance).inflate(R.layout.qfq_ad_tt_video, viewGroup, false);

                //设置视频广告的宽，高
                final int imageWidth = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dp2px(activity, 76.0F);
                final int imageHeight = imageWidth / 2;

                ViewGroup.LayoutParams layoutParams = adView.getLayoutParams();
                // Inflating with a parent but not attaching normally supplies params from that
                // parent; if none exist, the inflated size is kept.
                if (layoutParams != null) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = imageHeight;

                    adView.setLayoutParams(layoutParams);
                }

                viewGroup.addView(adView);
            }
        }

        //广告标题
        holder.titleText = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        //广告来源
        holder.sourceText = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));

        //广告描述
        holder.descriptionText = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));

        //图标
        holder.iconImage = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));

        //按钮
        holder.callToAction = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));

        //logo layout
        holder.logoLayout = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));

        //视频
        holder.videoContainer = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));

        //不喜欢关闭
        holder.dislikeButton = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));


        final MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId);

        if (holder.titleText != null) {
            builder.titleId(holder.titleText.getId());
        }
        if (holder.sourceText != null) {
            builder.sourceId(holder.sourceText.getId());
        }
        if (holder.descriptionText != null) {
            builder.descriptionTextId(holder.descriptionText.getId());
        }

        // The video container is bound as the media view and made visible, since single-picture
        // and group renders hide it.
        if (holder.videoContainer != null) {
            builder.mediaViewIdId(holder.videoContainer.getId());
            holder.videoContainer.setVisibility(View.VISIBLE);
        }

        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }

        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }

        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();

            builder.logoLayoutId(holder.logoLayout.getId());
        }

        // The binder is built inline here and is not kept on the holder.
        bindAdViews(activity, contentView, tagId, holder, ttAd, builder.build(), adBean, callBack);
    }

    /**
     * Used for mode 4. It shows the group section in an all-purpose layout, hides the main image
     * and video, and registers all three group images. After binding it loads exactly the first
     * three image URLs.
     */
    private static void bindGroupAd(Activity activity, int layoutId, @NonNull View contentView, int tagId, @NonNull TTFeedAd ttAd, NativeAd adBean, QfqAdLoader.QfqFeedCallback callBack) {
        final GroupPicHolder holder = new GroupPicHolder();

        final View view = contentView.findViewWithTag(BaseApplication.instance.getResources().getString(tagId));
        // Only the all-purpose layout needs this; single-picture and video renders hide the group
        // section in a reused layout.
        if ((R.string.qfq_tag_gm_native_type_all == tagId)) {
            view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content)).setVisibility(View.VISIBLE);
        }
        final View mainImage = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }
        //视频
        final View videoContainer = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoContainer != null) {
            videoContainer.setVisibility(View.GONE);
        }

        //广告标题
        holder.titleText = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        //广告来源
        holder.sourceText = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));

        //广告描述
        holder.descriptionText = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));

        //图标
        holder.iconImage = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));

        //按钮
        holder.callToAction = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));

        //logo layout
        holder.logoLayout = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));

        //组图
        holder.groupImage1 = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2 = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        holder.groupImage3 = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));

        //不喜欢关闭
        holder.dislikeButton = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        final MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId);

        if (holder.titleText != null) {
            builder.titleId(holder.titleText.getId());
        }
        if (holder.sourceText != null) {
            builder.sourceId(holder.sourceText.getId());
        }
        if (holder.descriptionText != null) {
            builder.descriptionTextId(holder.descriptionText.getId());
        }
        // The first group image also fills the binder's main image slot.
        if (holder.groupImage1 != null) {
            builder.mainImageId(holder.groupImage1.getId());
        }

        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }

        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }

        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();

            builder.logoLayoutId(holder.logoLayout.getId());
        }

        if (holder.groupImage1 != null) {
            builder.groupImage1Id(holder.groupImage1.getId());
        }

        if (holder.groupImage2 != null) {
            builder.groupImage2Id(holder.groupImage2.getId());
        }

        if (holder.groupImage3 != null) {
            builder.groupImage3Id(holder.groupImage3.getId());
        }
        holder.binder = builder.build();

        bindAdViews(activity, contentView, tagId, holder, ttAd, holder.binder, adBean, callBack);

        //广告组图设置
        if ((null == ttAd.getImageList()) || (ttAd.getImageList().size() < 3)) {
            return;
        }
        // Only the first three entries are read; any further images are ignored.
        final String url1 = ((TTImage) ttAd.getImageList().get(0)).getImageUrl();
        final String url2 = ((TTImage) ttAd.getImageList().get(1)).getImageUrl();
        final String url3 = ((TTImage) ttAd.getImageList().get(2)).getImageUrl();

        // Each URL is checked on its own, so a null second URL still lets the first and third
        // load.
        if (url1 != null) {
            QfqImageUtil.load(holder.groupImage1, url1);
        }
        if (url2 != null) {
            QfqImageUtil.load(holder.groupImage2, url2);
        }
        if (url3 != null) {
            QfqImageUtil.load(holder.groupImage3, url3);
        }
    }

}
