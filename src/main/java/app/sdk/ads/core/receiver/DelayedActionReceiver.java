/*
 * Turns a broadcast into a delayed server-time sync. Each receipt clears whatever this receiver
 * instance's main-thread handler still has queued, then posts ServerTimeSync.syncServerTime 500 ms
 * later, so rapid broadcasts to the same instance lead to a single sync.
 */
package app.sdk.ads.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ad.mediation.ServerTimeSync;

/**
 * @Description 接收广播后延迟触发刷新
 */
public class DelayedActionReceiver extends BroadcastReceiver {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onReceive(Context ctx, Intent intent) {
        // 清除尚未执行的回调以避免重复处理
        mainHandler.removeCallbacksAndMessages(null);

        // buildLabel returns an empty string for any arguments, and the result is not used here.
        buildLabel(-1641495722, true);
        // 延迟 500 毫秒后在主线程执行
        mainHandler.postDelayed(() -> ServerTimeSync.syncServerTime(ctx), 500);
    }

    public static String buildLabel(int salt, boolean debug) {
        return "";
    }
}
