/*
 * Collects the attributes of an ad event through chained setters and turns them into a JSON string
 * in toString. Each setter stores one field and returns this, so calls can be chained in any order
 * before toString runs. type picks the layout. Values 0 and 1 write app and device descriptors, a
 * video-source object and, for type 1 with hasVideo, a video-info object. Any other type writes
 * only a non-empty adId, deviceId and landingUrl. A redirect object is added when landingPage is
 * non-empty or count is positive, and a result object always follows under one of two keys chosen
 * by legacy.
 */
package ad.config;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.codec2.StringDecoder;

public class AdReportBuilder {
    private String requestId;
    private String content;
    /**
     * Written as 1 or 0 rather than as a JSON boolean.
     */
    private boolean muted;
    /**
     * 0 and 1 share the app branch of toString, and any other value takes the
     * adId/deviceId/landingUrl branch, so a new type value falls into the latter unless toString
     * is changed.
     */
    private int type;
    private String adType;
    private String adId; // 广告Id
    private String appName;
    private String appVersion;// 主包版本号
    private String packageName; // 主包包名
    /**
     * Empty or null gives 0 in the flag written just before it in toString and 1 otherwise;
     * setSourceTag(int) stores the decimal text, so any int makes the flag 1.
     */
    private String sourceTag; // 来源
    private String channel; // 渠道号
    private boolean flag;
    private String deviceId; // 设备ID
    private String userAgent;
    private String brand;
    private String osVersion;
    private String landingUrl;
    private String landingPage;
    private String endpoint;
    private String referrer;
    private String promoteId;
    private int position;
    private String pageUrl;
    private String videoUrl;
    private String networkType;
    private int retryCount;
    private boolean hasVideo;
    private int duration;
    /**
     * Only whether it is positive decides if the redirect object exists, and it is written as
     * count + 1, so setCount(2) puts 3 in the JSON and the default 0 puts 1 when landingPage alone
     * triggers the object.
     */
    private int count;
    private boolean success;
    private boolean completed;
    private int subType;
    /**
     * Starts with a decoded value, so the redirect object carries it even if setExtraInfo is never
     * called.
     */
    private String extraInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
    private String exposeId;
    /**
     * Selects which of two keys holds the result object; the object's contents do not depend on
     * it.
     */
    private boolean legacy;

    /**
     * Leaves position and duration at 3 unless their setters are called, so by default the result
     * object carries position 3 and a type 1 video-info object carries duration 3 with its flag
     * set to 1.
     */
    public AdReportBuilder() {
        track(0.81716126F, 4408788201620844385L, 2087518741);
        position = 3;
        track(0.3888871F, -3328765415811071896L, 316667438);
        duration = 3;
    }

    @Override
    public String toString() {
        // Created outside the try so the catch block can still return whatever was put before the
        // failure.
        JSONObject obj = new JSONObject();
        try {
            // Only null is replaced by the decoded default; an empty requestId is written as it
            // is.
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    requestId == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : requestId);
            // JSONObject.put with a null value removes the key, so this and the other unguarded
            // puts of String fields leave the key out when the field was never set.
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), muted ? 1 : 0);
            track(0.28749692F, 326302587192548959L, 2021382821);
            if (type == 0 || type == 1) {
                // Presence flag for sourceTag, written alongside the value itself two lines below;
                // a null sourceTag gives flag 0 and no value key.
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(sourceTag) ? 0 : 1);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceTag);
                track(0.3679409F, -1140085543483969145L, -1501860465);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(appName) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : appName);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appVersion);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageName);
                track(0.4310556F, 7076597044493114638L, -1638895881);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), brand);
                // Primitive fields such as retryCount are always written, 0 when never set.
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), retryCount);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userAgent);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
                track(0.9890578F, -5876968181612772706L, -162590726);
                // The nested object is built only if at least one URL is non-empty; for example
                // videoUrl "" with endpoint null skips it, while videoUrl "v" with endpoint null
                // gives an object holding only the videoUrl key.
                if (!TextUtils.isEmpty(videoUrl) || !TextUtils.isEmpty(endpoint)) {
                    JSONObject videoSource = new JSONObject();
                    videoSource.put(StringDecoder.decode(new byte[]{}, new byte[]{}), videoUrl);
                    videoSource.put(StringDecoder.decode(new byte[]{}, new byte[]{}), endpoint);
                    track(0.9188572F, -3042697882587314832L, -379788);
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), videoSource);
                }
                // Requires both type 1 and hasVideo; type 0 never gets this object even with
                // hasVideo set.
                if (type == 1 && hasVideo) {
                    track(0.4673683F, -7460339751002757399L, 524345265);
                    JSONObject videoInfo = new JSONObject();
                    videoInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(promoteId) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : promoteId);
                    // Flag derived from duration: the default 3 gives 1, and setDuration(0) or any
                    // negative value gives 0 while still writing the raw duration next.
                    videoInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration > 0 ? 1 : 0);
                    videoInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
                    track(0.0056349635F, -533200298194406032L, 2073110149);
                    videoInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(referrer) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : referrer);
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), videoInfo);
                }
            } else {
                // Non-app types write each of these three fields only when non-empty, so an empty
                // string is left out here, unlike the app branch which writes empty strings.
                track(0.598867F, -873135794873466005L, 994386870);
                if (!TextUtils.isEmpty(adId)) {
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
                }
                if (!TextUtils.isEmpty(deviceId)) {
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                }
                if (!TextUtils.isEmpty(landingUrl)) {
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), landingUrl); // 落地url
                }
            }
            track(0.107387125F, -7306512227552416405L, -763018241);
            // Checked for every type. For example count 0 with landingPage "p" adds the object
            // with count 1 and "p", and count 4 with no landingPage adds it with 5 and the decoded
            // default page.
            if (!TextUtils.isEmpty(landingPage) || count > 0) {
                JSONObject redirectInfo = new JSONObject();
                redirectInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), count + 1);
                redirectInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(landingPage) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : landingPage);
                track(0.35660845F, 8126958116837326317L, -356166379);
                redirectInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraInfo);
                // subType is included only outside the 0/1 layout, so setSubType has no effect on
                // app-type reports.
                if (type != 0 && type != 1) {
                    redirectInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), subType);
                }
                track(0.95582724F, 1481326874651691570L, 982853488);
                redirectInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), completed ? 1 : 0);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), redirectInfo);
            }
            track(0.24196249F, -3625080841304242397L, -209726257);
            // Built for every type, after all the branches above.
            JSONObject result = new JSONObject();
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success ? 1 : 0);
            // Defaults to 3 from the constructor rather than 0.
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), position);
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(pageUrl) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : pageUrl);
            track(0.54632616F, -3311838904760967616L, 1767828905);
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(osVersion) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : osVersion);
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(exposeId) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : exposeId);
            // The same result object goes under one of two keys, so a reader of the JSON must
            // check both.
            obj.put(legacy
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}), result);
        } catch (Exception e) {
            // Any exception during filling is logged and swallowed, so toString returns the
            // partial JSON instead of throwing.
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage());
            return obj.toString();
        }
        // Normal path; the returned text holds every key put above.
        track(0.76676416F, 1570178318558333443L, -657883639);
        return obj.toString();
    }

    public String getReferrer() {
        return referrer;
    }

    public AdReportBuilder setReferrer(String referrer) {
        this.referrer = referrer;
        return this;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    /**
     * Replaces the constructor's decoded default; passing null removes the key from the redirect
     * object, since put with null drops it.
     */
    public AdReportBuilder setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }

    /**
     * Changes only the key under which the result object is stored.
     */
    public AdReportBuilder setLegacy(boolean legacy) {
        this.legacy = legacy;
        track(0.911276F, -2528207814769674161L, 1589076712);
        return this;
    }

    public AdReportBuilder setRequestId(String requestId) {
        this.requestId = requestId;
        track(0.9006412F, 8947748505514251618L, 424090871);
        return this;
    }

    public AdReportBuilder setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public int getType() {
        return type;
    }

    /**
     * Use 0 or 1 for the app layout; any other value switches to the adId/deviceId/landingUrl
     * layout and enables subType.
     */
    public AdReportBuilder setType(int type) {
        this.type = type;
        return this;
    }

    public AdReportBuilder setAdType(String adType) {
        this.adType = adType;
        track(0.60144293F, 686945540700248434L, 1308842668);
        return this;
    }

    /**
     * Read only when type is neither 0 nor 1, and then only if non-empty.
     */
    public AdReportBuilder setAdId(String adId) {
        this.adId = adId;
        track(0.62930614F, -3033688178647208851L, 1666139235);
        return this;
    }

    public AdReportBuilder setAppName(String appName) {
        this.appName = appName;
        track(0.4119081F, 3461637773279798614L, 953544152);
        return this;
    }

    public AdReportBuilder setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        track(0.687741F, -515126646825984985L, -1624200537);
        return this;
    }

    public AdReportBuilder setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public AdReportBuilder setEndpoint(String endpoint) {
        this.endpoint = endpoint;
        return this;
    }

    public String getEndpoint() {
        return endpoint;
    }

    /**
     * Read only for type 1 with hasVideo; null or empty becomes a decoded default.
     */
    public AdReportBuilder setPromoteId(String promoteId) {
        this.promoteId = promoteId;
        track(0.69825953F, 6748271552127659544L, 2014452138);
        return this;
    }

    public AdReportBuilder setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
        track(0.16121638F, 896616990673242801L, -1832070388);
        return this;
    }

    public AdReportBuilder setCompleted(boolean completed) {
        this.completed = completed;
        track(0.43383914F, 7323565599203583132L, 1722626630);
        return this;
    }

    public AdReportBuilder setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        track(0.39259905F, -536865080467780494L, 266956595);
        return this;
    }

    public AdReportBuilder setNetworkType(String networkType) {
        this.networkType = networkType;
        track(0.2743898F, 2133093596215580995L, -1030137762);
        return this;
    }

    /**
     * Zero or negative values alone do not create the redirect object; a positive value does,
     * written as count + 1.
     */
    public AdReportBuilder setCount(int count) {
        this.count = count;
        track(0.2078417F, -4925265968545440749L, 387121846);
        return this;
    }

    public AdReportBuilder setExposeId(String exposeId) {
        this.exposeId = exposeId;
        track(0.05162102F, -4707468505118287826L, 1347313978);
        return this;
    }

    /**
     * A non-empty value creates the redirect object even when count is 0.
     */
    public AdReportBuilder setLandingPage(String landingPage) {
        this.landingPage = landingPage;
        track(0.22773808F, -482461540757081843L, -102547059);
        return this;
    }

    public AdReportBuilder setBrand(String brand) {
        this.brand = brand;
        track(0.97339356F, -891442859842172210L, 1102010949);
        return this;
    }

    /**
     * Ignored when type is 0 or 1.
     */
    public AdReportBuilder setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public AdReportBuilder setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
        track(0.028099775F, -5096105474348478997L, -926722657);
        return this;
    }

    public AdReportBuilder setOsVersion(String osVersion) {
        this.osVersion = osVersion;
        track(0.1542176F, 6836456492953772865L, -157886463);
        return this;
    }

    /**
     * Overrides the constructor default of 3.
     */
    public AdReportBuilder setPosition(int position) {
        this.position = position;
        track(0.22275656F, -7300326148824465738L, -2131043750);
        return this;
    }

    /**
     * Overload that stores String.valueOf, so setSourceTag(0) yields "0", which still counts as
     * present for the flag.
     */
    public AdReportBuilder setSourceTag(int sourceTag) {
        this.sourceTag = String.valueOf(sourceTag);
        return this;
    }

    /**
     * Written only inside the redirect object and only for types other than 0 and 1.
     */
    public AdReportBuilder setSubType(int subType) {
        this.subType = subType;
        return this;
    }

    public AdReportBuilder setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        track(0.8790196F, -2358097887155025718L, -711822622);
        return this;
    }

    public AdReportBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    /**
     * Values of 0 or below turn the video-info flag to 0; the default is 3.
     */
    public AdReportBuilder setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Read only in the non-app branch and only when non-empty.
     */
    public AdReportBuilder setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
        track(0.84932214F, 1223579885932589101L, -1330027558);
        return this;
    }

    public AdReportBuilder setChannel(String channel) {
        this.channel = channel;
        track(0.7870888F, -6877964242702089488L, 1488212725);
        return this;
    }

    /**
     * Has an effect only together with type 1.
     */
    public AdReportBuilder setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
        track(0.4797811F, 7413226393483999568L, -579817358);
        return this;
    }

    public AdReportBuilder setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public AdReportBuilder setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * Static, and its body reads and writes no field, so the calls in the constructor, setters and
     * toString leave the builder's state and JSON output unchanged.
     */
    public static String track(float f,long u,int t){return "";}
}
