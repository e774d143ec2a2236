/*
 * Carries the settings for one ad request, tied to the Activity it will appear in. Values are set
 * through chained setters that each return this and are read through getters. Most are plain
 * fields, but getAdType derives a video type when none was set. Several setters fill related
 * fields together, as the pop styles, mix video codes and backup info do.
 */
package vch.qqf.common.ad;

import android.app.Activity;
import android.view.ViewGroup;

public class AdConfig {

    private Activity    activity;
    private ViewGroup   container;
    private String      adCode;
    private String      adCode2;
    private int         adWidth;
    private int         adHeight;
    private int         dialogType;
    private int         number;
    private String      preDesc;
    private String      unit;
    private boolean     launchActivity;
    private boolean     isOtherSplash;
    private String      appSid;
    private String      text1;
    private String      text2;
    private String      videoTostText;
    /**
     * A value of -1 means no type was chosen; getAdType then derives one from loadFullScreenVideo.
     */
    private int         adType          = -1;
    /**
     * Interstitials default to the 2:3 size unless setInteractionType picks another.
     */
    private int         interactionType = AdConstants.AdType.INTERACTION_TYPE_4_SIZE_2_to_3;
    private boolean     loadMixVideo;
    private boolean     loadRewardVideo;
    private boolean     loadFullScreenVideo;
    private boolean     removeIfDislikeClose;
    private boolean     removeIfClick;
    private int         layoutId;
    private boolean     vertical        = true;
    private boolean     transparent     = true;
    private boolean     reuseLoader;
    /**
     * Stays -1 until setMobadInfo runs, which always stores a positive value.
     */
    private int         channel         = -1;
    private boolean     autoCache       = true;
    /**
     * autoCache and autoBackup start true; setBackupAdInfo turns autoBackup off when it stores
     * explicit backup channels.
     */
    private boolean     autoBackup      = true;
    private String      errChannel;
    private String      backupChannel;

    public AdConfig(Activity activity) {
        this.activity = activity;
    }

    public AdConfig(Activity activity, String adCode) {
        this.activity = activity;
        this.adCode = adCode;
    }

    public AdConfig(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    public Activity getActivity() {
        return activity;
    }

    public boolean isInvalid() {
        // A config counts as invalid when its activity is null, destroyed or finishing; the null
        // test comes first, so the two state calls are made only on a real activity.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getDialogType() {
        return dialogType;
    }

    public int getNumber() {
        return number;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isLaunchActivity() {
        return launchActivity;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public String getAppSid() {
        return appSid;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getVideoTostText() {
        return videoTostText;
    }

    public int getAdType() {
        int adType = this.adType;
        // An explicit setAdType wins; otherwise setVideoType(true) gives VIDEO_TYPE_4_FULLSCREEN
        // (5), and anything else, including setVideoType(false) or no call at all, gives
        // VIDEO_TYPE_4_REWARD (4). The derived value is not stored, so a later setVideoType
        // changes the result.
        if (adType == -1) {
            if (loadFullScreenVideo) {
                // 全屏视频
                adType = AdConstants.AdType.VIDEO_TYPE_4_FULLSCREEN;
            } else {
                // 默认激励视频
                adType = AdConstants.AdType.VIDEO_TYPE_4_REWARD;
            }
        }
        return adType;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    public boolean isRemoveIfDislikeClose() {
        return removeIfDislikeClose;
    }

    public boolean isRemoveIfClick() {
        return removeIfClick;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isTransparent() {
        return transparent;
    }

    public boolean isReuseLoader() {
        return reuseLoader;
    }

    public int getChannel() {
        return channel;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public String getBackupChannel() {
        return backupChannel;
    }

    public AdConfig setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public AdConfig setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public AdConfig setInteractionType(int interactionType) {
        this.interactionType = interactionType;
        return this;
    }

    public AdConfig setPopStyle4Coin(String preDesc, int number, String unit) {
        // Type 1 marks the coin pop style; it replaces a box style set earlier, but text1 and
        // text2 from that style are kept.
        dialogType = 1;
        this.preDesc = preDesc;
        this.number = number;
        this.unit = unit;
        return this;
    }

    public AdConfig setPopStyle4Box(String text1, String text2) {
        // Type 2 marks the box style; whichever pop style setter runs last decides dialogType.
        this.dialogType = 2;
        this.text1 = text1;
        this.text2 = text2;
        return this;
    }

    public AdConfig setMobadInfo(String appSid, int channel) {
        this.appSid = appSid;
        // A channel of zero or below becomes 1022, so setMobadInfo(sid, 0) stores 1022 while
        // setMobadInfo(sid, 7) stores 7.
        this.channel = (channel <= 0 ? 1022 : channel);
        return this;
    }

    public AdConfig setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public AdConfig setAdViewAcceptedSize(int width, int height) {
        this.adWidth = width;
        this.adHeight = height;
        return this;
    }

    public AdConfig setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public AdConfig setTransparent(boolean transparent) {
        this.transparent = transparent;
        return this;
    }

    public AdConfig setReuseLoader(boolean reuseLoader) {
        this.reuseLoader = reuseLoader;
        return this;
    }

    public AdConfig setVideoTostText(String videoTostText) {
        this.videoTostText = videoTostText;
        return this;
    }

    public AdConfig setVideoType(boolean isFullScreen) {
        // Each call only sets one flag to true and neither flag is ever cleared. After
        // setVideoType(true) and then setVideoType(false), both flags are set, and getAdType still
        // returns the full-screen type.
        if (isFullScreen) {
            this.loadFullScreenVideo = true;
        } else {
            this.loadRewardVideo = true;
        }
        return this;
    }

    public AdConfig setMixVideoAdCode(String adCode1, String adCode2) {
        // Enabling mix video overwrites adCode, so a code given to the constructor or to setAdCode
        // is replaced by adCode1.
        this.loadMixVideo = true;
        this.adCode = adCode1;
        this.adCode2 = adCode2;
        return this;
    }

    public AdConfig setLaunchActivity(boolean launchActivity) {
        this.launchActivity = launchActivity;
        return this;
    }

    public AdConfig setOtherSplash(boolean isOtherSplash) {
        this.isOtherSplash = isOtherSplash;
        return this;
    }

    public AdConfig setRemoveIfDislikeClose(boolean remove) {
        this.removeIfDislikeClose = remove;
        return this;
    }

    public AdConfig setRemoveIfClick(boolean remove) {
        this.removeIfClick = remove;
        return this;
    }

    public AdConfig setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
        return this;
    }

    public AdConfig setAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
        return this;
    }

    public AdConfig setBackupAdInfo(String errChannel, String backupAdCode) {
        // Explicit backup info turns autoBackup off, and backupAdCode is stored as backupChannel.
        // A later setAutoBackup(true) turns it back on without clearing either channel.
        this.autoBackup = false;
        this.errChannel = errChannel;
        this.backupChannel = backupAdCode;
        return this;
    }
}
