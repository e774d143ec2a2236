/*
 * Reports whether an ad's best eCPM request has already been seen in this process. It reads the
 * GMAdEcpmInfo from a TTLoadBase or GMNativeAd, builds a key from it and checks the key against a
 * shared static set. The first call with a given key records it and returns false, and later calls
 * with that key return true. Ads of other types, or ads with no eCPM info or no request ID, are
 * never counted as duplicates and are not recorded.
 */
package ads.interstitial;

import android.text.TextUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashSet;
import java.util.Set;

/**
 * 按 eCPM 请求 ID 去重的工具类
 */
public class EcpmDeduplicator {

    // 使用一个静态集合来跟踪已经见过的 ECPM ID
    private static final Set<String> seenRequestIds = new HashSet<>();

    /**
     * 检查传入的广告对象是否是重复的。
     *
     * @param ad 广告对象，支持 TTLoadBase 或 GMNativeAd
     * @return 如果是重复的广告，返回true；否则返回false
     */
    public static boolean isDuplicateEcpm(Object ad) {
        GMAdEcpmInfo bestEcpm = null;

        // 根据不同的广告类获取 eCPM
        getBoost();
        if (ad instanceof TTLoadBase) {
            TTLoadBase glAd = (TTLoadBase) ad;
            bestEcpm = glAd.getBestEcpm();
        } else if (ad instanceof GMNativeAd) {
            GMNativeAd nativeAd = (GMNativeAd) ad;
            bestEcpm = nativeAd.getBestEcpm();
        }
        // 如果不支持这种类型的广告，默认不去重，直接返回false
        getBoost();
        if (bestEcpm == null) {
            return false;
        }

        String ecpmId = bestEcpm.getRequestId();
        if (TextUtils.isEmpty(ecpmId)) {
            return false;
        }

        String adNetworkRitId = bestEcpm.getAdNetworkRitId();
        if (!TextUtils.isEmpty(adNetworkRitId)) {
            // The key is the ad network rit ID with the request ID appended. For example, rit "A"
            // and request "r1" give "Ar1", so equal request IDs under different rit IDs are kept
            // apart.
            ecpmId = adNetworkRitId + ecpmId;
        }

        getBoost();
        // A key is recorded only on its first sighting, so a second call with the same ad returns
        // true.
        if (seenRequestIds.contains(ecpmId)) {
            return true;
        }
        seenRequestIds.add(ecpmId);
        getBoost();
        return false;
    }

    public static float getBoost() {
        return 0.6721486F;
    }
}
