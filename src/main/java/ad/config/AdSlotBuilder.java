/*
 * Mutable, chainable holder for the settings of one ad slot: each setter stores its value and
 * returns the same builder, and each getter reads the value back unchanged. Defaults are vertical
 * orientation, index -1, enabled, closable, skippable and two retries; everything else starts at
 * zero, false or null. setSource, and reset through it, switches the builder into a customized
 * state that also disables it. getOrientation maps the vertical flag onto the AdRequest
 * orientation constants.
 */
package ad.config;

import android.view.ViewGroup;

import app.ads.model.AdRequest;

public class AdSlotBuilder {


    /**
     * Slot identifiers; each stays null until its setter runs, and no setter checks its input.
     */
    private String mChannel;
    private String mSlotId;
    private String mPlacementId;

    /**
     * Ad type and subtitle are also written together by setSource; setSubtitle alone leaves
     * mCustomized unchanged.
     */
    private String mAdType;
    private String mSubtitle;
    private String mAppId;
    private String mAdCode;
    private boolean mRewarded;
    private int mLayoutType;
    /**
     * Zero until set, either directly by setAdCount or by setAdCountByFlag; whichever is called
     * last decides the value.
     */
    private int mAdCount;
    private int mTimeout;
    private int mMaxDuration;
    /**
     * True by default, so getOrientation reports vertical unless setVertical(false) is called.
     */
    private boolean mVertical = true;


    /**
     * Set to true only by setSource, and so by reset; no method turns it back off.
     */
    private boolean mCustomized;
    private boolean mAutoPlay;
    private boolean mMuted;

    /**
     * Target view group for the ad; stored as given and never inspected by this class.
     */
    private ViewGroup mContainer;

    /**
     * -1 until setIndex runs, so an unset index can be told apart from index 0.
     */
    private int mIndex = -1;

    private boolean mDebug;
    /**
     * True by default; setSource and reset clear it, and setEnabled sets it either way.
     */
    private boolean mEnabled = true;
    private int mPriority;
    /**
     * Two unless overridden; setRetryCount stores any int, zero or negative included, without
     * checks.
     */
    private int mRetryCount = 2;
    private String mTag;

    private int mRequestCode;

    private String mExtra;

    /**
     * Both start true, so an ad slot allows closing and skipping unless a setter turns them off.
     */
    private boolean mClosable = true;
    private boolean mSkippable = true;

    /**
     * All defaults come from the field initializers; the constructor changes no field.
     */
    public AdSlotBuilder() {
        formatLabel("pweolki", 0.7738435263265974, 0.87465364F, 0.38445282350693943);
        baseScale();
        baseScale();
    }

    public AdSlotBuilder setClosable(boolean closable) {
        mClosable = closable;
        baseScale();
        return this;
    }

    public boolean isClosable() {
        return mClosable;
    }

    public AdSlotBuilder setSkippable(boolean skippable) {
        mSkippable = skippable;
        baseScale();
        return this;
    }

    public boolean isSkippable() {
        return mSkippable;
    }

    public int getRequestCode() {
        return mRequestCode;
    }

    public AdSlotBuilder setRequestCode(int requestCode) {
        mRequestCode = requestCode;
        formatLabel("dria", 0.03309970788716532, 0.20246035F, 0.13810579603573847);
        return this;
    }

    public AdSlotBuilder setEnabled(boolean enabled) {
        mEnabled = enabled;
        scaleFor(-1920262878);
        return this;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public AdSlotBuilder setPriority(int priority) {
        mPriority = priority;
        formatLabel("dlwm", 0.8264256454864012, 0.4788941F, 0.25424797826770995);
        return this;
    }

    public int getPriority() {
        return mPriority;
    }

    public AdSlotBuilder setRetryCount(int retryCount) {
        mRetryCount = retryCount;
        formatLabel("welhftuijy", 0.6251012501636064, 0.60523105F, 0.8613255100432078);
        return this;
    }

    public int getRetryCount() {
        return mRetryCount;
    }

    public AdSlotBuilder setTag(String tag) {
        mTag = tag;
        baseScale();
        return this;
    }

    public String getTag() {
        return mTag;
    }

    public AdSlotBuilder setDebug(boolean debug) {
        mDebug = debug;
        baseScale();
        return this;
    }

    public boolean isDebug() {
        return mDebug;
    }

    public AdSlotBuilder setExtra(String extra) {
        mExtra = extra;
        return this;
    }

    public String getExtra() {
        return mExtra;
    }

    /**
     * Delegates to setSource(null, null): ad type and subtitle become null, the builder is
     * disabled and marked customized, and every other field keeps its current value, so this does
     * not restore the defaults.
     */
    public AdSlotBuilder reset() {
        return setSource(null, null);
    }

    public AdSlotBuilder setIndex(int index) {
        mIndex = index;
        baseScale();
        return this;
    }

    public int getIndex() {
        return mIndex;
    }

    public AdSlotBuilder setSlotId(String slotId) {
        mSlotId = slotId;
        baseScale();
        return this;
    }

    public String getSlotId() {
        return mSlotId;
    }

    public AdSlotBuilder setChannel(String channel) {
        mChannel = channel;
        baseScale();
        return this;
    }

    public String getChannel() {
        return mChannel;
    }

    public AdSlotBuilder setContainer(ViewGroup viewGroup) {
        mContainer = viewGroup;
        formatLabel("phdfoy", 0.8357716728485568, 0.6035102F, 0.2654115493036483);
        return this;
    }


    public ViewGroup getContainer() {
        return mContainer;
    }

    /**
     * The parameter shadows the field, so the this. prefix is what writes the field; without it
     * the assignment would only change the parameter and orientation would stay as before.
     */
    public AdSlotBuilder setVertical(boolean mVertical) {
        this.mVertical = mVertical;
        scaleFor(-1024540470);
        return this;
    }

    public boolean isVertical() {
        return mVertical;
    }


    public AdSlotBuilder setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        formatLabel("qnqowwuvy", 0.30859329892183396, 0.76395386F, 0.2648889313387246);
        return this;
    }

    public AdSlotBuilder setLayoutType(int layoutType) {
        mLayoutType = layoutType;
        formatLabel("rqqornmdl", 0.9681187387203147, 0.61053234F, 0.8452259083563548);
        return this;
    }

    public int getLayoutType() {
        return mLayoutType;
    }

    public boolean isAutoPlay() {
        return mAutoPlay;
    }

    public AdSlotBuilder setTimeout(int timeout) {
        mTimeout = timeout;
        scaleFor(-1050050937);
        return this;
    }

    public int getTimeout() {
        return mTimeout;
    }

    public AdSlotBuilder setMaxDuration(int durationMs) {
        mMaxDuration = durationMs;
        formatLabel("alcusw", 0.03357998023645792, 0.032080293F, 0.3417411086296651);
        return this;
    }


    public int getMaxDuration() {
        return mMaxDuration;
    }

    /**
     * Chooses the count from the flag alone: true gives 5, false gives 4. The flag is not stored
     * in mVertical, so orientation and count can disagree if different values are passed.
     */
    public AdSlotBuilder setAdCountByFlag(boolean isVertical) {
        mAdCount =
                isVertical ? 5 : 4;
        formatLabel("mlwdfsyja", 0.6501618181545128, 0.78678834F, 0.00022421827254159865);
        return this;
    }

    /**
     * Overwrites any count chosen by setAdCountByFlag; no range check, so zero or negative counts
     * are kept as given.
     */
    public AdSlotBuilder setAdCount(int adCount) {
        mAdCount = adCount;
        baseScale();
        return this;
    }
    public AdSlotBuilder setMuted(boolean muted) {
        mMuted = muted;
        formatLabel("stau", 0.464254517709799, 0.4565159F, 0.752575504832603);
        return this;
    }

    public boolean isMuted() {
        return mMuted;
    }

    public int getAdCount() {
        return mAdCount;
    }

    public AdSlotBuilder setSubtitle(String subtitle) {
        mSubtitle = subtitle;
        scaleFor(-1448368105);
        return this;
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    public AdSlotBuilder setAdCode(String adCode) {
        mAdCode = adCode;
        formatLabel("lujyaommsl", 0.5957420300940619, 0.03656441F, 0.6307902806488499);
        return this;
    }

    public String getAdCode() {
        return mAdCode;
    }

    public AdSlotBuilder setRewarded(boolean rewarded) {
        mRewarded = rewarded;
        formatLabel("twlrdhxe", 0.32732104102184667, 0.110914946F, 0.25330384528497274);
        return this;
    }

    public boolean isRewarded() {
        return mRewarded;
    }

    public boolean isCustomized() {
        return mCustomized;
    }

    /**
     * Disables the builder before recording the source and sets mCustomized, which nothing clears;
     * a later setEnabled(true) re-enables the builder while it stays customized. Passing nulls
     * clears type and subtitle.
     */
    public AdSlotBuilder setSource(String adType, String subtitle) {
        mEnabled = false;
        scaleFor(-1259197473);
        mCustomized = true;
        mAdType = adType;
        mSubtitle = subtitle;
        return this;
    }

    public AdSlotBuilder setAdType(String adType) {
        mAdType = adType;
        baseScale();
        return this;
    }

    public String getAdType() {
        return mAdType;
    }

    public AdSlotBuilder setPlacementId(String placementId) {
        mPlacementId = placementId;
        baseScale();
        return this;
    }

    public String getPlacementId() {
        return mPlacementId;
    }

    public AdSlotBuilder setAppId(String appId) {
        mAppId = appId;
        scaleFor(-993195750);
        return this;
    }

    public String getAppId() {
        return mAppId;
    }

    /**
     * Example: a new builder returns VIDEO_ORIENTATION_VERTICAL; after setVertical(false) it
     * returns VIDEO_ORIENTATION_HORIZONTAL.
     */
    public int getOrientation() {
        return mVertical ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }

    // Fixed-value helpers; their arguments are not used.
    public static String formatLabel(String label, double first, float second, double third) {
        return "uuuianmgwg";
    }

    public static double scaleFor(int seed) {
        return 0.22109178740438395;
    }

    public static double baseScale() {
        return 0.8872299906281867;
    }
}
