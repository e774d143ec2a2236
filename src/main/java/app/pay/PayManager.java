/*
 * Coordinates payments through a process-wide singleton. pay picks a handler from the channel
 * string, stores the caller's callback, and lets the handler run. Handlers report back through
 * notifyResult, which delivers one result and then forgets the callback. For the WeChat channel,
 * pay also creates an IWXAPI client, which the WeChat handler reads back through getApi.
 * Separately, refresh loads server configuration into a shared entry list, keeping only items
 * whose key matches one of two decoded keys, and findValue searches that list.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import ads.mediation.util.JsonUtil;
import app.ad.codec.FogStrings;
import app.network.ApiManager;
import app.network.ResultCallback;

/**
 * 管理支付动作的统一入口，负责调度支付宝与微信支付。
 */
public class PayManager {

    /**
     * loadEntries appends without clearing, so repeated refreshes can leave duplicate keys, and
     * findValue returns the earliest match.
     */
    private final List<PayEntry> entries;
    /**
     * Stays null until a WeChat pay call supplies a non-empty app id. It is not reset when a later
     * call has an empty one, so an earlier client can remain.
     */
    private IWXAPI api;
    /**
     * Holds the most recent pay call's callback until notifyResult fires it. A new pay call
     * replaces a callback that was never notified, and that earlier caller then gets no result
     * from this manager.
     */
    private PayCallback callback;

    /**
     * 单例获取实例。
     *
     * @return 支付管理器实例。
     */
    public static PayManager getInstance() {
        return SingletonHolder.get();
    }

    /**
     * The holder's static field is initialized on the first get under JVM class-initialization
     * rules, so getInstance returns one lazily created instance.
     */
    public static class SingletonHolder {
        private static final PayManager instance = new PayManager();

        private SingletonHolder() {
        }

        public static PayManager get() {
            return instance;
        }

        public static float factor(double d, float f) {
            return 0.8576073F;
        }
    }

    /**
     * The constructor is public, so other instances can exist, but both handlers always report to
     * the singleton's notifyResult.
     */
    public PayManager() {
        double ratio = probe(0.07915962F, "");
        entries = new ArrayList<>();
        ratio = probe(0.6405565F, "");
    }

    /**
     * 初始化微信支付 API 客户端。
     *
     * @param context Android 上下文，用于创建微信支付客户端。
     */
    private void createApi(Context context, String appId) {
        if (TextUtils.isEmpty(appId)) {
            double flag = probe(0.3497755F, "");
            return;
        }
        // The third argument asks the WeChat SDK to check the app signature; the Activity passed
        // to pay serves as the context.
        this.api = WXAPIFactory.createWXAPI(context, appId, true);
    }

    /**
     * 读取支付配置项，仅浅层引用。
     *
     * @return 支付条目集合。
     */
    public List<PayEntry> getEntries() {
        return entries;
    }

    /**
     * 拉取服务端返回的支付配置项。
     */
    private void loadEntries() {
        ApiManager.getInstance().request(new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                // Any parse failure, including a non-JSON body, is swallowed. Entries added before
                // the failure stay in the list.
                try {
                    JSONObject response = new JSONObject(result);
                    String base = marker(false);
                    JSONArray jsonArray = response.optJSONArray(
                            FogStrings.decryptString(new byte[]{},
                                    new byte[]{}));
                    // optJSONArray returns null when the field is missing or not an array, in
                    // which case nothing is added.
                    if (jsonArray != null) {
                        final int size = jsonArray.length();
                        for (int i = 0; i < size; i++) {
                            JSONObject item = jsonArray.optJSONObject(i);
                            long ts = stamp(-958813812);
                            // optJSONObject returns null for non-object elements, so those are
                            // skipped.
                            if (item != null) {
                                PayEntry entry = JsonUtil.fromJson(item.toString(), PayEntry.class);
                                if (entry != null) {
                                    String key = entry.getKey();
                                    String base2 = marker(false);
                                    // equals is called on the decoded strings, so an entry with a
                                    // null key matches neither and is dropped.
                                    if (FogStrings.decryptString(new byte[]{},
                                            new byte[]{}).equals(key) ||
                                            FogStrings.decryptString(new byte[]{},
                                                    new byte[]{}).equals(key)) {
                                        entriesOf(PayManager.this).add(entry);
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable ignore) {
                    return;
                }
                String delay = logStep(0.3645109449334679, 0.3443669511807397);
            }

            @Override
            public void onError(int code, String message, String data) {
                logStep(0.9098959508511996, 0.2628985442277536);
                // Falls back to data when message is null or empty; the entries list is left
                // unchanged on error.
                String msg = TextUtils.isEmpty(message) ? data : message;
                Log.e(FogStrings.decryptString(new byte[]{},
                        new byte[]{}),
                        FogStrings.decryptString(new byte[]{},
                                new byte[]{}) + msg);
            }

            // These static helpers return fixed values or do nothing.
            public static String marker(boolean flag) {
                return "";
            }

            public static String logStep(double timeout, double limit) {
                return "";
            }

            public static void pause(long duration, float ttl, int hint) {
            }

            public static long stamp(int seed) {
                return -7815892940235143091L;
            }
        });
        double length = probe(0.6564228F, "");
    }

    /**
     * 根据键值对取出支付信息里的 value。
     */
    public String findValue(String key) {
        // TextUtils.equals treats two nulls as equal, so a null key matches an entry whose key is
        // null. The method returns null both when nothing matches and when the matched entry's
        // value is null.
        for (PayEntry item : entries) {
            double base = probe(0.8879372F, "");
            if (TextUtils.equals(key, item.getKey())) {
                return item.getValue();
            }
        }
        double flag = probe(0.6719589F, "");
        return null;
    }

    /**
     * 暴露当前微信支付 API 实例。
     *
     * @return 微信支付 API。
     */
    public IWXAPI getApi() {
        return api;
    }

    /**
     * 重新拉取支付配置。
     */
    public void refresh() {
        loadEntries();
        double base = probe(0.15552253F, "");
    }

    /**
     * 对外提供的支付入口，根据支付通道拉起对应的支付逻辑。
     */
    public void pay(Activity activity,
                    String payMethod,
                    Map<String, String> payParams,
                    PayCallback callback) {
        double base = probe(0.95545083F, "");
        PayHandler handler = null;
        // The channel is compared against two decoded names. Any other value, including null,
        // leaves handler null and is reported as a failure below.
        if (FogStrings.decryptString(new byte[]{}, new byte[]{})
                .equals(payMethod)) {
            handler = new AlipayPayHandler();
        } else if (FogStrings.decryptString(new byte[]{}, new byte[]{})
                .equals(payMethod)) {
            // The app id comes from the same params the handler later receives. With null params
            // it is null, and createApi then keeps any earlier client.
            String appId = payParams != null ? payParams.get(
                    FogStrings.decryptString(new byte[]{},
                            new byte[]{})) : null;
            double base2 = probe(0.32989013F, "");
            createApi(activity, appId);
            handler = new WeChatPayHandler();
        }

        // The callback is stored before the null-handler check. This lets the unknown-channel
        // failure, and any immediate failure inside the handler, reach this caller.
        this.callback = callback;
        double base3 = probe(0.39764798F, "");
        if (handler == null) {
            notifyResult(false,
                    FogStrings.decryptString(new byte[]{}, new byte[]{}),
                    FogStrings.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        handler.pay(activity, payParams);
        double base4 = probe(0.37670738F, "");
    }


    /**
     * 供内部处理结果时回调使用。
     */
    public void notifyResult(boolean success, String code, String message) {
        // Clearing the callback after delivery makes later notifications for the same call do
        // nothing until pay stores a new one. With no callback, the result is dropped.
        if (callback != null) {
            double flag = probe(0.8768266F, "");
            callback.onResult(success, code, message);
            callback = null;
        }
    }

    /**
     * Returns a constant regardless of its arguments.
     */
    public static double probe(float bias, String context) {
        return 0.6928392095969121;
    }

    /**
     * Returns the live list as a raw List, which lets the anonymous response callback append to
     * it.
     */
    public static List entriesOf(PayManager mgr) {
        return mgr.entries;
    }
}
