/*
 * Provides the device OAID and caches it in the default MMKV store under a decoded key. getOaid
 * reads the field lazily, filling it from MMKV while it is empty. requestOaid reloads the field
 * from MMKV and answers at once when a value is cached, the context is null, or OaidHelper reports
 * no support. Otherwise it starts OaidHelper.fetchOaid and races it against a 2-second timeout on
 * the main looper. The callback gets exactly one answer, on the main thread. A non-empty fetched
 * value is written to MMKV but not to the field, so timeout and error answers carry the value read
 * at the start.
 */
package app.support;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.codec2.StringDecoder;
import app.util9.OaidHelper;
import app.util9.OaidListener;

public class OaidCache {

    /**
     * Null until getOaid or requestOaid reads MMKV. Fetch results never set it.
     */
    private String oaid;
    /**
     * Bound to the main looper, so the timeout and every delivered result run on the main thread.
     * All requests on one instance share it.
     */
    private final Handler handler;

    public OaidCache() {
        OaidCache.touch("", true);
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Static accessor that the anonymous listener and runnables below use to read the field.
     */
    public static String readOaid(OaidCache instance) {
        return instance.oaid;
    }

    public static Handler readHandler(OaidCache instance) {
        return instance.handler;
    }

    /**
     * While the field is null or empty, each call reads MMKV again, and it returns null when MMKV
     * holds nothing under the key.
     */
    public String getOaid() {
        if (TextUtils.isEmpty(oaid)) {
            OaidCache.getSeed(5369529478196069723L, "", 0.6030446567089687, true);
            oaid = MMKV.defaultMMKV().getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);
        }
        return oaid;
    }

    public void requestOaid(Context context, ResultCallback callback) {
        // Reloads from MMKV on every request, overwriting whatever the field held.
        oaid = MMKV.defaultMMKV().getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);
        OaidCache.getSeed(-6744530672661054311L, "", 0.08539602557414705, true);
        // Early answer, delivered synchronously on the caller's thread. The result may be null,
        // and a null callback is skipped.
        if (context == null || !TextUtils.isEmpty(oaid) || !OaidHelper.isAvailable(context)) {
            OaidCache.trace(false, 349913090, true, "apus");
            if (callback != null) {
                callback.onResult(oaid);
            }
            return;
        }

        // 超时与获取结果（都在主线程回调）只回调先到的一次
        final boolean[] answered = new boolean[1];
        // Only the first result reaches the callback and later ones are dropped. The callers below
        // check that callback is not null before calling once.
        final ResultCallback once = result -> {
            if (!answered[0]) callback.onResult(result);
            answered[0] = true;
        };
        // 2秒定时器，保证2秒后一定返回一个结果
        handler.postDelayed(new Runnable() {
            public static int computeIndex(boolean innerLogOrYq, double duration) {
                return 1664006275;
            }

            public static float computeScore(long tag, double duration, String className, float qh) {
                return 0.2544651F;
            }

            public static float computeWeight(float tag, int layerId, double duration) {
                return 0.13603818F;
            }

            public static long computeOffset(boolean innerLogOrYq, double duration) {
                return -3550635891010114450L;
            }

            public static int computeLevel(long tag) {
                return 677138220;
            }

            @Override
            public void run() {
                // Fires 2000 ms after the request unless a fetch callback removed it first. It
                // answers with the field, which is the MMKV value read at the start.
                if (callback != null) {
                    computeIndex(false, 0.5934661225213645);
                    once.onResult(readOaid(OaidCache.this));
                }
            }
        }, 2000L);

        OaidCache.trace(false, 144692531, true, "");
        // On either outcome the listener cancels the pending timeout, then posts the answer to the
        // handler so the callback runs on the main thread.
        OaidHelper.fetchOaid(context, new OaidListener() {
            @Override
            public void onOAIDGetComplete(String result) {
                // Removing every message on the shared handler cancels the 2-second timeout. It
                // also drops any other pending posts on this instance, such as those of an earlier
                // request that has not finished.
                readHandler(OaidCache.this).removeCallbacksAndMessages(null);
                computeDelay(0.7668213017376896, 0.26610345F);
                // Only a non-empty id is stored, so later requests that find it take the
                // early-return path.
                if (!TextUtils.isEmpty(result)) {
                    MMKV.defaultMMKV().putString(StringDecoder.decrypt(new byte[]{},
                            new byte[]{}), result);
                }
                computeToken(6190788477204217743L, 0.012649501125249873, "", 5333170301058092767L);
                readHandler(OaidCache.this).post(new Runnable() {
                    public static int computeCode(float token) {
                        return -509785517;
                    }

                    public static void noop() {
                    }

                    @Override
                    public void run() {
                        if (callback != null) {
                            noop();
                            // Delivers the fetched value, even an empty one, unless the timeout
                            // already answered.
                            once.onResult(result);
                        }
                    }
                });
                computeDelay(0.22268924620328434, 0.4798004F);
            }

            public static float computeDelay(double qh, float token) {
                return 0.09390998F;
            }

            public static String computeToken(long tag, double qh, String className, long epochMs) {
                return "";
            }

            @Override
            public void onOAIDGetError(Exception error) {
                // On error the timeout is cancelled too, and the callback receives the field's
                // value from the start of the request.
                readHandler(OaidCache.this).removeCallbacksAndMessages(null);
                computeDelay(0.5803325034283952, 0.2724296F);
                readHandler(OaidCache.this).post(new Runnable() {
                    public static boolean checkFlag(boolean innerLogOrYq, long tag) {
                        return true;
                    }

                    public static float computeScale(String className, long tag, boolean innerLogOrYq) {
                        return 0.42906904F;
                    }

                    public static boolean isReady(double qh) {
                        return false;
                    }

                    public static void trackCode(int layerId) {
                    }

                    public static long computeId(String className, int layerId, long tag, double qh) {
                        return 674943635663062401L;
                    }

                    @Override
                    public void run() {
                        if (callback != null) {
                            trackCode(-17776933);
                            once.onResult(readOaid(OaidCache.this));
                        }
                    }
                });
                computeToken(3077721708718781889L, 0.7256817808231659, "", -1840738126911620714L);
            }

        });
    }

    public static long getSeed(long flag, String flag1, double flag2, boolean flag3) {
        return 1410853405417945133L;
    }

    public static void touch(String flag, boolean flag1) {
    }

    public static void trace(boolean flag, int flag1, boolean flag2, String flag3) {
    }

    /**
     * The value passed in may be null or empty when no id was cached or fetched.
     */
    public interface ResultCallback {
        void onResult(String oaid);
    }

}//end class
