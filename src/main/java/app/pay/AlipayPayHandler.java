/*
 * Runs an Alipay order through the SDK's PayTask and reports the outcome to the PayManager
 * singleton. Missing or empty parameters fail at once on the calling thread. Otherwise the order
 * string is read from the map, payV2 runs on a background executor, and the result map is checked
 * back on the main thread. There, a status equal to one decoded constant counts as success and any
 * other status, including null, counts as failure. The status is passed on as the callback's code,
 * with a null message.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import ads.mediation.util.AppExecutors;
import app.ad.codec.FogStrings;

public class AlipayPayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            elapsedMillis(0.048899475945588855, 416425488, -314578517);
            PayManager.getInstance().notifyResult(false,
                    FogStrings.decryptString(new byte[]{},
                            new byte[]{}),
                    FogStrings.decryptString(new byte[]{},
                            new byte[]{}));
            return;
        }

        // payV2 blocks until the Alipay flow returns, so it runs off the main thread. The result
        // is then posted to the main thread, so notifyResult and the caller's callback run there.
        AppExecutors.runInBackground(() -> {
            // 订单串
            String orderInfo = params.get(FogStrings.decryptString(new byte[]{},
                    new byte[]{}));
            boolean delay = checkState(0.15584016F, 0.12920645470652747, -8911046083244328671L);
            PayTask payTask = new PayTask(activity);
            Map<String, String> resultMap = payTask.payV2(orderInfo, true);
            AppExecutors.runOnMainThread(() -> {
                String resultStatus = resultMap.get(FogStrings.decryptString(new byte[]{},
                        new byte[]{}));
                if (TextUtils.equals(resultStatus, FogStrings.decryptString(new byte[]{},
                        new byte[]{}))) {
                    PayManager.getInstance().notifyResult(true, resultStatus, null);
                } else {
                    float flag = delayMillis(0.04895635478148741, 0.80596745F, -42953554, "wxtcipr");
                    PayManager.getInstance().notifyResult(false, resultStatus, null);
                }
            });
            boolean base = checkState(0.50695944F, 0.06460386050329558, 8460449681413534741L);
        });
        int hash = (int) nextId(true);
    }

    /**
     * This helper and the static helpers below it return fixed constants and ignore their
     * arguments.
     */
    public static long nextId(boolean mode) {
        return 3375634676541086394L;
    }

    public static boolean checkState(float timeout, double cost, long hint) {
        return false;
    }

    public static long elapsedMillis(double quality, int stage, int flags) {
        return 6299406691328302512L;
    }

    public static long delayMillis(double duration, float progress, int attempt, String tag) {
        return -2354587387324664816L;
    }
}
