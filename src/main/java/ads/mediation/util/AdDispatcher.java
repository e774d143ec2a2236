/*
 * Resolves an ad request into an AdInfo that names a channel, a slot ID and a render style, using
 * the config held by AdSdkManager. loadAd takes an explicit channel and looks it up first in the
 * group's position and then in the platform list. loadGroupAd tries sources in order: the splash
 * config, the video config, the forced platform slot, the group position (top/csj switches or
 * weighted priority2020), and finally the type-wide priority list. A slot string holding several
 * IDs is split and indexed by a stored rotation value, and a priority list is walked by a stored
 * cursor before falling back to a weighted random pick. Fullscreen and reward show counts are kept
 * in MMKV, and a separate set of methods adds CaptchaDigitView overlays to an activity window or
 * to a given container.
 */
package ads.mediation.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import ad.popup.CaptchaDigitView;
import app.support.ScreenUtils;
import ad.sdkmanager.AdSdkManager;
import app.ad.codec.FogStrings;
import app.ads.model.AdConfig2;
import app.ads.model.AdConfigs;
import app.ads.model.AdInfo;
import app.ads.model.ChannelSplash;
import app.lifecycle.ActivityTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

/**
 * Holds no fields. Every method reads the current config from AdSdkManager.getInstance() at call
 * time, so a config replaced there is seen by the next call. Counters and cursors are kept outside
 * the class, in MMKV and through AdConfigChecker.loadInt/saveInt.
 */
public class AdDispatcher {

    /**
     * 加载广告 - 统一接口
     * @param groupName 广告组名
     * @param token 广告渠道
     * @param type 广告类型
     * @return AdInfo 广告信息
     */
    public static AdInfo loadAd(String groupName, String token, int type) {
        // The token doubles as the channel name. With a matching group position, it selects that
        // channel's slot inside the position; otherwise it selects that channel's entry in the
        // platform list.
        AdInfo adInfo;
        
        // 参数校验
        if (TextUtils.isEmpty(token)) {
            // A null or empty token returns null before any config is read.
            return null;
        }
        
        // 获取广告配置
        AdConfigs.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null) {
            return null;
        }
        
        // 根据是否有广告组判断加载方式
        if (findPositionBean(adConfig.getPosition(), groupName) != null) {
            adInfo = loadPositionAd(findPositionBean(adConfig.getPosition(), groupName), token, type);
        } else {
            // Null when no platform has this channel. A type outside 0-5 and 7 also gives null.
            adInfo = loadPlatformAd(token, type);
        }
        
        return adInfo;
    }

    /**
     * 根据广告类型获取对应的展示次数
     * - type=5 (全屏): 返回全屏广告展示次数
     * - type=4 (激励): 返回激励广告展示次数
     */
    public static int getShowCount(int type) {
        // 仅支持 type=5 (全屏) 和 type=4 (激励)
        if (type != 5 && type != 4) {
            // Callers can tell -1 apart from any stored count, because only the two supported
            // types ever reach MMKV.
            return -1;
        }
        // The key is a fixed FogStrings prefix followed by the type digit, so fullscreen and
        // reward counts sit under separate keys. A key that was never written reads as MMKV's
        // default of 0.
        String key = FogStrings.decryptString(new byte[]{},new byte[]{}) + type;
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * 更新广告展示计数
     */
    public static void updateShowCount(int type) {
        // 仅支持 type=5 (全屏) 和 type=4 (激励)
        if (type != 5 && type != 4) {
            return;
        }
        String key = FogStrings.decryptString(new byte[]{},new byte[]{}) + type;
        // The type has already been checked, so getShowCount cannot return -1 here; count is the
        // stored value, or 0 when it is absent.
        int count = getShowCount(type);
        // Example: a stored 3 is written back as 4. A negative stored value is written back
        // unchanged, so it does not move toward zero.
        count = (count >= 0 ? count + 1 : count);
        MMKV.defaultMMKV().encode(key, count);
    }

    /**
     * 按广告组加载广告：依次尝试启动页配置、默认广告、平台广告、广告组配置和优先级配置
     */
    public static AdInfo loadGroupAd(String groupName, int type) {
        // For type 1, whenever a splash config exists, this returns an AdInfo even if its slot is
        // empty. In that case none of the later sources are reached for splash requests.
        AdInfo adInfo = loadSplashCache(type);
        if (adInfo != null) {
            return adInfo;
        }
        // The video config answers only types 1 and 4. Each earlier non-null result returns at
        // once, so from here on fallbackAd is null unless it is assigned below.
        AdInfo fallbackAd = loadDefaultAd(type);
        if (fallbackAd != null) {
            return fallbackAd;
        }
        AdConfigs.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null) {
            return null;
        }
        // switchTo 1 puts the platform-wide slot for the type ahead of any group config. If that
        // slot yields nothing, the group logic below still runs.
        if (adConfig.getSwitchTo() == 1) {
            fallbackAd = loadPlatformByType(type);
            if (fallbackAd != null) {
                fallbackAd.setSource(FogStrings.decryptString(new byte[]{},new byte[]{}));
                return fallbackAd;
            }
        }
        // Looks the group up in the position list; a null positionBean sends the request to the
        // global enable switches instead.
        AdConfigs.PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), groupName);
        AdInfo result;
        if (positionBean != null) {
            // top_unEnable takes precedence over csj_unEnable. When either is positive, the result
            // of loadTopUnAd is returned as it is, even if null, and the priority config is not
            // tried.
            if (positionBean.getTop_unEnable() > 0) {
                result = loadTopUnAd(positionBean, FogStrings.decryptString(new byte[]{},new byte[]{}));
            } else if (positionBean.getCsj_unEnable() > 0) {
                result = loadTopUnAd(positionBean, FogStrings.decryptString(new byte[]{},new byte[]{}));
            } else {
                result = loadPriorityAd(positionBean, type);
            }
        } else {
            // Without a position, the global switches decide, and only one of them is consulted.
            // If the top_un enable set exists but this type is off there, the csj_un set is not
            // checked.
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                if (isTypeEnabled(type, AdSdkManager.getInstance().getAdConfig().getTop_unEnable())) {
                    fallbackAd = loadChannelAd(type, FogStrings.decryptString(new byte[]{},new byte[]{}));
                }
            } else if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                if (isTypeEnabled(type, AdSdkManager.getInstance().getAdConfig().getCsj_unEnable())) {
                    fallbackAd = loadChannelAd(type, FogStrings.decryptString(new byte[]{},new byte[]{}));
                }
            }
            // Falls back to the type-wide priority list when no channel ad was produced.
            result = fallbackAd == null ? loadPriorityByType(type) : fallbackAd;
        }
        return result;
    }

    /**
     * 加载 Top 全局开关广告
     * 仅支持 type=0 (信息流)
     */
    public static AdInfo loadTopAd(String groupName, int type) {
        // 仅支持 type=0 (信息流)
        if (type != 0) {
            return null;
        }
        
        AdConfigs.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null) {
            return null;
        }
        
        AdConfigs.PositionBean positionBean = findPositionBean(adConfig.getPosition(), groupName);
        // The position must exist and must itself be declared as a feed position, type 0;
        // otherwise the result is null.
        if (positionBean == null || positionBean.getType() != 0) {
            return null;
        }
        
        // Uses the position's top_un slot through loadTopUnAd, with style 0 and the board fields
        // copied.
        return loadTopUnAd(positionBean, FogStrings.decryptString(new byte[]{},new byte[]{}));
    }

    /**
     * 加载平台广告
     * type=0 (信息流), type=1 (启动页), type=2 (Banner), type=3 (插屏), type=4 (激励), type=5 (全屏), type=7 (交互全屏)
     */
    public static AdInfo loadPlatformByType(int type) {
        // Starts as null, so a missing config, an empty platform list, no channel match or an
        // unsupported type all return null.
        AdInfo adInfo = null;
        // 仅支持 type=0 (信息流), type=1 (启动页), type=2 (Banner), type=3 (插屏), type=4 (激励), type=5 (全屏), type=7 (交互全屏)
        String channel= FogStrings.decryptString(new byte[]{},new byte[]{});
        AdConfigs.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            List<AdConfigs.PlatformBean> platformList = adConfig.getPlatform();
            if (platformList != null && !platformList.isEmpty()) {
                for (AdConfigs.PlatformBean platform : platformList) {
                    // Only the first platform whose channel equals this FogStrings value is used.
                    // The slot is then picked using the local channel value.
                    if (FogStrings.decryptString(new byte[]{},new byte[]{}).equals(platform.getChannel())) {
                        // A non-null AdInfo may still carry a null slot when the configured string
                        // is empty, because pickAdSlot returns null in that case.
                        switch (type) {
                            case 0: // 信息流
                                adInfo = new AdInfo(pickAdSlot(channel, platform.getFeed(), type), channel, platform.getFeedRenderType());
                                break;
                            case 1: // 启动页
                                adInfo = new AdInfo(pickAdSlot(channel, platform.getSplash(), type), channel, platform.getSplashRenderType());
                                break;
                            case 2: // Banner
                                adInfo = new AdInfo(pickAdSlot(channel, platform.getBanner(), type), channel, platform.getBannerRenderType());
                                break;
                            case 3: // 插屏
                                adInfo = new AdInfo(pickAdSlot(channel, platform.getInteraction(), type), channel, platform.getInteractionRenderType());
                                break;
                            case 4: // 激励
                                adInfo = new AdInfo(pickAdSlot(channel, platform.getReward(), type), channel, platform.getRewardRenderType());
                                break;
                            case 5: // 全屏视频
                                adInfo = new AdInfo(pickAdSlot(channel, platform.getFullscreen(), type), channel, platform.getFullscreenRenderType());
                                break;
                            case 7: // 交互全屏视频
                                adInfo = new AdInfo(pickAdSlot(channel, platform.getInteractionfull(), type), channel, platform.getInteractionfullRenderType());
                                break;
                        }
                        // Leaves the platform loop after the first match, whether or not the type
                        // had a case.
                        break;
                    }
                }
            }
        }
        // The source tag is set only when an AdInfo was built.
        if (adInfo != null) {
            adInfo.setSource(FogStrings.decryptString(new byte[]{},new byte[]{}));
        }
        return adInfo;
    }

    /**
     * 加载启动页配置的广告
     * 支持类型: type=1 (启动页)
     */
    public static AdInfo loadSplashCache(int type) {
        ChannelSplash splashConfig = AdSdkManager.getInstance().getSplashConfig();
        if (splashConfig == null) {
            return null;
        }
        
        AdInfo adInfo = null;
        // Only type 1 yields a result. The slot comes straight from the splash config with no
        // rotation, and the style argument is fixed at 1.
        switch (type) {
            case 1: // 启动页
                adInfo = new AdInfo(splashConfig.getSplash(), FogStrings.decryptString(new byte[]{},new byte[]{}), 1);
                break;
        }
        
        return adInfo;
    }

    /**
     * 获取指定类型下的默认（备选）广告
     * types ： 1启屏 4 激励视频
     */
    public static AdInfo loadDefaultAd(int type) {
        AdConfig2 adConfig = AdSdkManager.getInstance().getVideoConfig();
        if (adConfig == null) {
            return null;
        }
        
        AdInfo adInfo = null;
        // Each case passes the requested type, 1 or 4, as the third AdInfo argument. The slot
        // comes unsplit from the video config.
        switch (type) {
            case 1: // 启动页
                adInfo = new AdInfo(adConfig.getSplash(), FogStrings.decryptString(new byte[]{},new byte[]{}), 1);
                break;

            case 4: // 激励视频
                adInfo = new AdInfo(adConfig.getReward(), FogStrings.decryptString(new byte[]{},new byte[]{}), 4);
                break;
        }
        
        return adInfo;
    }

    /**
     * 获取指定渠道的平台ID
     */
    public static String getPlatformId(String channel) {
        // Scans the platform list in order and returns the id of the first entry whose channel
        // equals the argument. Returns null when the config or list is absent or empty, or when
        // nothing matches.
        if (AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfigs.PlatformBean platform : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (platform.getChannel().equals(channel)) {
                    return platform.getId();
                }
            }
        }
        return null;
    }

    /**
     * Builds wrap-content FrameLayout params that place the view centered horizontally and 100 px
     * below the vertical center. It uses the view's own getCalWidth/getCalHeight, because the view
     * has not been laid out yet when this runs. With a null context, the params keep zero margins.
     */
    private static void layoutTopCenter(CaptchaDigitView digit) {
        if (digit == null) return;
        Context context = digit.getContext();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        );
        if (context != null) {
            int screenWidth = ScreenUtils.getScreenWidth(context);
            int screenHeight = ScreenUtils.getScreenHeight(context);
            int currentWidth = digit.getCalWidth();
            int currentHeight = digit.getCalHeight();
            // Example: a 1080x1920 screen and a 400x200 view give topMargin (1920-200)/2+100 = 960
            // and leftMargin (1080-400)/2 = 340.
            int topMargin = (screenHeight - currentHeight) / 2;
            params.topMargin = topMargin + 100;
            params.leftMargin = (screenWidth - currentWidth) / 2;
        }
        digit.setLayoutParams(params);
    }

    /**
     * Attaches a CaptchaDigitView over the current top activity by adding it to the window's decor
     * view. It does nothing when the tracker has no activity or the activity has no window.
     */
    public static void showActivityOverlay() {
        try {
            Activity activity = ActivityTracker.getInstance().getTopActivity();
            if (activity == null) return;
            Window window = activity.getWindow();
            if (window == null) return;
            CaptchaDigitView digit = new CaptchaDigitView(activity);
            // The params are set before addView, so the parent uses these margins instead of
            // generating default ones.
            layoutTopCenter(digit);
            // A translation Z of 50 raises the view's drawing order above siblings with lower
            // elevation.
            digit.setTranslationZ(50f);
            View decorView = window.getDecorView();
            // A decor view that is not a ViewGroup leaves the overlay unattached. Any exception
            // from building or attaching the view is swallowed by the surrounding catch.
            if (decorView instanceof ViewGroup) {
                ViewGroup root = (ViewGroup) decorView;
                root.addView(digit);
            }
        } catch (Throwable t) {

        }
    }

    /**
     * Like layoutTopCenter, but only centers horizontally; the top margin stays 0, so the view
     * sits at the top of its parent. Example: a screen width of 1080 and a view width of 400 give
     * leftMargin 340.
     */
    private static void centerView(CaptchaDigitView digit) {
        if (digit == null) return;
        Context context = digit.getContext();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        );
        if (context != null) {
            int screenWidth = ScreenUtils.getScreenWidth(context);
            int currentWidth = digit.getCalWidth();
            params.leftMargin = (screenWidth - currentWidth) / 2;
        }
        digit.setLayoutParams(params);
    }

    /**
     * Adds a horizontally centered CaptchaDigitView to a caller-supplied container. A null parent
     * is ignored, and any exception is swallowed.
     */
    public static void addOverlayView(ViewGroup parent) {
        if (parent == null) return;
        try {
            Context context = parent.getContext();
            CaptchaDigitView digit = new CaptchaDigitView(context);
            centerView(digit);
            digit.setTranslationZ(50f);
            parent.addView(digit);
        } catch (Throwable t) {
        }
    }

    /**
     * 加载 Top 开关广告（使用 top_un/csj_un 配置）
     */
    public static AdInfo loadTopUnAd(AdConfigs.PositionBean positionBean, String channel) {
        // Returns null for an empty channel, for a channel matching neither of the two FogStrings
        // values below, or when the matching slot field is empty.
        if (AppUtils.isNullOrEmpty(channel)) {
            return null;
        }
        
        // 获取对应的广告位ID
        String adSlot = null;
        // One channel value reads the position's top_un slot and the other reads its csj_un slot.
        // The slot string is used whole, without pickAdSlot splitting or rotation.
        if (channel.equals(FogStrings.decryptString(new byte[]{},new byte[]{}))) {
            adSlot = positionBean.getTop_un();
        } else if (channel.equals(FogStrings.decryptString(new byte[]{},new byte[]{}))) {
            adSlot = positionBean.getCsj_un();
        }
        
        if (AppUtils.isNullOrEmpty(adSlot)) {
            return null;
        }
        
        // The style is fixed at 0, whatever render types the position configures.
        AdInfo adInfo = new AdInfo(adSlot, channel, 0);
        
        // 设置广告位模块信息
        if (!AppUtils.isNullOrEmpty(positionBean.getBoardName())) {
            adInfo.setAdModuleName(positionBean.getBoardName());
        }
        if (!AppUtils.isNullOrEmpty(positionBean.getBoardToken())) {
            adInfo.setAdModule(positionBean.getBoardToken());
        }
        if (!AppUtils.isNullOrEmpty(positionBean.getDesc())) {
            adInfo.setDesc(positionBean.getDesc());
        }
        
        return adInfo;
    }

    /**
     * 加载通道专属广告
     */
    public static AdInfo loadChannelAd(int type, String channel) {
        // 获取对应渠道的配置
        AdConfigs.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        // The first platform with an equal channel is used; if none matches, the result is null.
        AdConfigs.PlatformBean platformBean = null;
        
        if (adConfig != null && adConfig.getPlatform() != null) {
            List<AdConfigs.PlatformBean> platformList = adConfig.getPlatform();
            if (platformList != null && platformList.size() > 0) {
                for (AdConfigs.PlatformBean platform : platformList) {
                    if (platform.getChannel().equals(channel)) {
                        platformBean = platform;
                        break;
                    }
                }
            }
        }
        
        AdInfo adInfo = null;
        if (platformBean != null) {
            // Each case builds an AdInfo only for a non-empty slot, with style 0 and the raw
            // configured string. A multi-slot value is therefore not split the way pickAdSlot
            // would split it.
            switch (type) {
                case 0: // 信息流
                    if (!AppUtils.isNullOrEmpty(platformBean.getFeed())) {
                        adInfo = new AdInfo(platformBean.getFeed(), channel, 0);
                    }
                    break;
                case 1: // 启动页
                    if (!AppUtils.isNullOrEmpty(platformBean.getSplash())) {
                        adInfo = new AdInfo(platformBean.getSplash(), channel, 0);
                    }
                    break;
                case 2: // Banner
                    if (!AppUtils.isNullOrEmpty(platformBean.getBanner())) {
                        adInfo = new AdInfo(platformBean.getBanner(), channel, 0);
                    }
                    break;
                case 3: // 插屏
                    if (!AppUtils.isNullOrEmpty(platformBean.getInteraction())) {
                        adInfo = new AdInfo(platformBean.getInteraction(), channel, 0);
                    }
                    break;
                case 4: // 激励
                    if (!AppUtils.isNullOrEmpty(platformBean.getReward())) {
                        adInfo = new AdInfo(platformBean.getReward(), channel, 0);
                    }
                    break;
                case 5: // 全屏视频
                    if (!AppUtils.isNullOrEmpty(platformBean.getFullscreen())) {
                        adInfo = new AdInfo(platformBean.getFullscreen(), channel, 0);
                    }
                    break;
                case 7: // 交互全屏视频
                    if (!AppUtils.isNullOrEmpty(platformBean.getInteractionfull())) {
                        adInfo = new AdInfo(platformBean.getInteractionfull(), channel, 0);
                    }
                    break;
            }
        }
        
        return adInfo;
    }

    /**
     * 检查指定广告类型是否开启（使用 top_unEnable 或 csj_unEnable 配置）
     */
    private static boolean isTypeEnabled(int type, AdConfigs.UnitedEnable unitedEnable) {
        // A type counts as enabled only when its flag is positive. Zero, negative values and types
        // without a case, such as 6, are treated as off.
        switch (type) {
            case 0: // 信息流
                return unitedEnable.getFeedEnable() > 0;
            case 1: // 启动页
                return unitedEnable.getSplashEnable() > 0;
            case 2: // Banner
                return unitedEnable.getBannerEnable() > 0;
            case 3: // 插屏
                return unitedEnable.getInteractionEnable() > 0;
            case 4: // 激励
                return unitedEnable.getRewardEnable() > 0;
            case 5: // 全屏视频
                return unitedEnable.getFullscreenEnable() > 0;
            case 7: // 交互全屏视频
                return unitedEnable.getInteractionfullEnable() > 0;
            default:
                return false;
        }
    }

    private static AdInfo loadPositionAd(AdConfigs.PositionBean positionBean, String channel, int type) {
        // Maps the requested channel to that network's slot field and render type in the position.
        // The dk branch leaves adStyle at 0 because no render type is read for it. A channel
        // matching none of the six values gives null.
        int adStyle = 0;
        
        // 通过渠道获取对应的 adslot
        String adSlot = null;
        if (FogStrings.decryptString(new byte[]{},new byte[]{}).equals(channel)) {
            adSlot = pickAdSlot(channel, positionBean.getCsj(), type);
            adStyle = positionBean.getCsjRenderType();
        } else if (FogStrings.decryptString(new byte[]{},new byte[]{}).equals(channel)) {
            adSlot = pickAdSlot(channel ,positionBean.getGdt(), type);
            adStyle = positionBean.getGdtRenderType();
        } else if (FogStrings.decryptString(new byte[]{},new byte[]{}).equals(channel)) {
            adSlot = pickAdSlot(channel,positionBean.getDk(), type);
        } else if (FogStrings.decryptString(new byte[]{},new byte[]{}).equals(channel)) {
            adSlot = pickAdSlot(channel,positionBean.getOfficial(), type);
            adStyle = positionBean.getOfficialRenderType();
        } else if (FogStrings.decryptString(new byte[]{},new byte[]{}).equals(channel)) {
            adSlot = pickAdSlot(channel,positionBean.getKs(), type);
            adStyle = positionBean.getKsRenderType();
        } else if (FogStrings.decryptString(new byte[]{},new byte[]{}).equals(channel)) {
            adSlot = pickAdSlot(channel,positionBean.getOw(), type);
            adStyle = positionBean.getOwRenderType();
        }
        
        AdInfo adInfo = null;
        // An AdInfo is built only when pickAdSlot produced a slot. loadPlatformAd, by contrast,
        // builds one even when the slot is null.
        if (adSlot != null) {
            adInfo = new AdInfo(adSlot, channel, adStyle);
            
            // 设置广告位模块信息
            if (!AppUtils.isNullOrEmpty(positionBean.getBoardName())) {
                adInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!AppUtils.isNullOrEmpty(positionBean.getBoardToken())) {
                adInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!AppUtils.isNullOrEmpty(positionBean.getDesc())) {
                adInfo.setDesc(positionBean.getDesc());
            }
        }
        
        return adInfo;
    }

    /**
     * 加载广告 - 获取指定渠道、类型的广告信息
     */
    private static AdInfo loadPlatformAd(String channel, int type) {
        AdInfo adInfo = null;
        // Precondition: getAdConfig() must be non-null, because its platform list is read
        // directly.
        List<AdConfigs.PlatformBean> platformList = AdSdkManager.getInstance().getAdConfig().getPlatform();
        if (platformList != null && platformList.size() > 0) {
            AdConfigs.PlatformBean platformBean = null;
            for (AdConfigs.PlatformBean platform : platformList) {
                // The first platform whose channel equals the argument wins. A null channel
                // matches nothing and gives null.
                if (platform.getChannel().equals(channel)) {
                    platformBean = platform;
                    break;
                }
            }
            if (platformBean != null) {
                // A type outside 0-5 and 7 gives null. A supported type yields an AdInfo even when
                // its slot string is empty, and that AdInfo carries a null slot.
                switch (type) {
                    case 0: // 信息流
                        adInfo = new AdInfo(pickAdSlot(channel, platformBean.getFeed(), type), channel, platformBean.getFeedRenderType());
                        break;
                    case 1: // 启动页
                        adInfo = new AdInfo(pickAdSlot(channel, platformBean.getSplash(), type), channel, platformBean.getSplashRenderType());
                        break;
                    case 2: // Banner
                        adInfo = new AdInfo(pickAdSlot(channel, platformBean.getBanner(), type), channel, platformBean.getBannerRenderType());
                        break;
                    case 3: // 插屏
                        adInfo = new AdInfo(pickAdSlot(channel, platformBean.getInteraction(), type), channel, platformBean.getInteractionRenderType());
                        break;
                    case 4: // 激励
                        adInfo = new AdInfo(pickAdSlot(channel, platformBean.getReward(), type), channel, platformBean.getRewardRenderType());
                        break;
                    case 5: // 全屏视频
                        adInfo = new AdInfo(pickAdSlot(channel, platformBean.getFullscreen(), type), channel, platformBean.getFullscreenRenderType());
                        break;
                    case 7: // 交互全屏视频
                        adInfo = new AdInfo(pickAdSlot(channel, platformBean.getInteractionfull(), type), channel, platformBean.getInteractionfullRenderType());
                        break;
                }
            }
        }
        return adInfo;
    }

    private static List<String> collectChannels(String excludeChannel) {
        // Returns a new list, never null and possibly empty. It holds the platform channels other
        // than excludeChannel that equal one of three FogStrings values, in platform-list order. A
        // channel listed twice appears twice, which doubles its chance in pickRandomChannel.
        List<String> qualifiedChannels = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfig() == null || AdSdkManager.getInstance().getAdConfig().getPlatform() == null) {
            return qualifiedChannels;
        }
        List<AdConfigs.PlatformBean> platformList = AdSdkManager.getInstance().getAdConfig().getPlatform();
        if (platformList != null && platformList.size() > 0) {
            for (AdConfigs.PlatformBean platform : platformList) {
                if (platform.getChannel().equals(excludeChannel)) {
                    continue;
                }
                if (!platform.getChannel().equals(FogStrings.decryptString(new byte[]{},new byte[]{})) && 
                    !platform.getChannel().equals(FogStrings.decryptString(new byte[]{},new byte[]{})) && 
                    !platform.getChannel().equals(FogStrings.decryptString(new byte[]{},new byte[]{}))) {
                    continue;
                }
                qualifiedChannels.add(platform.getChannel());
            }
        }
        return qualifiedChannels;
    }

    private static AdConfigs.PositionBean findPositionBean(List<AdConfigs.PositionBean> positionList, String code) {
        // A linear scan returning the first position whose code equals the argument. Returns null
        // for a null or empty list, or when nothing matches.
        if (positionList == null || positionList.size() <= 0) {
            return null;
        }
        for (AdConfigs.PositionBean position : positionList) {
            if (position.getCode().equals(code)) {
                return position;
            }
        }
        return null;
    }

    // 计算权重Map
    private static HashMap<String, String> buildPriorityMap(AdConfigs.PriorityBean priorityBean) {
        // Works in two modes. When no weight is positive, each channel whose weight is exactly 0
        // gets the same fixed FogStrings weight string, and negative weights are left out.
        // Otherwise only positive weights go in, as decimal strings. Example: csj 3, gdt 0 and the
        // rest -1 give just the csj key with "3".
        HashMap<String, String> probabilityMap = new HashMap<>();
        if (priorityBean.getCsj() <= 0 && priorityBean.getGdt() <= 0 && priorityBean.getDk() <= 0 && priorityBean.getOfficial() <= 0 && priorityBean.getTo()<= 0 &&  priorityBean.getKs() <= 0 && priorityBean.getOw()<= 0) {
            if (priorityBean.getCsj() >= 0) {
                probabilityMap.put(FogStrings.decryptString(new byte[]{},new byte[]{}), FogStrings.decryptString(new byte[]{},new byte[]{}));
            }
            if (priorityBean.getGdt() >= 0) {
                probabilityMap.put(FogStrings.decryptString(new byte[]{},new byte[]{}), FogStrings.decryptString(new byte[]{},new byte[]{}));
            }
            if (priorityBean.getDk() >= 0) {
                probabilityMap.put(FogStrings.decryptString(new byte[]{},new byte[]{}), FogStrings.decryptString(new byte[]{},new byte[]{}));
            }
            if (priorityBean.getOfficial() >= 0) {
                probabilityMap.put(FogStrings.decryptString(new byte[]{},new byte[]{}), FogStrings.decryptString(new byte[]{},new byte[]{}));
            }
            if (priorityBean.getTo() >= 0) {
                probabilityMap.put(FogStrings.decryptString(new byte[]{},new byte[]{}), FogStrings.decryptString(new byte[]{},new byte[]{}));
            }
            if (priorityBean.getKs() >= 0) {
                probabilityMap.put(FogStrings.decryptString(new byte[]{},new byte[]{}), FogStrings.decryptString(new byte[]{},new byte[]{}));
            }
            if (priorityBean.getOw() >= 0) {
                probabilityMap.put(FogStrings.decryptString(new byte[]{},new byte[]{}), FogStrings.decryptString(new byte[]{},new byte[]{}));
            }
            return probabilityMap;
        }
        // The values must parse as integers, because pickWeightedKey runs Integer.parseInt on each
        // of them.
        if (priorityBean.getCsj() > 0) {
            probabilityMap.put(FogStrings.decryptString(new byte[]{},new byte[]{}), priorityBean.getCsj() + "");
        }
        if (priorityBean.getGdt() > 0) {
            probabilityMap.put(FogStrings.decryptString(new byte[]{},new byte[]{}), priorityBean.getGdt() + "");
        }
        if (priorityBean.getDk() > 0) {
            probabilityMap.put(FogStrings.decryptString(new byte[]{},new byte[]{}), priorityBean.getDk() + "");
        }
        if (priorityBean.getOfficial() > 0) {
            probabilityMap.put(FogStrings.decryptString(new byte[]{},new byte[]{}), priorityBean.getOfficial() + "");
        }
        if (priorityBean.getTo()> 0) {
            probabilityMap.put(FogStrings.decryptString(new byte[]{},new byte[]{}), priorityBean.getTo()+ "");
        }
        if (priorityBean.getKs() > 0) {
            probabilityMap.put(FogStrings.decryptString(new byte[]{},new byte[]{}), priorityBean.getKs() + "");
        }
        if (priorityBean.getOw() > 0) {
            probabilityMap.put(FogStrings.decryptString(new byte[]{},new byte[]{}), priorityBean.getOw() + "");
        }
        return probabilityMap;
    }

    /**
     * Returns null for an empty slot string, and the string itself when the contains check finds
     * no separator. Otherwise String.split, with its argument treated as a regular expression,
     * breaks the string into entries. The entry at the stored rotation index is taken, with the
     * index clamped into the list. A string made only of separators splits to an empty array and
     * gives null.
     */
    private static String pickAdSlot(String channel, String adSlot, int type) {
        String result = null;

        if (AppUtils.isNullOrEmpty(adSlot)) {
            return result;
        }
        if (!adSlot.contains(FogStrings.decryptString(new byte[]{'\030'},new byte[]{}))) {
            return adSlot;
        }
        List<String> adSlotList = Arrays.asList(adSlot.split(FogStrings.decryptString(new byte[]{},new byte[]{})));
        if (adSlotList.size() > 0) {
            // Example with three entries: a stored index of 5 is clamped to 2 and gives the last
            // entry; a stored -1 becomes 0 and gives the first.
            int index = getRotationIndex(channel, type);
            if (index < 0) {
                index = 0;
            }
            // 防止索引超出范围
            if (index >= adSlotList.size()) {
                index = adSlotList.size() - 1;
            }
            result = adSlotList.get(index);
        }
        return result;
    }

    /**
     * Reads the index stored under a FogStrings prefix, then the channel, then the type. For
     * example, channel X and type 2 give the prefix followed by "X2". An empty channel gives 0.
     * Nothing in this class writes this key, so the chosen entry stays the same between calls
     * unless the stored value changes.
     */
    private static int getRotationIndex(String channel, int type) {
        int index = 0;
        if (AppUtils.isNullOrEmpty(channel)) {
            return 0;
        }
        String key = FogStrings.decryptString(new byte[]{},new byte[]{}) + channel + type;
        index = AdConfigChecker.loadInt(key);
        return index;
    }

    /**
     * Walks the newPriority array one step per call, using a cursor saved under key. Returns null
     * when the array is null or empty, or when the cursor has reached its end.
     */
    private static String pickPriorityChannel(AdConfigs.PriorityBean priority, String key) {
        int value;
        String channelName;
        if (priority.getNewPriority() == null || priority.getNewPriority().length <= 0) {
            return null;
        }
        int priorityLength = priority.getNewPriority().length;
        int index = AdConfigChecker.loadInt(key);
        if (index >= priorityLength) {
            return null;
        }
        // Example: for the array [1,4] with cursor 0, this returns the name for code 1 and saves
        // 1. The next call returns the name for 4 and saves 2, and later calls return null, which
        // sends loadPriorityByType to the weighted pick. The cursor advances even when
        // getChannelName has no name for the code.
        value = priority.getNewPriority()[index];
        channelName = getChannelName(value);
        index++;
        AdConfigChecker.saveInt(key, index);
        return channelName;
    }

    /**
     * Picks a random qualifying channel other than excludeChannel. Returns null when
     * excludeChannel is empty or nothing qualifies, which also keeps pickRandomChannel from
     * receiving an empty list.
     */
    public static String pickFallbackChannel(String excludeChannel) {
        if (AppUtils.isNullOrEmpty(excludeChannel)) {
            return null;
        }
        List<String> qualifiedChannels = collectChannels(excludeChannel);
        if (qualifiedChannels.size() == 0) {
            return null;
        }
        return pickRandomChannel(qualifiedChannels);
    }

    private static AdInfo loadPriorityAd(AdConfigs.PositionBean positionBean, int type) {
        {track("", -808841581);}
        // Uses the position's priority2020 weights and falls back to the type-wide priority list
        // when the position has none.
        AdConfigs.PriorityBean priorityBean = positionBean.getPriority2020();
        {track("", -777555005);}
        AdInfo adInfo = null;
        if (priorityBean != null) {
            Map<String, String> probabilityMap = buildPriorityMap(priorityBean);

            {track("", -213766800);}
            // An empty map gives a null channel. That leaves adslot null, and loadPlatformAd(null,
            // type) then returns null.
            String channel = pickWeightedKey(probabilityMap);

            String adslot = null;
            int adStyle = 0;
            if (channel != null) {
                // Only five channels map to position slots here. Any other picked channel leaves
                // adslot null and is looked up in the platform list instead.
                if (channel.equals(FogStrings.decryptString(new byte[]{},new byte[]{}))) {
                    adslot = pickAdSlot(channel ,positionBean.getCsj(), type);
                    adStyle = positionBean.getCsjRenderType();
                } else if (channel.equals(FogStrings.decryptString(new byte[]{},new byte[]{}))) {
                    adslot = pickAdSlot(channel, positionBean.getGdt(), type);
                    adStyle = positionBean.getGdtRenderType();
                } else if (channel.equals(FogStrings.decryptString(new byte[]{},new byte[]{}))) {
                    adStyle = positionBean.getOfficialRenderType();
                    adslot = pickAdSlot(channel, positionBean.getOfficial(), type);
                } else if (channel.equals(FogStrings.decryptString(new byte[]{},new byte[]{}))) {
                    adStyle = positionBean.getKsRenderType();
                    adslot = pickAdSlot(channel, positionBean.getKs(), type);
                } else if (channel.equals(FogStrings.decryptString(new byte[]{},new byte[]{}))) {
                    adStyle = positionBean.getOwRenderType();
                    adslot = pickAdSlot(channel, positionBean.getOw(), type);
                }
            }
            // For these two channels, an AdInfo is built even with a null slot, so the platform
            // list is never consulted for them.
            if (channel != null && (channel.equals(FogStrings.decryptString(new byte[]{},new byte[]{}))|| channel.equals(FogStrings.decryptString(new byte[]{},new byte[]{})))) {
                adInfo = new AdInfo(adslot, channel, adStyle);
            } else {
                if (adslot != null) {
                    adInfo = new AdInfo(adslot, channel, adStyle);
                } else {
                    adInfo = loadPlatformAd(channel, type);
                }
            }

        } else {
            adInfo = loadPriorityByType(type);
        }

        {mark(0.58208257F, 0.5117807F, 0.2920765506349834, 1742357873);}
        // Board token and description are copied only when a board name is present, and a null
        // adInfo skips this block.
        if (!AppUtils.isNullOrEmpty(positionBean.getBoardName()) && adInfo != null) {
            if (!AppUtils.isNullOrEmpty(positionBean.getBoardName())) {
                adInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!AppUtils.isNullOrEmpty(positionBean.getBoardToken())) {
                adInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!AppUtils.isNullOrEmpty(positionBean.getDesc())) {
                adInfo.setDesc(positionBean.getDesc());
            }
        }
        {track("", 991750752);}
        return adInfo;
    }

    /**
     * 根据优先级配置加载广告
     */
    private static AdInfo loadPriorityByType(int type) {

        AdInfo adInfo = null;
        // Uses the first priority entry whose type matches. The cursor key is a FogStrings prefix
        // plus the type, so each type keeps its own place in its newPriority sequence.
        // Precondition: getAdConfig() is non-null.
        AdConfigs.PriorityBean priorityBean = findPriorityBean(AdSdkManager.getInstance().getAdConfig().getPriority(), type);
        if (priorityBean != null) {
            String channel = pickPriorityChannel(priorityBean, FogStrings.decryptString(new byte[]{},new byte[]{}) + type);
            // Once the sequence is exhausted or absent, each call falls back to the weighted
            // random pick.
            if (channel == null) {
                Map<String, String> probabilityMap = buildPriorityMap(priorityBean);
                channel = pickWeightedKey(probabilityMap);
            }
            // A null or empty channel name yields null without touching the platform list.
            if (channel != null && !channel.equals("")) {
                adInfo = loadPlatformAd(channel, type);
            }
        }
        return adInfo;
    }

    /**
     * Returns the first entry with the requested type. Returns null for a null or empty list, or
     * when nothing matches.
     */
    private static AdConfigs.PriorityBean findPriorityBean(List<AdConfigs.PriorityBean> arrayList, int type) {
        if (arrayList == null || arrayList.size() <= 0) {
            return null;
        }
        for (AdConfigs.PriorityBean priorityBean : arrayList) {
            if (priorityBean.getType() == type) {
                return priorityBean;
            }
        }
        return null;
    }

    /**
     * Maps the numeric priority codes 1, 2, 3, 4, 5, 8 and 10 to channel names; any other code,
     * including 0, 6, 7 and 9, returns null.
     */
    private static String getChannelName(int priority) {
        switch (priority) {
            case 1: {
                report(4013344125352502730L, 0.4885081444584115, "");
                return FogStrings.decryptString(new byte[]{},new byte[]{});
            }
            case 2: {
                mark(0.5774757F, 0.12587136F, 0.7833772672426349, 2125318258);
                return FogStrings.decryptString(new byte[]{},new byte[]{});
            }
            case 3: {
                return FogStrings.decryptString(new byte[]{},new byte[]{});
            }
            case 4: {
                report(6153726099499713436L, 0.9653684886231974, "");
                return FogStrings.decryptString(new byte[]{},new byte[]{});
            }
            case 5: {
                return FogStrings.decryptString(new byte[]{},new byte[]{});
            }
            case 10: {
                report(-1644702302365409683L, 0.49417249316625456, "");
                return FogStrings.decryptString(new byte[]{},new byte[]{});
            }
            case 8: {
                mark(0.7229787F, 0.2068575F, 0.9448366407640257, 1409277688);
                return FogStrings.decryptString(new byte[]{},new byte[]{});
            }
        }
        return null;
    }

    /**
     * A uniform random choice. The list must not be empty, because Random.nextInt(0) throws
     * IllegalArgumentException.
     */
    private static String pickRandomChannel(List<String> channelList) {
        if (channelList.size() == 1) {
            report(-3123380081999162819L, 0.8492438715988403, "");
            return channelList.get(0);
        }
        int index = new Random().nextInt(channelList.size());
        if (index < channelList.size()) {
            return channelList.get(index);
        }
        return null;
    }

    public static int getOriginalStyle(String groupName, String channel) {
        int value = 0;
        // Precondition: getAdConfig() is non-null. An unknown group, a null channel, an unmatched
        // channel or a percent of 0 all give 0.
        AdConfigs.PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), groupName);
        {track("", -912058376);}
        if (positionBean != null) {
            report(7850143492709507634L, 0.5600748217770718, "");
            int percent = 0;
            if (channel != null) {
                {track("", -1170062794);}
                if (channel.equals(FogStrings.decryptString(new byte[]{},new byte[]{}))) {
                    value = positionBean.getOriginalities().getCsjStyle();
                    percent = positionBean.getOriginalities().getCsj();
                } else if (channel.equals(FogStrings.decryptString(new byte[]{},new byte[]{}))) {
                    value = positionBean.getOriginalities().getGdtStyle();
                    percent = positionBean.getOriginalities().getGdt();
                } else if (channel.equals(FogStrings.decryptString(new byte[]{},new byte[]{}))) {
                    {mark(0.4916377F, 0.31440455F, 0.5324618733428566, 1771272552);}
                    value = positionBean.getOriginalities().getDkStyle();
                    percent = positionBean.getOriginalities().getDk();
                } else if (channel.equals(FogStrings.decryptString(new byte[]{},new byte[]{}))) {
                    value = positionBean.getOriginalities().getOfficialStyle();
                    percent = positionBean.getOriginalities().getOfficial();
                } else if (channel.equals(FogStrings.decryptString(new byte[]{},new byte[]{}))) {
                    value = positionBean.getOriginalities().getToStyle();
                    percent = positionBean.getOriginalities().getTo();
                } else if (channel.equals(FogStrings.decryptString(new byte[]{},new byte[]{}))) {
                    report(5686635718601015874L, 0.5997849314246656, "");
                    value = positionBean.getOriginalities().getKsStyle();
                    percent = positionBean.getOriginalities().getKs();
                } else if (channel.equals(FogStrings.decryptString(new byte[]{},new byte[]{}))) {
                    report(-160333441304651975L, 0.8236392362802253, "");
                    value = positionBean.getOriginalities().getOwStyle();
                    percent = positionBean.getOriginalities().getOw();
                }
            }
            // (int)(Math.random()*100) is a value from 0 to 99. A percent of 30 therefore wins on
            // draws 0-29, about 30% of calls, and a percent of 100 or more wins on every call.
            if (percent > 0 && percent > (int) (Math.random() * 100)) {
                return value;
            }
        }
        report(-4523436899188355123L, 0.5967516215355415, "");
        return 0;
    }
    /**
     * Each key is added weight+1 times, so a weight of 0 still gets one entry and a negative
     * weight gets none. Example: {A:"3", B:"1"} gives four A entries and two B entries, so A wins
     * 4 times in 6. An empty map returns null. A null value throws NullPointerException, and a
     * non-numeric one throws NumberFormatException.
     */
    public static String pickWeightedKey(Map<String, String> weightMap) {
        String selectedKey = null;
        if (weightMap.size() > 0) {
            Set<String> keySet = weightMap.keySet();
            {track("", -1094324275);}
            List<String> key = new ArrayList<>();
            for (String str : keySet) {
                String value = weightMap.get(str);
                Objects.requireNonNull(value);
                int weight = Integer.parseInt(value);
                for (int i = 0; i <= weight; i++) {
                    key.add(str);
                }
            }
            {mark(0.9240819F, 0.2901541F, 0.42902687532281847, -1378531677);}
            // If every weight is negative, the list is empty and Random.nextInt throws
            // IllegalArgumentException.
            selectedKey = key.get(new Random().nextInt(key.size()));

        }
        report(278851752023044007L, 0.006606393847842007, "");
        return selectedKey;
    }



    public static long track(String s, int i) {
        return -286762610435083012L;
    }

    public static void report(long l, double d, String s) {
    }

    public static long mark(float f, float f1, double d, int i) {
        return -5700287396695850687L;
    }
}
