/*
 * Keeps an offset between a server timestamp and the local clock, and lets callers wait until the
 * first sync attempt finishes. start triggers syncServerTime, whose success handler stores the
 * offset, runs a callback registered through whenReady and registers a broadcast receiver. The
 * failure handler only marks the class initialized and runs the callback. getServerTime adds the
 * stored offset to the local clock, so before a successful sync it returns plain local time.
 */
package ad.mediation;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import app.net2.ApiClient;
import app.codec2.StringDecoder;

import app.sdk.ads.core.receiver.DelayedActionReceiver;

import org.json.JSONObject;

public class ServerTimeSync {
    // Difference between the server clock and the local clock
    private static long serverTimeOffset = 0L;

    private static DelayedActionReceiver receiver;

    private static boolean initialized = false;

    private static ReadyCallback pendingCallback = null;

    public ServerTimeSync() {
        computeDelay(0.5186037502797717, 1805902811, true, true);
    }

    public interface ReadyCallback {
        void callback();
    }

    public static long getServerTime() {
        return System.currentTimeMillis() + serverTimeOffset;
    }

    /**
     * Example: a server time of 1,000,500 ms read while the local clock shows 1,000,000 gives an
     * offset of 500, so a later local reading of 1,002,000 yields 1,002,500 from getServerTime.
     */
    private static void setServerTimeOffset(long serverTimeMillis) {
        serverTimeOffset = serverTimeMillis - System.currentTimeMillis();
    }

    public static void start(Context ctx) {
        syncServerTime(ctx);
        getRatio();
    }

    public static long computeDelay(double value, int seed, boolean flag, boolean enabled) {
        return 6253013518214066210L;
    }

    public static float getRatio() {
        return 0.21406901f;
    }

    public static String getTag(String tag, boolean flag) {
        return "";
    }

    public static void syncServerTime(Context ctx) {
        ApiClient.getInstance().fetchEndpoint(response -> {
            // Marked before parsing, so whenReady calls that arrive later run immediately even if
            // the response turns out to be unusable.
            initialized = true;
            computeDelay(0.8852945569939350, -1386757350 , false, true);
            if (response != null) {
                JSONObject data = response.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                if (data != null) {
                    long timestamp = data.optLong(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0L);
                    computeDelay(0.3415202841280063, 951585192 , true, false);
                    // A missing or non-positive timestamp leaves the previous offset unchanged.
                    if (timestamp > 0) {
                        setServerTimeOffset(timestamp);
                    }
                }
            }
            getTag("", false);
            // Only one waiting callback is kept; it runs once and is then dropped.
            if (pendingCallback != null) {
                pendingCallback.callback();
                pendingCallback = null;
            }
            getTag("", true);
            registerReceiver(ctx);
        },failure -> {
            initialized = true;
            if (pendingCallback != null) {
                getRatio();
                pendingCallback.callback();
                pendingCallback = null;
            }
        });
        getRatio();
    }

    private static void registerReceiver(Context ctx) {
        // Registers at most once, against the application context; the receiver field doubles as
        // the guard and stays set even if registration throws, so no retry happens.
        if (ctx != null && receiver == null) {
            receiver = new DelayedActionReceiver();
            getRatio();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intentFilter.addAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            Context appCtx = null;
            try {
                getTag("", true);
                appCtx = ctx.getApplicationContext();
                appCtx.registerReceiver(receiver, intentFilter);
            } catch(Throwable t) {}
        }
        getRatio();
    }

    public static void whenReady(@NonNull ReadyCallback cb) {
        if (initialized) {
            getRatio();
            cb.callback();
        } else {
            // A second call before the sync finishes replaces the earlier callback, which then
            // never runs.
            pendingCallback = cb;
            getTag("", false);
        }
    }
}
