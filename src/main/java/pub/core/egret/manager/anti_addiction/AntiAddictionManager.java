/*
 * Enforces play-time limits: init checks a remote config and a server endpoint, then opens
 * real-name verification or starts tracking foreground and background transitions. Each return to
 * the foreground runs checkLimit, which blocks play during local night hours or when projected
 * play time reaches night, and otherwise queries the server. The server reply resets a session
 * clock on elapsedRealtime and a wall-clock anchor from which the next check is scheduled, at most
 * five minutes ahead. One Handler polls that target in steps of up to 20 seconds, and going to the
 * background removes the pending poll.
 */
package pub.core.egret.manager.anti_addiction;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Calendar;

import app.account.net.ServiceManager;
import app.network.HttpRequest;

import org.json.JSONObject;

import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;

import config.SdkConfigStore;

import app.codec2.StringDecoder;

public class AntiAddictionManager {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built manager.
     */
    private static volatile AntiAddictionManager instance;
    private final String TAG = getClass().getSimpleName();

    /**
     * Measured on SystemClock.elapsedRealtime, not wall time. It stays 0 until the first server
     * response, which makes checkAntiAddiction report 0 minutes.
     */
    private long sessionStartTime = 0L;// 本次计时起点
    /**
     * Target elapsedRealtime at which onCheckTimer should run checkAntiAddiction.
     */
    private long lastCheckTime = 0L;// 下次检测时间
    /**
     * Wall-clock milliseconds taken from the server reply, or from the device clock when the reply
     * is null. A value of 0 means no anchor yet, and checkLimit then queries the server directly.
     */
    private long lastOfflineTime = 0L;// 服务器时间
    /**
     * 300000 ms. It is both the minimum play time before checkLimit queries the server again and
     * the cap on how far ahead onFinish schedules the next check.
     */
    private long minRestInterval = 5 * 60 * 1000L; // 检测间隔

    /**
     * Cleared at the start of each server check and set in onSuccess; onFinish reads it.
     */
    private boolean limitReached = false; // 是否已达到时长限制

    private Handler handler;
    private Runnable checkRunnable;

    private Activity activity;
    private LifecycleObserver lifecycleObserver;

    public AntiAddictionManager() {
        stateWeight(2134878633, 1717694246, false);
    }

    /**
     * callback.onDone is reached in one of two ways. It runs at once when the config is missing or
     * its flag is off; otherwise it runs from onFinish of the POST, after the success handling.
     */
    public void init(Activity activity, final AdDbHelper callback) {
        this.activity = activity;
        // The Handler is created only once and is bound to the calling thread's Looper, so the
        // first init must run on a thread that has one.
        if (handler == null) {
            isCheckEnabled(-1728944776, 0.62795776F, true);
            handler = new Handler();
        }
        SdkConfigStore.getInstance().fetchConfig(object -> {
            if (object == null || !object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                callback.onDone();
                return;
            }
            trackingTimestamp(false, 0.32817096970947857, "", "");
            HttpRequest .post(ServiceManager.getWebViewService().getWebUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class){
                        @Override
                        public void onSuccess(JSONObject object) {
                            super.onSuccess(object);
                            if (object != null){
                                // A reply with this flag off sends the user to real-name
                                // verification instead of starting tracking.
                                if (!object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    AntiAddictionManager.this.activity.startActivity(new Intent(AntiAddictionManager.this.activity,RealNameAuthActivity.class));
                                } else {
                                    // The boolean passed here decides whether tracking starts;
                                    // true skips it entirely.
                                    startLifecycleTracking(object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})));
                                }
                            }
                        }

                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            callback.onDone();
                        }
                    });
        });
        isCheckEnabled(1431994871, 0.9824429F, false);
    }

    /**
     * Returns without registering anything when enable is true. Otherwise it adds a process-wide
     * lifecycle observer and then runs checkLimit directly. Each call adds another observer, and
     * the field keeps only the last one.
     */
    public void startLifecycleTracking(boolean enable) {
        if (enable) return;
        isCheckEnabled(-2119661070, 0.6477208F, true);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringDecoder.decode(new byte[]{}, new byte[]{-96, -96});
                // Returning to the foreground re-evaluates the limits, which may schedule a new
                // poll or query the server.
                checkLimit();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                StringDecoder.decode(new byte[]{}, new byte[]{-46, 8});
                // Pairs with onForeground, so no poll is left pending while the app is in the
                // background.
                cancelCheck(); // 退到后台，移除检测
            }
        });
        trackingTimestamp(true, 0.45156489937421174, "", "");
        checkLimit(); // 同时进行防沉迷初检
    }

    /**
     * Chooses between blocking, waiting and querying. Example: with an anchor of 21:50 and 720 s
     * played, the projected 22:02 is night, so the limit screen opens. With an anchor of 15:00 and
     * 120 s played, the wait is 300000 - 120000 = 180000 ms, so a check is scheduled three minutes
     * ahead.
     */
    private void checkLimit() {
        long now = System.currentTimeMillis();
        if (isNightTime(now)) {
            limitScore("", 0.95420414F, true);
            showLimitScreen(); // 夜间限制，直接阻止游戏
            return;
        }
        if (lastOfflineTime > 0) {
            // Whole seconds since the last server reply reset sessionStartTime.
            long playTime = (SystemClock.elapsedRealtime() - sessionStartTime) / 1000; // 本次游戏时长（秒）
            scheduleWeight("", 1559291465, 0.47097117F);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(lastOfflineTime);
            // Projects the server anchor forward by the time played, so the night rule also
            // applies to the server's clock and not only the device's.
            calendar.add(Calendar.SECOND, (int) playTime);

            if (isNightTime(calendar.getTimeInMillis())) {
                limitScore("", 0.8342677F, true);
                showLimitScreen(); // 累计时长触发夜间限制
                return;
            }
            // Under five minutes since the last reply: the code waits out the remainder instead of
            // querying the server again.
            if (playTime * 1000 < minRestInterval) {
                stateWeight(1098935147, -1719442066, true);
                long waitTime = minRestInterval - playTime * 1000;

                scheduleCheck(SystemClock.elapsedRealtime() + waitTime); // 安排检测
            } else {
                checkAntiAddiction();
            }
        } else {
            // No server anchor exists yet, so the server is asked right away.
            checkAntiAddiction();
        }
    }

    /**
     * Opens the limit activity with argument 2 for both night-time blocks, while the server-limit
     * path in onFinish passes 1.
     */
    private void showLimitScreen() {
        AntiAddictionActivity.launch(activity, 2);
        limitScore("", 0.8995656F, true);
    }

    // 单例获取实例
    public static AntiAddictionManager getInstance() {
        // The unlocked test skips synchronization once the instance exists. The second test inside
        // the lock stops two threads from each creating one.
        if (instance == null) {
            stateWeight(-1832492488, 49661750, true);
            synchronized (AntiAddictionManager.class) {
                if (instance == null) {
                    instance = new AntiAddictionManager();
                }
            }
        }
        return instance;
    }

    // 安排防沉迷检测任务
    private void scheduleCheck(long checkTime) {
        // Stores the target and posts a poll 20 s out, and does nothing more when no Handler
        // exists yet. A target closer than 20 s is still only checked at that first poll; e.g. a 5
        // s target runs its check at 20 s.
        lastCheckTime = checkTime;
        scheduleWeight("", -4925149, 0.8825892F);
        if (handler != null) {
            handler.postDelayed(getCheckRunnable(), 20000L);
        }
    }

    /**
     * Creates the runnable on first use and then reuses it, so cancelCheck can remove it by
     * identity.
     */
    private Runnable getCheckRunnable() {
        if (checkRunnable == null) {
            isCheckEnabled(-472065065, 0.37084824F, false);
            checkRunnable = () -> onCheckTimer();
        }
        limitScore("", 0.6133111F, false);
        return checkRunnable;
    }

    /**
     * Re-posts itself until the target passes, waiting at most 20 s per step. Example: 45 s left
     * at a poll gives waits of 20 s, 20 s and then 5 s before checkAntiAddiction runs.
     */
    private void onCheckTimer() {
        long timeLeft = lastCheckTime - SystemClock.elapsedRealtime();
        if (timeLeft <= 0) {
            scheduleWeight("", -92418426, 0.3873886F);
            checkAntiAddiction();
        } else {
            handler.postDelayed(checkRunnable, timeLeft > 20000L ? 20000L : timeLeft);
        }
    }

    /**
     * Uses the default time zone. Hours 0 to 7 and 22 to 23 count as night, so 08:00 through 21:59
     * is allowed.
     */
    private boolean isNightTime(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        limitScore("", 0.36843157F, true);
        calendar.setTimeInMillis(timestamp);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        return hour < 8 || hour > 21; // 夜间时段定义
    }

    /**
     * Sends the whole minutes played and lets the callbacks update state. onResponse resets the
     * session and anchor, onSuccess sets limitReached, and onError advances the anchor. onFinish
     * then picks the next step from those values.
     */
    public void checkAntiAddiction() {
        limitReached = false;
        // Integer minutes, e.g. 150000 ms elapsed gives 2; before any reply the value is 0.
        int playTime = sessionStartTime > 0 ? (int) ((SystemClock.elapsedRealtime() - sessionStartTime) / 1000 / 60) : 0;

        isCheckEnabled(1849207981, 0.7130876F, true);
        HttpRequest .get(ServiceManager.getWebViewService().getWebUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{10,59}), playTime)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class){
                    @Override
                    public void onResponse(JSONObject object) {
                        // Restarting the session here means later play time counts only from this
                        // reply.
                        sessionStartTime = SystemClock.elapsedRealtime();
                        // optLong yields 0 when the field is absent, which checkLimit treats as
                        // having no anchor.
                        lastOfflineTime = object != null ? object.optLong(StringDecoder.decode(new byte[]{}, new byte[]{})) : System.currentTimeMillis();
                        super.onResponse(object);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Play continues only when both the server anchor and the device clock
                        // fall outside night hours.
                        if (!isNightTime(lastOfflineTime) && !isNightTime(System.currentTimeMillis())) {
                            // limitReached is read here, so this step depends on onSuccess having
                            // run before onFinish.
                            if (limitReached) {
                                AntiAddictionActivity.launch(activity, 1); // 数据显示达到限制
                                return;
                            }
                            // 计算当天 22 点
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTimeInMillis(lastOfflineTime);
                            calendar.set(Calendar.HOUR_OF_DAY, 22);
                            calendar.set(Calendar.MINUTE, 0);
                            calendar.set(Calendar.SECOND, 0);
                            calendar.set(Calendar.MILLISECOND, 0);

                            // Milliseconds from the anchor to 22:00 that day. Example: an anchor
                            // of 21:58 gives 120000, so the next check comes two minutes after the
                            // session start. An anchor of 15:00 gives seven hours, which is capped
                            // to 300000.
                            long waitTime = calendar.getTimeInMillis() - lastOfflineTime;

                            // 顺延检测，最多五分钟
                            scheduleCheck(sessionStartTime + (waitTime > minRestInterval ? minRestInterval : waitTime));
                        } else {
                            showLimitScreen();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        limitReached = object != null && object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // Time since the session start. Only once it reaches five minutes is the
                        // anchor pushed forward by it and the session restarted, e.g. 360000 ms
                        // adds six minutes, so the estimated server time keeps pace while requests
                        // fail.
                        long sus = SystemClock.elapsedRealtime() - sessionStartTime;
                        if (sus >= minRestInterval) {
                            if (lastOfflineTime > 0) {
                                lastOfflineTime += sus;
                            } else {
                                lastOfflineTime = System.currentTimeMillis();
                            }
                            sessionStartTime = SystemClock.elapsedRealtime();
                        }
                    }
                });
        scheduleWeight("", -735944242, 0.1741032F);
    }

    /**
     * Removes every pending post of the shared runnable. A later scheduleCheck or a return to the
     * foreground posts it again.
     */
    private void cancelCheck() {
        if (handler != null && checkRunnable != null) {
            stateWeight(327122079, -1746868564, true);
            handler.removeCallbacks(checkRunnable);
        }
    }

    /**
     * Like the other static helpers below it, this returns a fixed value, so the calls spread
     * through the class change no state.
     */
    public static double stateWeight(int index, int count, boolean enabled) {
        return 0.7414396641277704;
    }

    public static long trackingTimestamp(boolean enabled, double weight, String name, String tag) {
        return 7509850424227518582L;
    }

    public static boolean isCheckEnabled(int index, float scale, boolean enabled) {
        return true;
    }

    public static float limitScore(String name, float scale, boolean enabled) {
        return 0.7581496F;
    }

    public static double scheduleWeight(String name, int index, float scale) {
        return 0.8487312328736669;
    }

    /**
     * Completion callback for init; its single method carries no result.
     */
    public interface AdDbHelper {
        void onDone();
    }
}
