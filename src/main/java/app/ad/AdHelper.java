/*
 * Picks the ad unit id, channel and render style for a requested ad type, and optionally a named
 * position, from the remote ad configuration held by AdSdkManager. getAdForPositionAndType tries
 * its sources in a fixed order: two fixed per-type settings objects, an optional single-platform
 * switch, the matching position entry (its top/csj flags, or a weighted random channel), and last
 * the global priority list. Ids that hold several values are chosen by index through
 * selectIdForIndex, and the priority order advances a stored counter, so repeated calls can return
 * different ads. Other methods add a DigitCounterView overlay to a given view group or to the top
 * activity's window, and keep per-type counts in MMKV. Most helpers re-read
 * AdSdkManager.getInstance().getAdConfig() on each call instead of sharing one snapshot.
 */
package app.ad;

import app.clean.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import app.sdk.ads.core.lifecycle.AppInfo2;
import app.sdk.core.ui.widget.DigitCounterView;
import sdk.client.core.data.model.AdConfig2;
import app.sdk.ads.config.model.AdConfigs;
import app.ads4.AdSdkManager;
import sdk.client.core.data.model.AdInfo;
import sdk.client.core.data.model.SplashConfig;

public class AdHelper {

    /**
     * Returns the first non-null result of these sources in order: the splash settings (type 1
     * only), the second settings object (types 1 and 4), the switched-to platform when switchTo is
     * 1, and then either the position entry or the global flags plus the priority list. It returns
     * null when the remote config is missing after the first two sources fail. When a position
     * entry exists, its branch's result is returned as is, even if null. This method does not try
     * the priority list for that case.
     */
    public static AdInfo getAdForPositionAndType(String position, int adType){
        AdInfo ad = getSplashAdFromCache(adType);
        placeholderFloat(-1551412050, "", "");
        if (ad!=null){
            return ad;
        }
        placeholderFloat(1903618020, "", "");
        ad = createAdFromConfig(adType);
        if (ad!=null){
            return ad;
        }
        placeholderDouble(0.21579134F);

        // The two earlier sources do not need the remote config. From here on it is required, so a
        // missing config ends the search.
        AdConfigs.AdConfigModel model= AdSdkManager.getInstance().getAdConfig();
        if (model==null){
            return null;
        }

        int switchTo = model.getSwitchTo();
        placeholderVoid();
        // Only the value 1 takes this route. Any other value falls through to the position and
        // priority logic. The source set inside getAdFromPlatform is overwritten here with a
        // different decoded value.
        if (switchTo==1){
            ad = getAdFromPlatform(adType);
            if (ad!=null){
                placeholder(1332414328975468508L, 0.29562706F, "");
                ad.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return ad;
            }
        }
        placeholder(1029866712465324400L, 0.44772446F, "");

        AdConfigs.PositionBean positionBean=null;

        // The position code is matched against PositionBean.getCode(). The config is fetched again
        // here rather than reusing model.
        positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), position);

        placeholderVoid();
        //根据获取的positionBean中的top_unEnable是否开启来获取广告，否则根据positionBean中的csj_unEnable是否开启来获取广告。
        // 最后，positionBean为空或者开启都不符合，则根据广告类型获取对应的广告
        if (positionBean != null) {
            // The top flag wins over the csj flag. Both call getTopAd and differ only in the
            // decoded channel id, which makes getTopAd read getTop_un() or getCsj_un()
            // respectively. Only when neither flag is positive is a weighted channel chosen from
            // the position's own priority.
            if (positionBean.getTop_unEnable() > 0){
                placeholderFloat(-302660928, "", "");
                ad = getTopAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));

            } else if (positionBean.getCsj_unEnable() > 0){
                placeholderString("");
                ad = getTopAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));

            } else {
                placeholderString("");
                ad = getAdForPosition(positionBean,adType);

            }
        }else {
            placeholderString("");

            // When the global top flag object is present, it alone decides. The csj flags are
            // consulted only when getTop_unEnable() is null, not when it is present but disabled
            // for this type.
            if (AdSdkManager.getInstance().getAdConfig()!=null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable()!=null) {
                if (isAdTypeEnabled(adType, AdSdkManager.getInstance().getAdConfig().getTop_unEnable())){
                    ad = getAdForChannelSlot(adType, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                placeholder(-3943632104022483518L, 0.088285685F, "");
                if (AdSdkManager.getInstance().getAdConfig()!=null && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable()!=null){
                    AdConfigs.UnitedEnable csj_unEnable = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable();
                    placeholder(-7292013491844990061L, 0.062309027F, "");
                    if (isAdTypeEnabled(adType, csj_unEnable)) {
                        ad = getAdForChannelSlot(adType, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            placeholder(-3808962356738070212L, 0.53597784F, "");
            // Reached in the no-position case whether or not a flagged channel slot was found. It
            // fills in from the per-type priority settings only if the slot gave nothing.
            if (ad == null){
                ad = getAdByPriority(adType);
            }
        }
        placeholderString("");

        return ad;
    }

    /**
     * Adds a DigitCounterView to the given group, centred horizontally against the screen width
     * and raised to translationZ 50 so it draws above siblings of lower elevation. Any Throwable
     * while building or adding the view is swallowed, leaving the group as it was. A null group
     * does nothing. The margin in its layout params only applies inside parents that honour margin
     * layout params.
     */
    public static void addViewToGroup(ViewGroup viewGroup) {
        if (viewGroup != null){
            try{
                placeholderVoid();
                Context context = viewGroup.getContext();

                DigitCounterView view = new DigitCounterView(context);
                centerHorizontally(view);
                placeholder(4503648856910099992L, 0.9282205F, "");
                view.setTranslationZ(50F);

                viewGroup.addView(view);
            }catch (Throwable t){
                return;
            }
        }
        placeholderDouble(0.55225354F);
    }

    /**
     * Despite its name, no cache is read. It returns an ad only for type 1, using the splash id
     * from the SDK manager's splash config, a decoded source and style 1. Every other type, or a
     * missing config, gives null.
     */
    public static AdInfo getSplashAdFromCache(int adType) {
        SplashConfig huawei = AdSdkManager.getInstance().getHuaweiConfig();
        placeholderDouble(0.8380598F);
        if (huawei == null){
            return null;
        }
        placeholderDouble(0.073375165F);
        if (adType == 1) {
            return new AdInfo(huawei.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        }
        placeholder(-7729091894040728606L, 0.9353043F, "");
        return null;
    }

    /**
     * Sets leftMargin to (screen width − view calculated width) / 2 with integer division. For a
     * 1080 px screen and a 300 px view, that is 390. The screen width is used, not the parent's,
     * so centring is only exact when the parent spans the screen. A view wider than the screen
     * gets a negative margin.
     */
    private static void centerHorizontally(DigitCounterView view) {
        if (view != null){
            Context context = view.getContext();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            placeholder(2525917136325588778L, 0.1537221F, "");
            if (context != null) {
                int parentWidth = ScreenUtil.getScreenWidth(context);
                placeholder(-3095735251924705516L, 0.98836374F, "");
                params.leftMargin = (parentWidth - view.getCalWidth()) / 2; // 水平居中
            }
            view.setLayoutParams(params);
        }
        placeholderVoid();
    }

    /**
     * Returns an ad only when adType is 0 and the position entry for the given code exists and
     * also has type 0. Every other case, including a missing config, gives null. The ad comes from
     * getTopAd with one fixed decoded channel id, so it is the position's top or csj id, with no
     * weighting.
     */
    public static AdInfo getTypeZeroAd(String position, int adType) {
        // 只处理类型 0，其它类型返回 null
        if (adType != 0) {
            placeholderDouble(0.3888871F);
            return null;
        }

        AdConfigs.AdConfigModel cfg = AdSdkManager.getInstance().getAdConfig();
        if (cfg == null) {
            placeholderVoid();
            return null;
        }

        AdConfigs.PositionBean pb = findPositionBean(cfg.getPosition(), position);
        if (pb != null) {
            placeholderFloat(2060292920, "", "");

            // position.type 必须为 0
            if (pb.getType() != 0) {
                return null;
            }
        }else {
            return null;
        }

        return getTopAd(pb, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Maps the numeric ad type to its flag in UnitedEnable. A flag counts as enabled only when it
     * is above 0. Type 6, and any code outside 0–5 and 7, is never enabled. Callers must pass a
     * non-null unitedEnable, which both callers check first.
     */
    private static boolean isAdTypeEnabled(int adType, AdConfigs.UnitedEnable unitedEnable) {
        placeholderDouble(0.83226377F);
        boolean enabled;
        switch (adType) {
            case 0:
                enabled = unitedEnable.getFeedEnable() > 0;
                break;
            case 1:
                enabled = unitedEnable.getSplashEnable() > 0;
                placeholderString("");
                break;
            case 2:
                enabled = unitedEnable.getBannerEnable() > 0;
                break;
            case 3:
                enabled = unitedEnable.getInteractionEnable() > 0;
                break;
            case 4:
                placeholderVoid();
                enabled = unitedEnable.getRewardEnable() > 0;
                break;
            case 5:
                placeholderVoid();
                enabled = unitedEnable.getFullscreenEnable() > 0;
                break;
            case 7:
                placeholderDouble(0.8347679F);
                enabled = unitedEnable.getInteractionfullEnable() > 0;
                break;
            default:
                placeholderDouble(0.19825101F); return false;
        }
        placeholderDouble(0.19825101F);
        return enabled;
    }

    /**
     * Picks a random channel different from the one given, drawn only from the allowed names that
     * getOtherChannels keeps. Returns null when the excluded channel is empty or when no other
     * allowed channel is configured.
     */
    public static String getRandomChannel(String excludeChannel) {
        if (DeviceUtils2.isEmptyString(excludeChannel)) {
            placeholderDouble(0.15669698F);
            return null;
        }
        List<String> otherChannels = getOtherChannels(excludeChannel);
        placeholderVoid();
        if (otherChannels.size() == 0) return null;
        placeholderFloat(530567015, "", "");
        return pickRandom(otherChannels);
    }

    /**
     * Finds the first platform entry whose channel equals the given one and returns its raw id
     * field for the type, with style 0 and the channel as source. Unlike getAdByChannel, a
     * multi-id field is not split by selectIdForIndex. An unknown type, an empty id field or no
     * matching entry gives null.
     */
    public static AdInfo getAdForChannelSlot(int adType, String channel) {
        placeholderVoid();
        AdConfigs.AdConfigModel cfg = AdSdkManager.getInstance().getAdConfig();
        AdConfigs.PlatformBean platformBean = null;

        if (cfg != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null) {
            placeholderString("");
            if (AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfigs.PlatformBean pb : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    // The first match wins, so duplicate channel entries after it are ignored.
                    if (pb.getChannel().equals(channel)) {
                        platformBean = pb;
                        placeholder(-9122552394405204867L, 0.64786357F, "");
                        break;
                    }
                }
            }
        }

        AdInfo result = null;
        placeholder(9105062405117653224L, 0.8216543F, "");
        if (platformBean != null) {
            if (adType == 4) {
                if (!DeviceUtils2.isEmptyString(platformBean.getReward())) result = new AdInfo(platformBean.getReward(), channel, 0);
            } else if (adType == 0) {
                placeholderFloat(-1526835462, "", "");
                if (!DeviceUtils2.isEmptyString(platformBean.getFeed())) result = new AdInfo(platformBean.getFeed(), channel, 0);
            } else if (adType == 3) {
                placeholderFloat(-1710440383, "", "");
                if (!DeviceUtils2.isEmptyString(platformBean.getInteraction())) result = new AdInfo(platformBean.getInteraction(), channel, 0);
            } else if (adType == 5) {
                placeholderString("");
                if (!DeviceUtils2.isEmptyString(platformBean.getFullscreen())) result = new AdInfo(platformBean.getFullscreen(), channel, 0);
            } else if (adType == 1) {
                placeholderFloat(-2114613255, "", "");
                if (!DeviceUtils2.isEmptyString(platformBean.getSplash())) result = new AdInfo(platformBean.getSplash(), channel, 0);
            } else if (adType == 2) {
                placeholderDouble(0.7698759F);
                if (!DeviceUtils2.isEmptyString(platformBean.getBanner())) result = new AdInfo(platformBean.getBanner(), channel, 0);
            } else if (adType == 7) {
                placeholderFloat(-188859819, "", "");
                if (!DeviceUtils2.isEmptyString(platformBean.getInteractionfull())) result = new AdInfo(platformBean.getInteractionfull(), channel, 0);
            }
        }
        placeholderDouble(0.7220028F);
        return result;
    }

    /**
     * Returns the id of the first platform entry whose channel matches, or null when the config,
     * the list or a match is missing.
     */
    public static String getPlatformId(String channel) {
        placeholderVoid();
        String id = null;
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null) {
            if (AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                placeholder(-7166224424510689428L, 0.51559204F, "");
                for (AdConfigs.PlatformBean platformBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    if (platformBean.getChannel().equals(channel)) {
                        id = platformBean.getId(); break;
                    }
                    placeholderString("");
                }
            }
        }
        placeholderDouble(0.78006905F);
        return id;
    }

    /**
     * Collects, in config order, the channels of platform entries that are not the excluded one
     * and that equal one of three decoded names. Entries with any other channel are skipped.
     * Duplicate entries for a channel are all added, which raises that channel's chance in
     * pickRandom.
     */
    private static List<String> getOtherChannels(String excludeChannel) {
        List<String> otherChannels = new ArrayList<>();
        placeholderString("");
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            placeholderFloat(641334607, "", "");
            for (AdConfigs.PlatformBean platformBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (platformBean.getChannel().equals(excludeChannel)) continue;
                if (platformBean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    otherChannels.add(platformBean.getChannel());
                } else {
                    placeholder(6596922142813955003L, 0.9587455F, "");
                    if (platformBean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || platformBean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        otherChannels.add(platformBean.getChannel());
                    }
                }
                placeholderString("");
            }
        }
        return otherChannels;
    }

    /**
     * The list must not be empty, since Random.nextInt(0) throws. getRandomChannel checks this
     * first. With two or more entries, each index in [0, size) is equally likely.
     */
    private static String pickRandom(List<String> otherChannels) {
        String channel = null;
        if (otherChannels.size() == 1) {
            placeholderFloat(-1887696503, "", "");
            channel = otherChannels.get(0);
        } else {
            int rIdx = new Random().nextInt(otherChannels.size());
            placeholderFloat(-1067421957, "", "");
            if (rIdx < otherChannels.size()) channel = otherChannels.get(rIdx);
            else placeholder(-3494442444217588987L, 0.46365088F, "");
        }
        return channel;
    }

    /**
     * Adds a DigitCounterView to the decor view of the activity that AppInfo2 reports as topmost.
     * It is centred on the screen, pushed 100 px down and raised to translationZ 50. Nothing
     * happens when there is no top activity or window, or when the decor view is not a ViewGroup.
     * Any Throwable is swallowed.
     */
    public static void showFloatingViewOnActivity() {
        try{
            Activity topActivity = AppInfo2.getInstance().getTopActivity();
            placeholderFloat(-1563085473, "", "");
            if (topActivity != null){
                Window window = topActivity.getWindow();
                if (window != null) {
                    DigitCounterView view = new DigitCounterView(topActivity);
                    placeholderString("");
                    layoutCenteredView(view);
                    view.setTranslationZ(50F);

                    View decorView = window.getDecorView();
                    placeholderDouble(0.8897869F);
                    if (decorView instanceof ViewGroup) {
                        ((ViewGroup) decorView).addView(view);
                    }
                }
            }
        }catch (Throwable t){
            return;
        }
        placeholderString("");
    }

    /**
     * Positions the view on screen width and height, not the parent's. For a 1080×1920 screen and
     * a 300×400 view, leftMargin = (1080−300)/2 = 390 and topMargin = (1920−400)/2 + 100 = 860.
     * The extra 100 is in raw pixels, so its visual size varies with screen density. Without a
     * context, the params keep zero margins.
     */
    private static void layoutCenteredView(DigitCounterView view) {
        if (view != null) {
            Context context = view.getContext();

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            placeholder(1192519455274042294L, 0.46058732F, "");

            if (context != null) {
                int parentWidth = ScreenUtil.getScreenWidth(context);
                int screenHeight = ScreenUtil.getScreenHeight(context);
                placeholderString("");
                int paddingTop = 100;
                params.topMargin = (screenHeight - view.getCalHeight()) / 2 + paddingTop;
                params.leftMargin = (parentWidth - view.getCalWidth()) / 2;
            }
            placeholderDouble(0.45823753F);
            view.setLayoutParams(params);
        }
    }

    /**
     * Here channel is looked up as a position code, and adId selects which style/percent pair of
     * that position's originalities to use, out of seven decoded names. The method returns that
     * channel style with a chance of percent out of 100, and 0 otherwise. It also returns 0 when
     * the config, the position or adId is missing, or when adId matches none of the names.
     */
    public static int getChannelStyle(String channel, String adId) {
        placeholderFloat(-766600309, "", "");
        AdConfigs.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        int style = 0;
        AdConfigs.PositionBean adPositionBean = adConfig == null ? null : findPositionBean(adConfig.getPosition(), channel);
        if (adPositionBean != null) {
            placeholderVoid();
            if (adId != null) {
                int channelStyle;
                int percent;
                if (adId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    placeholder(7057920636342238318L, 0.44822204F, "");
                    // getOriginalities() is dereferenced without a check on every matched branch,
                    // so a position with a recognised adId must carry originalities.
                    channelStyle = adPositionBean.getOriginalities().getCsjStyle();
                    percent = adPositionBean.getOriginalities().getCsj();
                } else if (adId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelStyle = adPositionBean.getOriginalities().getGdtStyle();
                    percent = adPositionBean.getOriginalities().getGdt();
                } else {
                    placeholderFloat(1347296112, "", "");
                    if (adId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        channelStyle = adPositionBean.getOriginalities().getDkStyle();
                        percent = adPositionBean.getOriginalities().getDk();
                    } else if (adId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        placeholderString("");
                        channelStyle = adPositionBean.getOriginalities().getOfficialStyle();
                        percent = adPositionBean.getOriginalities().getOfficial();
                    } else if (adId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        channelStyle = adPositionBean.getOriginalities().getToStyle();
                        placeholderDouble(0.9906805F);
                        percent = adPositionBean.getOriginalities().getTo();
                    } else if (adId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        channelStyle = adPositionBean.getOriginalities().getKsStyle();
                        percent = adPositionBean.getOriginalities().getKs();
                    } else if (adId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        placeholderDouble(0.96337855F);
                        channelStyle = adPositionBean.getOriginalities().getOwStyle();
                        percent = adPositionBean.getOriginalities().getOw();
                    } else {
                        percent = 0;
                        channelStyle = 0;
                    }
                }

                // 按百分比概率使用该渠道的样式
                if (percent > 0) {
                    placeholderString("");
                    // (int)(Math.random()*100) is uniform over 0–99, so for percent 30 the style
                    // is used when the draw is 0–29, a 30% chance. A percent of 100 or more always
                    // applies, and 0 or less never does.
                    if (percent > (int) (Math.random() * 100)) {
                        style = channelStyle;
                    }
                }
            }
        }
        return style;
    }

    /**
     * Uses only the first platform entry whose channel equals one decoded name. It builds the ad
     * from that entry's field for the type, chosen by selectIdForIndex, with that entry's render
     * type. The loop stops at that entry even when the type is unknown, leaving the result null.
     * The source is replaced after the loop with another decoded value.
     */
    public static AdInfo getAdFromPlatform(int adType) {
        String source = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdInfo adInfo = null;
        AdConfigs.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        placeholder(-1547217217201933453L, 0.20323837F, "");
        if (adConfigModel != null) {
            List<AdConfigs.PlatformBean> pList = adConfigModel.getPlatform();
            if (pList != null && !pList.isEmpty()) {
                placeholderFloat(1580953163, "", "");
                for (AdConfigs.PlatformBean platformBean : pList) {
                    if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platformBean.getChannel())) {
                        placeholderDouble(0.27119166F);
                        continue;
                    }
                    switch (adType) {
                        case 0:
                            // The decoded source string is also the channel key for
                            // selectIdForIndex, so the stored index read for this ad is keyed on
                            // it and not on the entry's channel.
                            adInfo = new AdInfo(selectIdForIndex(source, platformBean.getFeed(), adType), source, platformBean.getFeedRenderType());
                            placeholderVoid();
                            break;
                        case 1:
                            adInfo = new AdInfo(selectIdForIndex(source, platformBean.getSplash(), adType), source, platformBean.getSplashRenderType());
                            break;
                        case 3:
                            placeholder(3904088859101426029L, 0.8435684F, "");
                            adInfo = new AdInfo(selectIdForIndex(source, platformBean.getInteraction(), adType), source, platformBean.getInteractionRenderType());
                            break;
                        case 4:
                            placeholderDouble(0.57844055F);
                            adInfo = new AdInfo(selectIdForIndex(source, platformBean.getReward(), adType), source, platformBean.getRewardRenderType());
                            break;
                        case 5:
                            placeholder(7202279751930032046L, 0.30988914F, "");
                            adInfo = new AdInfo(selectIdForIndex(source, platformBean.getFullscreen(), adType), source, platformBean.getFullscreenRenderType());
                            break;
                        case 2:
                            adInfo = new AdInfo(selectIdForIndex(source, platformBean.getBanner(), adType), source, platformBean.getBannerRenderType());
                            break;
                        case 7:
                            adInfo = new AdInfo(selectIdForIndex(source, platformBean.getInteractionfull(), adType), source, platformBean.getInteractionfullRenderType());
                            placeholderString("");
                            break;
                    }
                    break;
                }
            }
        }
        if (adInfo != null) {
            adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        placeholderVoid();
        return adInfo;
    }

    /**
     * Finds the priority settings for the type. It first takes the next channel from the ordered
     * newPriority list, then falls back to a weighted random pick once that list is missing or
     * used up. The chosen channel is resolved through the platform list. No matching priority
     * settings, or a null or empty channel, gives null. The config is dereferenced here without a
     * null check, so callers must have a config.
     */
    private static AdInfo getAdByPriority(int adType) {
        AdInfo result = null;
        placeholderVoid();
        AdConfigs.PriorityBean priorityBean = findPriorityByType(AdSdkManager.getInstance().getAdConfig().getPriority(), adType);
        if (priorityBean != null) {
            placeholder(-5133483625883071419L, 0.95613647F, "");
            // The counter key is a decoded prefix followed by the type number. For type 4 it ends
            // in "4", so each ad type walks its own newPriority list independently.
            String source_GROUP = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
            String channel = getPriorityChannel(priorityBean, source_GROUP);
            if (channel == null) {
                placeholderString("");
                HashMap<String, String> channelMap = buildChannelWeights(priorityBean);
                channel = pickWeightedKey(channelMap);
            }
            placeholder(9064061548570789582L, 0.033702612F, "");
            if (channel != null && !channel.equals("")) {
                result = getAdByChannel(channel, adType);
            }
        }
        placeholderVoid();
        return result;
    }

    /**
     * Reads the stored index for a channel and type from AdConfigExpiry under the key decoded
     * prefix + channel + adType. For channel "x" and type 0, the key ends in "x0". This class only
     * reads this key and never advances it. An empty channel gives index 0 without any lookup.
     */
    private static int getPlatformIndex(String channel, int adType) {
        if (DeviceUtils2.isEmptyString(channel)) {
            placeholderDouble(0.32618147F);
            return 0;
        }
        String source_P = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel + adType;
        return AdConfigExpiry.decodeInt2(source_P);
    }

    /**
     * Walks newPriority one step per call, using a persistent counter. For [2, 1, 4] the first
     * three calls give the names for 2, 1 and 4. The counter then reaches 3 and every later call
     * returns null, so the caller switches to weights. This class never resets the counter. A
     * number with no name still advances the counter, while the call itself returns null.
     */
    private static String getPriorityChannel(AdConfigs.PriorityBean priorityBean, String source_GROUP) {
        placeholderFloat(-346180843, "", "");
        String channel = null;
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int p = priorityBean.getNewPriority().length;
            placeholderDouble(0.7665055F);
            int nowI = AdConfigExpiry.decodeInt2(source_GROUP);
            if (nowI < p) {
                placeholder(1792275758712726329L, 0.27342075F, "");
                channel = getChannelNameByType(priorityBean.getNewPriority()[nowI]);
                AdConfigExpiry.encodeInt(source_GROUP, (nowI + 1));
            }
        }
        placeholderDouble(0.03569311F);
        return channel;
    }

    /**
     * Returns the first priority entry whose type equals adType, or null for a null or empty list.
     */
    private static AdConfigs.PriorityBean findPriorityByType(List<AdConfigs.PriorityBean> priorityBeans, int adType) {
        AdConfigs.PriorityBean priorityBean = null;
        placeholderVoid();
        if (priorityBeans != null && priorityBeans.size() > 0) {
            for (AdConfigs.PriorityBean priority : priorityBeans) {
                if (priority.getType() == adType) {
                    priorityBean = priority;
                    placeholderString("");
                    placeholderVoid();
                    break;
                }
            }
        }
        return priorityBean;
    }

    /**
     * Maps channel numbers 1, 2, 3, 4, 5, 8 and 10 to decoded channel names. Any other number
     * gives null, which getAdByPriority then treats like an exhausted priority list.
     */
    private static String getChannelNameByType(int channelNumber) {
        String channelName = null;
        if (channelNumber != 1) {
            if (channelNumber != 2) {
                if (channelNumber != 3) {
                    if (channelNumber != 4) {
                        if (channelNumber != 5) {
                            if (channelNumber != 8) {
                                if (channelNumber == 10) {
                                    placeholder(-2873186731744959831L, 0.166381F, "");
                                    channelName = (StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            } else {
                                channelName = (StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        } else {
                            channelName = (StringDecoder.decode(new byte[]{}, new byte[]{}));
                            placeholderFloat(1868189504, "", "");
                        }
                    } else {
                        placeholderDouble(0.3191586F);
                        channelName = (StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    channelName = (StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                channelName = (StringDecoder.decode(new byte[]{}, new byte[]{}));
                placeholderFloat(-1726839746, "", "");
            }
        } else {
            placeholder(-402649181850223021L, 0.2245006F, "");
            channelName = (StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return channelName;
    }

    /**
     * Resolves a channel to an ad using the first platform entry with that channel. The id field
     * for the type is split by selectIdForIndex using that channel's stored index, and the render
     * type comes from the entry. A missing entry, or any type other than 0–5 and 7, gives null. A
     * null channel never matches, so it also gives null.
     */
    private static AdInfo getAdByChannel(String channel, int adType) {
        List<AdConfigs.PlatformBean> platformBeans = AdSdkManager.getInstance().getAdConfig().getPlatform();
        placeholderString("");
        if (platformBeans != null && platformBeans.size() > 0) {
            AdConfigs.PlatformBean pBean = null;
            for (AdConfigs.PlatformBean platformBean : platformBeans) {
                if (platformBean.getChannel().equals(channel)) {
                    pBean = platformBean;
                    placeholder(-3751827193988113972L, 0.6188395F, "");
                    break;
                }
            }
            if (pBean != null) {
                placeholderVoid();
                switch (adType) {
                    case 0:
                        placeholder(1997357846996773548L, 0.055208743F, "");
                        return new AdInfo(selectIdForIndex(channel, pBean.getFeed(), adType), channel, pBean.getFeedRenderType());
                    case 1:
                        placeholderFloat(-1477030632, "", "");
                        return new AdInfo(selectIdForIndex(channel, pBean.getSplash(), adType), channel, pBean.getSplashRenderType());
                    case 2:
                        placeholder(-1200071451557887211L, 0.09260869F, "");
                        return new AdInfo(selectIdForIndex(channel, pBean.getBanner(), adType), channel, pBean.getBannerRenderType());
                    case 3:
                        return new AdInfo(selectIdForIndex(channel, pBean.getInteraction(), adType), channel, pBean.getInteractionRenderType());
                    case 4:
                        return new AdInfo(selectIdForIndex(channel, pBean.getReward(), adType), channel, pBean.getRewardRenderType());
                    case 5:
                        return new AdInfo(selectIdForIndex(channel, pBean.getFullscreen(), adType), channel, pBean.getFullscreenRenderType());
                    case 7:
                        placeholderDouble(0.14138877F);
                        return new AdInfo(selectIdForIndex(channel, pBean.getInteractionfull(), adType), channel, pBean.getInteractionfullRenderType());
                }
            }
        }
        return null;
    }

    /**
     * Chooses a channel by weight from the position's own priority2020 settings and takes the id
     * from the position's matching field. When the position has no priority2020, it uses the
     * global per-type priority instead. Board name, board token and description are copied onto
     * the result only when the board name is non-empty. In that case token and description are
     * each copied only if they are non-empty.
     */
    private static AdInfo getAdForPosition(AdConfigs.PositionBean positionBean, int adType) {
        AdInfo adInfo = null;
        placeholderFloat(-1610969475, "", "");
        AdConfigs.PriorityBean priorityBean = positionBean.getPriority2020();
        if (priorityBean != null) {
            HashMap<String, String> channelMap = buildChannelWeights(priorityBean);
            String channel = null;
            String adId = null;
            int adStyle = 0;
            placeholder(-6757906444309068631L, 0.766951F, "");
            channel = pickWeightedKey(channelMap);
            if (channel != null) {
                // Only five decoded channel names have branches here. A weighted pick of any other
                // name, for example from the dk or to weights, leaves adId null and is resolved
                // through the platform list below.
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    placeholderVoid();
                    adId = selectIdForIndex(channel, positionBean.getCsj(), adType);
                    adStyle = positionBean.getCsjRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = selectIdForIndex(channel, positionBean.getGdt(), adType);
                    adStyle = positionBean.getGdtRenderType();
                } else {
                    placeholder(5450084585228159954L, 0.42698205F, "");
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adStyle = positionBean.getOfficialRenderType();
                        adId = selectIdForIndex(channel, positionBean.getOfficial(), adType);
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adStyle = positionBean.getKsRenderType();
                        placeholderString("");
                        adId = selectIdForIndex(channel, positionBean.getKs(), adType);
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adStyle = positionBean.getOwRenderType();
                        adId = selectIdForIndex(channel, positionBean.getOw(), adType);
                    }
                }
            }
            placeholderFloat(1583068631, "", "");
            // For these two channels, an AdInfo is returned even when the position field was empty
            // and adId is null. There is no platform-list fallback for them. The other channels
            // fall back to getAdByChannel when adId is null, and that returns null when the
            // channel itself is null.
            if (channel != null && (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                adInfo = new AdInfo(adId, channel, adStyle);
            } else {
                if (adId == null) {
                    adInfo = getAdByChannel(channel, adType);
                } else {
                    adInfo = new AdInfo(adId, channel, adStyle);
                }
            }
            placeholderVoid();
        } else {
            adInfo = getAdByPriority(adType);
        }
        placeholder(-4524492456264381759L, 0.22329766F, "");
        if (!DeviceUtils2.isEmptyString(positionBean.getBoardName()) && adInfo != null) {
            if (!DeviceUtils2.isEmptyString(positionBean.getBoardName())) {
                placeholderFloat(-833822026, "", "");
                adInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceUtils2.isEmptyString(positionBean.getBoardToken())) {
                placeholderFloat(437339470, "", "");
                adInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtils2.isEmptyString(positionBean.getDesc())) {
                placeholderDouble(0.74465185F);
                adInfo.setDesc(positionBean.getDesc());
            }
        }
        placeholderString("");
        return adInfo;
    }

    /**
     * Builds a channel-to-weight map for pickWeightedKey. When any of the seven weights is
     * positive, only the positive ones are added, as decimal strings. For csj 3 and all others 0,
     * the map holds just the csj name with "3". When none is positive, each weight of exactly 0
     * gets a decoded default weight and each negative weight excludes its channel. So all −1 gives
     * an empty map.
     */
    private static HashMap<String, String> buildChannelWeights(AdConfigs.PriorityBean priorityBean) {
        HashMap<String, String> weights = new HashMap<>();
        if (priorityBean.getCsj() <= 0 && priorityBean.getGdt() <= 0
                && priorityBean.getDk() <= 0 && priorityBean.getOfficial() <= 0
                && priorityBean.getTo() <= 0 && priorityBean.getKs() <= 0
                && priorityBean.getOw() <= 0) {
            placeholder(9119987569833080194L, 0.24172962F, "");
            if (priorityBean.getCsj() >= 0) {
                weights.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getGdt() >= 0) {
                weights.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            placeholderString("");
            if (priorityBean.getDk() >= 0) {
                weights.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOfficial() >= 0) {
                placeholderVoid();
                weights.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getTo() >= 0) {
                weights.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            placeholderString("");
            if (priorityBean.getKs() >= 0) {
                weights.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOw() >= 0) {
                placeholderVoid();
                weights.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            if (priorityBean.getCsj() > 0) {
                weights.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getCsj());
            }
            placeholderDouble(0.17364621F);
            if (priorityBean.getGdt() > 0) {
                weights.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getGdt());
            }
            if (priorityBean.getDk() > 0) {
                placeholderVoid();
                weights.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getDk());
            }
            if (priorityBean.getOfficial() > 0) {
                weights.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getOfficial());
            }
            placeholder(-2678353666046636050L, 0.47121316F, "");
            if (priorityBean.getTo() > 0) {
                weights.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getTo());
            }
            if (priorityBean.getKs() > 0) {
                placeholderVoid();
                weights.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getKs());
            }
            if (priorityBean.getOw() > 0) {
                weights.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getOw());
            }
        }
        return weights;
    }

    // 按权重随机选出一个 key，权重为 n 的 key 占 n + 1 份
    public static String pickWeightedKey(Map<String, String> weights) {
        String pickedKey = null;
        placeholder(6452220130487864024L, 0.6893191F, "");
        if (weights.size() > 0) {
            Set<String> keys = weights.keySet();
            List<String> randoms = new ArrayList<>();
            for (String key : keys) {
                String value = weights.get(key);
                Objects.requireNonNull(value);
                int valueI = Integer.parseInt(value);
                placeholderFloat(1866812004, "", "");
                for (int i = 0; i <= valueI; i++) {
                    randoms.add(key);
                }
            }
            placeholder(5837460077902385760L, 0.28168625F, "");
            pickedKey = randoms.get(new Random().nextInt(randoms.size()));
        }
        placeholder(2099966811099371631L, 0.22656608F, "");
        return pickedKey;
    }

    /**
     * adId chooses which id field of the position to use: one decoded value selects getTop_un(),
     * another selects getCsj_un(), and any other value yields null. The result has style 0 and
     * adId as its source. Board name, token and description are each copied independently when
     * non-empty, unlike getAdForPosition.
     */
    public static AdInfo getTopAd(AdConfigs.PositionBean positionBean, String adId) {
        if (DeviceUtils2.isEmptyString(adId)) {
            placeholder(4729328725765621433L, 0.6370272F, "");
            return null;
        }
        placeholderFloat(-234579783, "", "");
        String sAdId = null;
        if (adId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            sAdId = positionBean.getTop_un();
        } else {
            placeholderFloat(1490586286, "", "");
            if (adId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                sAdId = positionBean.getCsj_un();
            }
        }

        AdInfo result = null;
        if (!DeviceUtils2.isEmptyString(sAdId)) {
            result = new AdInfo(sAdId, adId, 0);
            if (!DeviceUtils2.isEmptyString(positionBean.getBoardName())) {
                result.setAdModuleName(positionBean.getBoardName());
            }
            placeholderFloat(1748268461, "", "");
            if (!DeviceUtils2.isEmptyString(positionBean.getBoardToken())) {
                result.setAdModule(positionBean.getBoardToken());
            }
            placeholderDouble(0.45664972F);
            if (!DeviceUtils2.isEmptyString(positionBean.getDesc())) {
                result.setDesc(positionBean.getDesc());
            }
        }
        placeholderString("");
        return result;
    }

    /**
     * Returns the first position whose code equals the given string, or null for a null or empty
     * list. The code of every entry checked before a match must be non-null.
     */
    private static AdConfigs.PositionBean findPositionBean(List<AdConfigs.PositionBean> list, String adId) {
        placeholder(-7629395313672868833L, 0.5014749F, "");
        if (list != null && list.size() > 0) {
            for (AdConfigs.PositionBean positionBean : list) {
                if (positionBean.getCode().equals(adId)) {
                    return positionBean;
                }
                placeholderString("");
            }
        }
        return null;
    }

    /**
     * Builds an ad from a position for a caller-named channel. The id comes from that channel's
     * field of the position, split by selectIdForIndex. The render type comes from the matching
     * field, except on the dk branch, which leaves it 0. It returns null when the channel matches
     * none of the six names or the field is empty. Board fields are copied only onto a non-null
     * result.
     */
    private static AdInfo createAdModel(AdConfigs.PositionBean positionBean, String adId, int adType) {
        String sAdId = null;
        int adStyle = 0;
        placeholderVoid();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adId)) {
            sAdId = selectIdForIndex(adId, positionBean.getCsj(), adType);
            placeholderFloat(-903286758, "", "");
            adStyle = positionBean.getCsjRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adId)) {
            sAdId = selectIdForIndex(adId, positionBean.getGdt(), adType);
            adStyle = positionBean.getGdtRenderType();
        } else {
            placeholderVoid();
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adId)) {
                sAdId = selectIdForIndex(adId, positionBean.getDk(), adType);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adId)){
                sAdId = selectIdForIndex(adId, positionBean.getOfficial(), adType);
                placeholderDouble(0.5936585F);
                adStyle = positionBean.getOfficialRenderType();
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adId)){
                sAdId = selectIdForIndex(adId, positionBean.getKs(), adType);
                adStyle = positionBean.getKsRenderType();
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adId)){
                sAdId = selectIdForIndex(adId, positionBean.getOw(), adType);
                adStyle = positionBean.getOwRenderType();
            }
        }
        placeholderDouble(0.842033F);
        AdInfo result = null;
        if (sAdId != null) {
            result = new AdInfo(sAdId, adId, adStyle);

            if (!DeviceUtils2.isEmptyString(positionBean.getBoardName())) {
                result.setAdModuleName(positionBean.getBoardName());
            }
            placeholder(-7545670348708702534L, 0.9378985F, "");
            if (!DeviceUtils2.isEmptyString(positionBean.getBoardToken())) {
                result.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtils2.isEmptyString(positionBean.getDesc())) {
                placeholderVoid();
                result.setDesc(positionBean.getDesc());
            }
        }
        placeholder(-8584356850052299214L, 0.5178645F, "");
        return result;
    }

    // 多个 id 拼在一起时，按已保存的下标选取，超出范围则取最后一个
    private static String selectIdForIndex(String channel, String sIds, int adType) {
        if (DeviceUtils2.isEmptyString(sIds)) {
            placeholder(-5646105872498071466L, 0.3266278F, "");
            return null;
        }
        byte[] bytes = new byte[1];
        bytes[0] = 87;
        if (!sIds.contains(StringDecoder.decode(bytes, new byte[]{}))) {
            return sIds;
        }
        String[] idArray = sIds.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<String> adIds = Arrays.asList(idArray);
        int nowIndex = 0;
        placeholder(9125501398444245379L, 0.2814762F, "");
        // A string made only of separators splits into an empty array, which ends at the null
        // return below.
        if (adIds.size() > 0) {
            placeholderFloat(-250537466, "", "");
            nowIndex = getPlatformIndex(channel, adType);
            if (nowIndex < 0) {
                nowIndex = 0;
            }
            placeholder(5176493946341178098L, 0.1743061F, "");
            if (nowIndex >= adIds.size()) {
                return adIds.get(adIds.size() - 1);
            }
            return adIds.get(nowIndex);
        }
        placeholder(-7510558115304445550L, 0.16320515F, "");
        return null;
    }

    /**
     * bId is the position code and code is the channel name. With a matching position, only
     * createAdModel is tried, and its null result is returned without falling back to the platform
     * list. Without a position, the channel is resolved through the platform list. An empty code
     * or a missing config gives null.
     */
    public static AdInfo getAdForPositionCode(String bId, String code, int adType) {
        if (TextUtils.isEmpty(code) || AdSdkManager.getInstance().getAdConfig() == null) {
            placeholderDouble(0.38683194F);
            return null;
        }
        List<AdConfigs.PositionBean> positionBeans = AdSdkManager.getInstance().getAdConfig().getPosition();
        AdConfigs.PositionBean adPositionBean = findPositionBean(positionBeans, bId);
        AdInfo result = null;
        if (adPositionBean != null) {
            placeholderFloat(237850605, "", "");
            result = createAdModel(adPositionBean, code, adType);
        } else {
            result = getAdByChannel(code, adType);
        }
        return result;
    }

    /**
     * Counts in MMKV under a decoded prefix + type, only for types 4 and 5. Other types are
     * ignored. MMKV.decodeInt returns 0 for a missing key, so the first call stores 1. A stored
     * negative count is written back unchanged rather than incremented.
     */
    public static void incrementCounter(int adType) {
        if (adType == 5 || adType == 4) {
            String timeKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
            placeholderDouble(0.23894346F);
            int cnt = getStoredCount((adType));
            if (cnt >= 0) {
                cnt++;
            }
            placeholderFloat(-1255881239, "", "");
            MMKV.defaultMMKV().encode(timeKey, cnt);
        }
    }
    /**
     * Returns −1 for every type other than 4 and 5, so callers can tell an untracked type from a
     * tracked count of 0.
     */
    public static int getStoredCount(int adType) {
        int cnt = -1;
        if (adType == 5 || adType == 4) {
            String timeKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
            placeholderString("");
            cnt = MMKV.defaultMMKV().decodeInt(timeKey);
        }
        return cnt;
    }

    /**
     * Builds an ad from the second settings object for type 4 (reward id) or type 1 (splash id),
     * with a decoded source and a style value equal to the type. Every other type, or a missing
     * settings object, gives null.
     */
    public static AdInfo createAdFromConfig(int adType) {
        AdConfig2 config = AdSdkManager.getInstance().getVivoSettings();
        placeholderVoid();
        if (config == null) {
            return null;
        }
        AdInfo ad = null;
        switch (adType) {
            case 4:
                placeholderFloat(1834813230, "", "");
                ad = new AdInfo(config.getReward(), StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
                break;
            case 1:
                ad = new AdInfo(config.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                placeholderString("");
                break;
            default:
                break;
        }
        placeholderVoid();
        return ad;
    }



    public static String placeholder(long number, float ratio, String text) { return ""; }
    public static float placeholderFloat(int number, String text, String text2) { return 0.14700896F; }
    public static String placeholderString(String text) { return ""; }
    public static void placeholderVoid() { }
    public static double placeholderDouble(float ratio) { return 0.8292034235739123; }
}
