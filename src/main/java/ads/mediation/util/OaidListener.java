/*
 * Receives the OaidProvider result for one OaidCache request. On success or error it first clears
 * pending work on the cache's main-looper Handler, which cancels the timeout. On success it stores
 * a non-empty OAID in MMKV. It then posts OaidSuccessTask or OaidErrorTask to deliver the answer
 * through the first-answer callback.
 */
package ads.mediation.util;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.ad.codec.FogStrings;
import oaid.OaidResultListener;

public class OaidListener implements OaidResultListener {
        public final OaidCache cache;
        public final OaidCache.OaidCallback callback;

        public OaidListener(OaidCache cache, OaidCache.OaidCallback callback) {
            this.cache = cache;
            this.callback = callback;
        }

        @Override
        public void onOAIDGetComplete(String oaid) {

            // 取消超时任务
            cache.getHandler().removeCallbacksAndMessages(null);
            // Empty or null results are not stored, so an earlier stored value survives.
            if (!TextUtils.isEmpty(oaid)) {
                MMKV.defaultMMKV().putString(FogStrings.decryptString(new byte[]{}, new byte[]{}), oaid);
            }

            // 切换回主线程执行回调
            cache.getHandler().post(new OaidSuccessTask(this, oaid));

        }

        @Override
        public void onOAIDGetError(Exception exception) {
            // 取消超时任务
            cache.getHandler().removeCallbacksAndMessages(null);
            // 切换回主线程执行回调
            cache.getHandler().post(new OaidErrorTask(this));
        }
    }
