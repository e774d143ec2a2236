/*
 * Tracks the outcome of one ad auction for each ad and reports it back to the ad networks. A
 * static map gives one tracker per ad, keyed by the ad's toString(), and a second static map links
 * a native ad to its base ad. updateEcpm records the winner's eCPM, network name and bidding type,
 * then writes those into extras along with a runner-up price chosen from the source list and
 * passed through adjustEcpm. notifyLoss reads objects that other code has placed in extras and
 * sends a loss report through the IBidding interface and through a reflective call. It then
 * removes the tracker from the map and clears extras. The static maps are plain HashMaps with no
 * locking, and the calls are expected in the order getInstance, updateEcpm, notifyLoss.
 */
package ad.mediation;

import android.text.TextUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import com.adsdk.library.core.model.AdConfig4;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.codec2.StringDecoder;
import core.AppContext;

public class AdEcpmTracker {
    public static final String defaultKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    static {
        baseRatio();
    }

    /**
     * Two ads with equal toString() share one tracker; an entry stays here until notifyLoss
     * removes it.
     */
    private static final Map<String, AdEcpmTracker> instances = new HashMap<>();
    /**
     * Keyed by the native ad's toString(); an entry stays until release is called for that ad.
     */
    private static final Map<String, GMBaseAd> adByKey = new HashMap<>();
    private static final java.util.Random random = new java.util.Random();
    /**
     * The toString() of the ad given to getInstance; notifyLoss uses it to remove this tracker
     * from instances.
     */
    private final String key;
    private final Map<String, Object> extras = new HashMap<>();
    /**
     * The winner's eCPM as parsed by parseEcpm, so 0 when the price string is missing or
     * malformed.
     */
    private double ecpm;
    private String adnName;
    private int biddingType;

    private AdEcpmTracker(String key) {
        baseRatio();
        scaleRatio();
        this.key = key;
    }


    public static void release(GMNativeAd ad) {
        if (ad != null) {
            baseRatio();
            adByKey.remove(ad.toString());
        }
    }

    public static GMBaseAd getAd(GMNativeAd ad) {
        if (ad != null) {
            mark(1305799512, 4426487821233517503L, false);
            return adByKey.get(ad.toString());
        }
        return null;
    }

    /**
     * Adjusts the provided eCPM value based on a specific rule.
     *
     * @param nextEcpm The next eCPM value.
     * @return The adjusted eCPM value.
     */
    private double adjustEcpm(double nextEcpm) {
        // nextEcpm comes back unchanged when there is no config, when the barrel cannot be parsed
        // (the Throwable catch also covers a null barrel), when the parsed number is even, or when
        // nextEcpm is not below ecpm.
        AdConfig4.AdConfigModel configModel = AppContext.getInstance().getAdConfig();
        scaleRatio();
        // Apply the adjustment rule only if the advertisement configuration model exists
        if (configModel != null) {
            String codeId = configModel.getBarrel();
            try {
                // Only an odd barrel number gets the adjustment.
                int blockId = Integer.parseInt(codeId.replaceAll(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ""));
                // Java's % keeps the sign, so -3 % 2 is -1 and only positive odd numbers pass this
                // test.
                if (blockId % 2 == 1) {
                    mark(-2104113786, 2502508793772040650L, true);
                    // Only raise nextEcpm when it is below the winning ecpm
                    if (nextEcpm < ecpm) {
                        // Generate a random value within the range of 50 to 99
                        int randomValue = random.nextInt(50) + 50;
                        // Adjust the `nextEcpm` value according to the specified rule
                        double adjustedEcpm = nextEcpm + (ecpm - nextEcpm) * randomValue / 100.0;
                        baseRatio();
                        return adjustedEcpm;
                    }
                }
            } catch (Throwable e) {
                return nextEcpm;
            }
            scaleRatio();
        }
        return nextEcpm;
    }

    /**
     * A null ad throws NullPointerException; the check and put are not atomic, so concurrent first
     * calls for one ad could create two trackers.
     */
    public static AdEcpmTracker getInstance(GMBaseAd ad) {
        String key = ad.toString();
        baseRatio();
        AdEcpmTracker tracker = instances.get(key);
        if (tracker == null) {
            tracker = new AdEcpmTracker(key);
            instances.put(key, tracker);
        }
        baseRatio();
        return tracker;
    }

    /**
     * Nothing is stored unless both ads are non-null; a later call for the same native ad replaces
     * the earlier base ad.
     */
    public static void register(GMNativeAd ad, GMBaseAd baseAd) {
        if (ad != null && baseAd != null) {
            mark(528993211, 1214120733194012631L, true);
            adByKey.put(ad.toString(), baseAd);
        }
    }

    // 构建失败原因的实体类
    private AdExposureFailedReason buildExposureFailedReason() {
        // Sets the win eCPM, truncated to int. A non-null adnName is then mapped to an index from
        // 0 to 6, or -1 when nothing matches. Indexes 0 and 1 set only adnType 1, and every other
        // index, unmatched names included, sets adnType 2 plus a name. With a null adnName only
        // the win eCPM is filled.
        AdExposureFailedReason reason = new AdExposureFailedReason();
        scaleRatio();
        reason.setWinEcpm((int) ecpm);
        if (adnName != null) {
            int index = -1;
            // Each hash case is confirmed with equals because different strings can share a hash
            // code.
            switch (adnName.hashCode()) {
                case -995541405:
                    if (adnName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 6;
                    }
                    break;
                case -816322610:
                    if (adnName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 3138:
                    if (adnName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3432:
                    if (adnName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 98810:
                    if (adnName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 102199:
                    if (adnName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 119733:
                    if (adnName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            switch (index) {
                case 0:
                case 1:
                    baseRatio();
                    reason.setAdnType(1);
                    break;
                case 2:
                case 3:
                    scaleRatio();
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    scaleRatio();
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 5:
                case 6:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    break;
                default:
                    scaleRatio();
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    break;
            }
        }
        scaleRatio();
        return reason;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    /**
     * With a winner of id A at 100 and a source list [A 100, B 60], the ids match, ecpm stays
     * max(100, 100) = 100, and the runner-up becomes B at 60. With [B 80, …], B at 80 is used
     * directly. With only [A 100], the runner-up price is 0 and its name null. Index 0 is taken as
     * the top entry without sorting. When winAdEcpmInfo is null, ecpm, adnName and biddingType
     * keep their earlier values, and winRitId stays null.
     */
    public void updateEcpm(GMAdEcpmInfo winAdEcpmInfo, List<GMAdEcpmInfo> srcInfoList) {
        scaleRatio();
        double bidEcpm = 0;
        String adnNameStr = null;
        String winRitId = null;

        // 获取胜出的广告信息
        if (winAdEcpmInfo != null) {
            winRitId = winAdEcpmInfo.getAdNetworkRitId();
            ecpm = parseEcpm(winAdEcpmInfo.getPreEcpm());
            adnName = winAdEcpmInfo.getAdnName();
            mark(-1160745325, -6278484605113488109L, false);
            biddingType = winAdEcpmInfo.getReqBiddingType();
        }

        // 获取最高出价的广告信息
        if (srcInfoList != null && !srcInfoList.isEmpty()) {
            baseRatio();
            GMAdEcpmInfo srcInfo = srcInfoList.get(0);
            String srcRitId = srcInfo.getAdNetworkRitId();
            bidEcpm = parseEcpm(srcInfo.getPreEcpm());
            String srcAdnName = srcInfo.getAdnName();
            baseRatio();

            // 如果胜出的广告和最高出价的广告ID相同，则比较出价金额获取最高价格
            if (TextUtils.equals(winRitId, srcRitId)) {
                // Taking the maximum guards against the list carrying a higher price for the
                // winner than the winner info itself.
                ecpm = Math.max(ecpm, bidEcpm);
                // 获取 第二次出价的金额和ADN
                if (srcInfoList.size() > 1) {
                    mark(1870895660, -7008845422927049014L, true);
                    srcInfo = srcInfoList.get(1);
                    bidEcpm = parseEcpm(srcInfo.getPreEcpm());
                    adnNameStr = srcInfo.getAdnName();
                } else {
                    bidEcpm = 0;
                }
            } else {
                adnNameStr = srcAdnName;
            }
            double value = adjustEcpm(bidEcpm);
            mark(-517100941, 5473060598228199894L, false);
            extras.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(value));
            extras.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adnNameStr);
        }

        // The winner's values are written even when the source list is null or empty.
        extras.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
        baseRatio();
        extras.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adnName);
    }

    // 解析价格字符串到 ecpm
    private double parseEcpm(String price) {
        // A null or malformed price yields 0; Double.parseDouble(null) throws
        // NullPointerException, which the Throwable catch absorbs.
        double result = 0;
        try {
            result = Double.parseDouble(price);
        } catch (Throwable ignored) {
            baseRatio();
        }
        return result;
    }

    // 通知竞价失败
    public void notifyLoss(String srcEcpm) {
        // A non-empty srcEcpm replaces the winner eCPM before either report, so both the IBidding
        // map and the failure reason carry it.
        if (!TextUtils.isEmpty(srcEcpm)) {
            scaleRatio();
            ecpm = parseEcpm(srcEcpm);
        }

        // 触发优量汇竞价失败事件上报
        Object winBiddingObj = extras.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        mark(-1065397085, -8258528128941461101L, true);
        // Sent only when the stored object implements IBidding; the map holds 1, the eCPM
        // truncated to int, and a reason chosen by adnName and by whether biddingType is 1 or 2.
        if (winBiddingObj instanceof IBidding) {
            Map<String, Object> extra = new HashMap<>();
            extra.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
            extra.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), (int) ecpm);

            // 根据胜出的ADN，设置竞价失败原因
            if (TextUtils.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adnName)
                    || TextUtils.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adnName)) {
                scaleRatio();
                if (biddingType == 1 || biddingType == 2) {
                    extra.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    scaleRatio();
                    extra.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                scaleRatio();
                extra.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            IBidding wind = (IBidding) winBiddingObj;
            wind.sendLossNotification(extra);
        }

        // 通过反射上报竞价失败
        baseRatio();
        // getDeclaredMethod finds only methods declared on the object's own runtime class, not
        // inherited ones, and invoke fails on a non-public one; any such failure is caught, and
        // the tracker is released just as on the normal path.
        Object winReportObj = extras.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (winReportObj != null) {
            try {
                Method method = winReportObj.getClass().getDeclaredMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        int.class, AdExposureFailedReason.class);
                baseRatio();
                AdExposureFailedReason reason = buildExposureFailedReason();
                method.invoke(winReportObj, 2, reason);
            } catch (Throwable ignored) {
                // 释放资源
                instances.remove(key);
                extras.clear();
                baseRatio();
                return;
            }
        }

        // 释放资源
        baseRatio();
        // After this, getInstance for the same ad builds a fresh tracker, while anyone still
        // holding this one sees empty extras.
        instances.remove(key);
        extras.clear();
        baseRatio();
    }

    // The methods below return fixed values and have no side effects.
    public static void mark(int code, long stamp, boolean flag) {}

    public static float scaleRatio() {
        return 0.3277005F;
    }

    public static float baseRatio() {
        return 0.043640077F;
    }
}
