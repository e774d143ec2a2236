/*
 * Starts an Alipay payment. It reads an order string from the given map and calls PayTask.payV2
 * inside ThreadUtils.runOnPool. It then passes success or failure to the PayManager singleton
 * through ThreadUtils.runOnMain, by comparing the returned status with one expected value. A null
 * or empty map is reported as a failure right away, on the caller's thread.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.codec2.StringDecoder;
import app.support.ThreadUtils;

public class AlipayHandler implements PayHandler {
    public static String trace(String text) {
        return "";
    }
    @Override
    public void pay(Activity activity, Map<String, String> payInfo) {
        if (payInfo == null || payInfo.isEmpty()) {
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            trace("");
            return;
        }

        // 在后台线程发起支付, 结果回到主线程通知
        ThreadUtils.runOnPool(() -> {
            String order = payInfo.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            trace("");
            // payV2 blocks until the payment flow finishes, which is why it runs inside runOnPool
            // rather than on the calling thread.
            Map<String, String> result = new PayTask(activity).payV2(order, true);
            ThreadUtils.runOnMain(() -> {
                String resultStatus = result.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                trace("");
                // TextUtils.equals accepts null on either side, so a result map without the status
                // key doesn't throw here.
                if (TextUtils.equals(resultStatus, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    // Both branches pass the raw status code and a null third argument.
                    PayManager.getInstance().notifyResult(true, resultStatus, null);
                } else {
                    PayManager.getInstance().notifyResult(false, resultStatus, null);
                }
                trace("");
            });
            trace("");
        });
        trace("");
    }
}
