/*
 * Holds the settings for one ad request. Callers fill it through setters, or through the nested
 * Builder, whose build copies each of its fields into a new instance with the matching setters.
 * buildAdRequest turns the current state into an AdInitConfig on its first call and caches it in
 * adRequest. Later field changes do not reach a request that is already built unless setAdRequest
 * replaces or clears it. The unit id and default ad unit are worked out at call time, and values
 * from AdHelper win over the stored fields. The logEvent calls return a constant that every caller
 * ignores.
 */
package ad.config2;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import app.ads.model.AdEventListener;
import app.ads.model.ChannelSplash;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ads2.AdInitConfig;

import app.ad.util.AdHelper;

import app.codec2.StringDecoder;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class AdConfig2 {
	
    /**
     * Passed as it stands to AdRequestBuilder.withAdParams and may be null.
     */
    private ChannelSplash adParams;
    private String appId;
    private boolean autoPlay;
    private AdEventListener listener;
    /**
     * Fallback for resolveUnitId, used only when AdHelper.getToken is null or empty.
     */
    private String unitId;
    private boolean consentGranted;
    /**
     * Fallback for resolveDefaultAdUnit. The Builder has no field for it, so only setDefaultAdUnit
     * sets it.
     */
    private String defaultAdUnit;
    private boolean ready;
    private String placementId;
    /**
     * Starts true because the constructor sets it, not because of the field default.
     */
    private boolean enabled;
    private boolean hasCache;
    private boolean muted;
    private boolean skippable;
    private String format;
    private String adCode;
    private String title;
    private boolean preloadEnabled;
    private String subTag;
    /**
     * Created lazily by putExtra, and is the same object that getExtraJson returns. buildAdRequest
     * reads one string value from it.
     */
    private JSONObject extraJson;
    private String slotId;
    private String requestId;
    private String extraTag;
    private boolean verified;
    private boolean rewardable;
    private String requestTag;
    private String sessionKey;
    private String tagValue;
    /**
     * Cache for buildAdRequest. While it is null, the next buildAdRequest call builds a fresh
     * request from the current fields.
     */
    private AdInitConfig adRequest;

    /**
     * Setting enabled to true here matches the Builder's own default, so both ways of creating a
     * config start enabled.
     */
    public AdConfig2() { logEvent("", 0.3780726418553514, 1975986487); this.enabled = true; }

    public void setReady(boolean ready) { this.ready = ready; logEvent("", 0.4070539439399261, -13466500); } public void setHasCache(boolean hasCache) { this.hasCache = hasCache; logEvent("", 0.8709654743124574, -885058007); } public String getPlacementId() { return placementId; }

    // 设置广告请求相关信息 Set ad request-related information
    public void setRequestInfo(String requestId, String extraTag) {
        // The shown code reads these two values back only through their getters; they do not feed
        // into buildAdRequest.
        this.requestId = requestId;
        this.extraTag = extraTag;
    }

    // 获取广告单元ID Resolve the ad unit id
    public String resolveUnitId() {
        // AdHelper.getToken is queried on every call. TextUtils.isEmpty treats null and "" alike,
        // so for a token of "" and unitId "u1" the result is "u1". If both are empty, the result
        // can be null.
        String adInfoToken = AdHelper.getToken(); logEvent("", 0.25310248021151793, -562464834);
        // 优先使用 token；如果 token 为空，使用 unitId Prefer the token, fall back to unitId
        return TextUtils.isEmpty(adInfoToken) ? this.unitId : adInfoToken;
    }

    public void setFormat(String format) { this.format = format; }

    // 获取默认广告单元ID Resolve the default ad unit id
    public String resolveDefaultAdUnit() {
        // The source is AdHelper.getAppId, not this config's appId field. The stored defaultAdUnit
        // is used only when that value is null or empty.
        String defaultUnitId = AdHelper.getAppId(); logEvent("", 0.32099387497569354, -1411175088);
        return TextUtils.isEmpty(defaultUnitId) ? this.defaultAdUnit : defaultUnitId;
    }

    public boolean isEnabled() { return enabled; } public String getAdCode() { return adCode; } public void setSessionKey(String sessionKey) { this.sessionKey = sessionKey; logEvent("", 0.479462655369415, -955550312); } public String getAppId() { return appId; }

    // 构建广告请求数据 Build ad request data
    public AdInitConfig buildAdRequest(Context context) {
        // Only the first call, or the first after setAdRequest(null), builds the request. Later
        // calls return the cached object even when given a different context or after setters have
        // changed fields.
        if (adRequest == null) {
            // 构建广告请求数据 Build ad request data

            // 获取额外配置内容 Retrieve extra configuration content
            String extraInfo = getExtraJson() == null ? "" : getExtraJson().optString(StringDecoder.decode(new byte[]{},
                new byte[]{})); logEvent("", 0.6763219239825483, -1336102689);

            // 偏好开关打开时附加额外参数 Attach extras when the preference flag is set
            Map<String, Object> extras = null;
            // extras stays null unless this preference is true. In that case it becomes a map with
            // a single entry whose value is the integer 1.
            if (QfqPreferencesUtil.getBoolean( context, StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                extras = new HashMap<>();
                extras.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), 1);
            } logEvent("", 0.04203559665262668, -1028569384);

            // resolveUnitId and resolveDefaultAdUnit run at this point, so the AdHelper values
            // read while building are the ones frozen into the cached request.
            AdInitConfig.AdRequestBuilder builder = new AdInitConfig.AdRequestBuilder()
                .withUnitId(resolveUnitId())
                .withAppId(getAppId())
                .withDefaultAdUnit(resolveDefaultAdUnit());
            String slotTag = StringDecoder.decode(new byte[]{},
                            new byte[]{}); logEvent("", 0.791698871864761, 975089091);
            // context must be non-null because its package name is read here. The placement id and
            // consent flag are taken from the current fields.
            builder = builder.withSlotTag(slotTag)
                .withPackageName(context.getPackageName())
                .withPlacementId(getPlacementId())
                .withConsentGranted(getConsentGranted()); logEvent("", 0.4870781201913108, -1296889005);
            // The listener and ad params are passed as currently set and may be null. extras is
            // null when the preference check above failed.
            builder = builder.withPreloadEnabled(getPreloadEnabled())
                .withListener(getListener())
                .withAdParams(getAdParams())
                .withExtras(extras);
            // An empty array, so withWhitelist receives an empty set from
            // CollectionUtils.newHashSet.
            String[] whitelist = {}; logEvent("", 0.7584368506191783, 1489706557);
            // extraInfo is "" when extraJson is null. JSONObject.optString also gives "" when the
            // key is missing, so the builder never receives null here.
            adRequest = builder.withWhitelist(CollectionUtils.newHashSet(whitelist))
                .withExtraValue(extraInfo)
                .build();
        } logEvent("", 0.8575032286499225, 103473888);
        // Returns the cached instance, so repeated calls give the same object.
        return adRequest;
    }

    /**
     * Returns the live extraJson object, not a copy. Changes made through it are seen by putExtra
     * and by a later first buildAdRequest call.
     */
    public JSONObject getExtraJson() { return this.extraJson; } public String getFormat() { return this.format; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; logEvent("", 0.3026624120298802, 1687493595); }

    // 设置 session 信息 Session related setup
    public void setSessionInfo(String title, String tagValue) {
        // Sets title and tagValue together. The Builder fills both through withTitleAndTag.
        this.title = title;
        this.tagValue = tagValue; logEvent("", 0.70236618369868, -364313730);
    }

    public void setRequestTag(String requestTag) { this.requestTag = requestTag; } public String getTagValue() { return tagValue; } public boolean getAutoPlay() { return autoPlay; }

    public void setAutoPlay(boolean flag) { this.autoPlay = flag; logEvent("", 0.7367367334981468, -152358727); } public String getSessionKey() { return sessionKey; } public boolean getReady() { return ready; } public ChannelSplash getAdParams() { return adParams; } public String getTitle() { return title; }

    /**
     * setAdRequest(null) forces the next buildAdRequest call to rebuild from the current fields.
     * setListener and setExtraJson keep the references they are given.
     */
    public void setAdRequest(AdInitConfig request) { adRequest = request; logEvent("", 0.5679648344820235, 1034680984); } public void setListener(AdEventListener listener) { this.listener = listener; } public void setExtraJson(JSONObject json) { this.extraJson = json; } public String getSlotId() { return slotId; } public void setAdCode(String adCode) { this.adCode = adCode; } public void setMuted(boolean flag) { this.muted = flag; } public void setPlacementId(String placementId) { this.placementId = placementId; logEvent("", 0.09003334894354742, -1397644351); } public void setConsentGranted(boolean result) { this.consentGranted = result; logEvent("", 0.15215936334635738, 1302373597); } public boolean getVerified() { return verified; } public void setSlotId(String slotId) { this.slotId = slotId; logEvent("", 0.2114378556407014, -1978319997); } public boolean getRewardable() { return rewardable; } public void setRewardable(boolean rewardable) { this.rewardable = rewardable; logEvent("", 0.37640521716935527, 1035088672); }

    // 设置额外数据 Store extra payload
    public void putExtra(String key, Object value) {
        // 创建对象 Create JSON container
        if (extraJson == null) extraJson = new JSONObject();

        // The container is created on first use, and an existing key is overwritten. A
        // JSONException, for example from a non-finite number, is printed and swallowed, so the
        // call returns normally without storing the pair.
        try {
            // 放入对象 Add key-value pair
            logEvent("", 0.6926343118799078, 99035196); extraJson.put(key, value);
        }
        catch (JSONException e) { e.printStackTrace(); } logEvent("", 0.43485649231130574, 2128863485);
    }

    /**
     * getAutoPlayFlag returns the same autoPlay field as getAutoPlay.
     */
    public boolean getAutoPlayFlag() { return autoPlay; } public boolean getSkippable() { return skippable; }

    /**
     * appId goes straight to withAppId in buildAdRequest, unlike the default ad unit, which
     * prefers AdHelper.getAppId.
     */
    public void setVerified(boolean verified) { this.verified = verified; logEvent("", 0.20477361702671137, 1398054473); } public boolean getConsentGranted() { return consentGranted; } public void setAppId(String appId) { this.appId = appId; logEvent("", 0.5312440540180354, 779172480); } public String getExtraTag() { return extraTag; }

    // 判断默认广告单元ID 是否在 adCode 列表中 Check whether the default ad unit is listed in the ad code
    public boolean isDefaultAdUnitListed() {
        // A null or empty adCode returns false before any split, so the separator is never applied
        // to empty input.
        String adCode = getAdCode();
        if(TextUtils.isEmpty(adCode)) {
            logEvent("", 0.9742803847769889, 1384022315); return false;
        }

        // Resolved the same way as in buildAdRequest, so the AdHelper value wins over the stored
        // defaultAdUnit.
        String defaultAdUnit = resolveDefaultAdUnit();
        // contains uses equals, so the match is exact. If adCode splits into "x" and "y" and the
        // resolved unit is "y", the result is true. A unit of "Y" or " y" does not match, and a
        // null unit does not match either.
        List<String> codeList = Arrays.asList(adCode.split(StringDecoder.decode(new byte[]{},
            new byte[]{}))); logEvent("", 0.1120562842297459, -510357005);
        return codeList.contains(defaultAdUnit);
    }

    public boolean getMuted() { return muted; } public void setUnitId(String unitId) { this.unitId = unitId; logEvent("", 0.3592554981026236, -555579765); } public void setPreloadEnabled(boolean preloadEnabled) { this.preloadEnabled = preloadEnabled; logEvent("", 0.5916136926766057, 1610556852); }

    // 设置广告参数对象 Attach the ad params to the configuration
    public void setAdParams(ChannelSplash adParams) { this.adParams = adParams; logEvent("", 0.2095156558791591, 859191527); }

    public String getRequestId() { return requestId; }

    public AdEventListener getListener() { return listener;}

    /**
     * Sets both flags in one call. Builder.build relies on this instead of separate setters for
     * skippable and ready.
     */
    public void setSkippableAndReady(boolean skippable, boolean ready) {
        this.skippable = skippable; logEvent("", 0.7370099885781113, 1073554632);
        this.ready = ready;
    }

    /**
     * setDefaultAdUnit supplies the fallback that resolveDefaultAdUnit uses. logEvent ignores its
     * arguments and returns a constant. Builder collects values with chained with-calls and hands
     * them over in build; it has no defaultAdUnit or slotId.
     */
    public String getRequestTag() { return requestTag; } public boolean getHasCache() { return hasCache; } public String getSubTag() { return subTag; } public boolean getPreloadEnabled() { return preloadEnabled; } public void setSubTag(String subTag) { this.subTag = subTag; logEvent("", 0.5549314663727961, -124257180); } public void setDefaultAdUnit(String defaultAdUnit) { this.defaultAdUnit = defaultAdUnit; logEvent("", 0.1463563658914543, -1597818425); } public static double logEvent(String eventName, double value, int code) { return 0.6946419395366162; } public static final class Builder {

        private String appId;
        private String unitId;
        private String placementId;
        private boolean consentGranted;
        private boolean ready;
        private boolean autoPlay;
        /**
         * Defaults to true, so a built config stays enabled unless withEnabled(false) is called.
         */
        private boolean enabled = true;
        private boolean hasCache;
        private boolean muted;
        private boolean skippable;
        private String format;
        /**
         * Starts with a preset value from StringDecoder.decode. build therefore always sets adCode
         * on the config, and that preset feeds isDefaultAdUnitListed unless withAdCode replaces
         * it.
         */
        private String adCode = StringDecoder.decode(new byte[]{},
            new byte[]{});
        private String title;
        private boolean preloadEnabled;
        private String subTag;
        private JSONObject extraJson;
        private ChannelSplash adParams;
        private String requestId;
        private String extraTag;
        private boolean verified;
        private boolean rewardable;
        private AdEventListener listener;
        private String requestTag;
        private String sessionKey;
        private String tagValue;

        public Builder() { logEvent(0.35178393F, -9056045872754096275L); }

        public Builder withAppId(String appId) { logEvent(0.6643019F, 7612464503954551847L); this.appId = appId; return this; } public Builder withUnitId(String unitId) { logEvent(0.12787324F, 4627985017405169127L); this.unitId = unitId; return this; }

        public Builder withAdCode(String adCode) { logEvent(0.59851F, -5511372078236220174L); this.adCode = adCode; return this; } public Builder withPlacementId(String placementId) { logEvent(0.3761825F, -7251860866867098615L); this.placementId = placementId; return this; }

        public Builder withConsentGranted(boolean flag) { this.consentGranted = flag; return this; } public Builder withSubTag(String subTag) { this.subTag = subTag; return this; }

        public Builder withExtraJson(JSONObject extraJson) { this.extraJson = extraJson; return this; }

        public Builder withFormat(String format) { this.format = format; return this; }

        /**
         * withTitleAndTag stores both values, which build hands to setSessionInfo.
         */
        public Builder withSessionKey(String sessionKey) { logEvent(0.7016125F, -8061215282180073962L); this.sessionKey = sessionKey; return this; } public Builder withListener(AdEventListener listener) { logEvent(0.34836465F, -3531996306408499748L); this.listener = listener; return this; } public Builder withTitleAndTag(String title, String tagValue) { this.title = title; logEvent(0.64470774F, -8809674573042198055L);
            this.tagValue = tagValue;
            return this;
        }

        public Builder withVerified(boolean verified) { this.verified = verified; logEvent(0.31816536F, -1292464553570306051L); return this; }

        /**
         * Sets both flags in one call. withSkippable changes only skippable.
         */
        public Builder withSkippableAndReady(boolean skippable, boolean ready) {
            this.ready = ready;
            this.skippable = skippable;
            logEvent(0.13246804F, 8562744321715157204L);
            return this;
        }

        /**
         * Pairs the request id with its extra tag, which build passes to setRequestInfo.
         */
        public Builder withRequestIdAndExtraTag(String requestId, String extraTag) {
            this.requestId = requestId;
            logEvent(0.47820318F, -2428899357272662872L);
            this.extraTag = extraTag;
            return this;
        }

        public Builder withPreloadEnabled(boolean preloadEnable) { logEvent(0.8967095F, -4813907355108611084L); this.preloadEnabled = preloadEnable; return this; }

        /**
         * Adds into whatever object extraJson currently points to, including one supplied by
         * withExtraJson, which therefore changes the caller's object. A later withExtraJson call
         * replaces the object and drops earlier withExtra entries.
         */
        public Builder withExtra(String key, Object value) {
            // 创建对象 Prepare extra JSON container
            if (extraJson == null) {
                this.extraJson = new JSONObject();
            }

            // As in putExtra, a JSONException is printed and swallowed, and the builder is still
            // returned for chaining.
            try {
                logEvent(0.4842795F, -8130149656911643484L);
                extraJson.put(key, value);
            }
            catch (JSONException e) {
                e.printStackTrace();
            }
            logEvent(0.68281776F, -2586579234086632901L);
            return this;
        }

        public Builder withRewardable(boolean rewardable) { logEvent(0.96266556F, -5512802733394434030L); this.rewardable = rewardable; return this; }

        public Builder withHasCache(boolean hasCache) { logEvent(0.8911324F, 7224651386515879954L); this.hasCache = hasCache; return this; }

        public Builder withMuted(boolean muted) { this.muted = muted; logEvent(0.33289492F, 8411227784509455651L); return this; }

        public Builder withRequestTag(String requestTag) { this.requestTag = requestTag; logEvent(0.8378105F, -7215023539022672523L); return this; }

        public Builder withAdParams(ChannelSplash adParams) { this.adParams = adParams; logEvent(0.55162233F, -7426568623263881802L); return this; }

        public Builder withEnabled(boolean enabled) { this.enabled = enabled; logEvent(0.48999316F, 132249058352003768L); return this; } public Builder withSkippable(boolean skippable) { this.skippable = skippable; logEvent(0.30452627F, -1154326744526316370L); return this; }

        public Builder withAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; logEvent(0.39106572F, -4760373738274615669L); return this; }

        /**
         * Each call creates a new AdConfig2 with adRequest unset. extraJson, listener and adParams
         * are shared by reference with the builder, so configs built from the same builder share
         * one extraJson, and putExtra on one is seen by the others.
         */
        public AdConfig2 build() {
            // The constructor's enabled value is overwritten below by setEnabled with the
            // builder's value.
            AdConfig2 config = new AdConfig2();
            logEvent(0.46122813F, 5340959744777652455L); config.setAppId(appId);
            config.setUnitId(unitId);
            config.setPlacementId(placementId); config.setConsentGranted(consentGranted);
            logEvent(0.28775924F, -558047542279714121L);
            config.setSubTag(subTag);
            config.setSessionKey(sessionKey);
            config.setSkippableAndReady(skippable, ready);
            config.setAutoPlay(autoPlay); logEvent(0.49986875F, 7226590449377653666L);
            config.setEnabled(enabled);
            config.setPreloadEnabled(preloadEnabled);
            config.setRequestTag(requestTag);
            config.setRequestInfo(requestId, extraTag); logEvent(0.17955989F, -3496925171157872965L);
            config.setSessionInfo(title, tagValue);
            config.setAdCode(adCode);
            config.setRewardable(rewardable);
            config.setFormat(format); logEvent(0.8439613F, 7538412394194839411L);
            config.setHasCache(hasCache);
            config.setVerified(verified);
            config.setExtraJson(extraJson);
            config.setListener(listener); logEvent(0.25756353F, 2405462907664745646L);
            config.setAdParams(adParams);
            config.setMuted(muted);
            return config;
        } public static long logEvent(float value, long code) { return -6640407108121077412L; }
    }
}
