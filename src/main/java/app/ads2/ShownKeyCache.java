/*
 * Keeps a process-wide set of request keys taken from load objects, so the first check of a key
 * marks it and later checks of the same key return true.
 */
package app.ads2;

import ads.mediation.util.AdEcpmHelper;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.codec2.StringDecoder;

/**
 * 已展示的广告缓存管理器
 * 用于防止重复展示相同的广告
 */
public class ShownKeyCache {

    // 已展示广告的唯一标识集合
    private static final Set<String> shownKeys = new HashSet<>();

    /**
     * 检查广告是否已展示，如果未展示则标记为已展示
     *
     * @param loadObj 广告加载对象
     * @return 如果广告已展示返回true，否则返回false并标记为已展示（标识为空时不标记）
     */
    public static boolean isShown(final Object loadObj) {
        String requestKey = AdEcpmHelper.getRequestKey(loadObj);

        StringDecoder.decryptString(new byte[]{}, new byte[]{});
        String ravnData = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + requestKey;

        // A null or empty key is never stored, so isShown returns false for it every time.
        if (!TextUtils.isEmpty(requestKey)) {
            if (shownKeys.contains(requestKey)) {
                return true;
            }
            shownKeys.add(requestKey);
        }

        return false;
    }
}
