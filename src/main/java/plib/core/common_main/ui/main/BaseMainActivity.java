/*
 * Runs the main tabbed screen. After base setup it hands a startup callback to StartupDispatcher,
 * and once onInitFinished runs it builds tabs, registers app-wide activity callbacks and user-data
 * observers, and starts a serial task queue. Tasks enter taskQueue through postTask, postTaskNext,
 * postTaskAtIndex or appendTask. scheduleQueue posts runNextTask on handler2 after 200 ms, but
 * only while ready and not paused. Each task must end by calling scheduleDequeue, which removes
 * the head after 100 ms and schedules the next, with queueState (0 idle, 1 running) and
 * queuedCount shared by these methods. A process lifecycle observer tracks foreground state so
 * that service starts asked for in the background wait in pendingRunnables until the app returns.
 */
package plib.core.common_main.ui.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import plugin.sdk.task.launch.mode.ModeLauncher;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.core.BaseTabActivity;
import lib.core.base.tab.TabRegistry;
import app.reward.model.AccountSummary;
import app.reward.model.ApiResponse;
import app.reward.model.DialogContent;
import app.reward.model.UserSession;
import ads.splash.PrivacyActivity;
import ads.splash.SplashAdManager;
import lib.core.base.splash.page.AppState;
import app.ads.ModulePagerView;
import lib.core.base.task.StartupDispatcher;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common_main.R;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import app.account.net.ServiceManager;
import app.account.net.WebViewService;

import lifecycle.ResourceReader;

import callback.PrimaryDialogCallback;
import callback.SecondaryDialogCallback;
import callback.SplashPrimaryCallback;
import callback.SplashSecondaryCallback;
import callback.StartupCallback;

import app.codec2.StringDecoder;

import app.checkin.UserCenterManager;

import listener.SplashListener;

import app.calendar.SoftKeyboardObserver;

import ads2.AdSdk;

import ads.popup.BannerBuilder;

import route.PageRouter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseMainActivity extends BaseTabActivity {
    /**
     * Static, so it is shared by every instance in the process; initOnce sets it and nothing here
     * clears it, so ModeLauncher.startModeOne runs at most once per process.
     */
    private static boolean mainInitialized;
    /**
     * Set true in onPause and false in onResume; while true, scheduleQueue posts nothing and
     * canDispatchTask refuses to run the head task.
     */
    public boolean paused;
    /**
     * Kept so that a second registerLifecycleObserver call, or onDestroy, can remove the earlier
     * observer from ProcessLifecycleOwner.
     */
    private LifecycleObserver backgroundObserver;
    private int queueState;  // 0 空闲，1 执行中
    /**
     * Becomes true only in onInitFinished; until then posted tasks just accumulate in taskQueue
     * without being scheduled.
     */
    public boolean ready;
    /**
     * Used by postTaskAtIndex as the insertion index, so tasks posted that way land after the ones
     * counted so far. dequeueTask decrements it for every finished task, including ones added by
     * postTask that never incremented it, so it can drop below zero; the posting methods clamp it
     * back to 0.
     */
    private int queuedCount;  // 队列中的任务数量
    /**
     * Set to this activity in setupContent; its get() is the context passed to dialogs, ad loads,
     * SDK launches and the web view.
     */
    public WeakReference<Activity> activityRef3;
    /**
     * Main-looper handler created in setupContent; all queue delays and deferred runnables go
     * through it, and scheduleDequeue and drainPendingTasks use it without a null check.
     */
    public Handler handler2;
    /**
     * Written only by the process lifecycle observer; it stays false until that observer receives
     * ON_START, so startServiceCompat defers service starts until then.
     */
    public boolean inForeground;
    /**
     * Attached in setupContent and detached in onDestroy.
     */
    private SoftKeyboardObserver statsHelper;
    // 应用回到前台后才执行的任务
    private List<Runnable> pendingRunnables;
    /**
     * While queueState is 1 the head element is the running task; runNextTask leaves it in place
     * and only dequeueTask removes it.
     */
    private List<Runnable> taskQueue;
    // 非任务栈根的实例为 false
    private boolean active;
    /**
     * Registered with the Application in onInitFinished and unregistered in onDestroy; while
     * registered it sees every activity the application creates, not only this one.
     */
    private final ResourceReader activityCallbacks;

    /**
     * Only collections and the callback object are built here; fields that need the activity's
     * looper or a reference to it are set up in setupContent.
     */
    public BaseMainActivity() {
        probe(true, 0.3407352F, 818789052, 0.040475905F);
        pendingRunnables = new ArrayList<>();
        probe(true, 0.26558316F, 58684483, 0.77982336F);
        taskQueue = new ArrayList<>();
        probe(true, 0.7723942F, 480700457, 0.90939176F);
        // Cleared in onCreate when this instance is not its task's root; onDestroy uses it to
        // decide whether to tear down the shared observers.
        active = true;
        trace(0.79463947F, 0.26497483F, 0.9153752446220079, 0.27413934F);
        activityCallbacks = new ResourceReader() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                verify(0.7552908607799281, "", false, true);
                // Forwards after the superclass handling, so handleActivityCreated can check login
                // state and launch extras for the new activity.
                BaseMainActivity.this.handleActivityCreated(activity);
            }

            public static double ratio(String s, int i) {
                return 0.9552725203249797;
            }

            public static boolean verify(double d, String s, boolean z, boolean z1) {
                return false;
            }

            public static boolean accept(String s) {
                return true;
            }
        };
    }

    /**
     * The check runs again because 200 ms have passed since scheduleQueue decided to post. If the
     * activity paused, is not ready, or the queue emptied meanwhile, queueState is reset to 0 so a
     * later scheduleQueue, for example from onResume, can start the queue again. Without the reset
     * the queue would stay marked as running and never advance.
     */
    private boolean canDispatchTask() {
        // 需要再次检测任务是否可执行
        if (!isPaused() && ready && taskQueue.size() > 0) {
            return true;
        }
        tick();
        queueState = 0;
        return false;
    }

    /**
     * Reached through onSessionChanged. When granted is false nothing happens: no lifecycle
     * observer, no tabs and no tab-value subscription.
     */
    private void onSessionReady(boolean report, boolean granted) {
        if (granted) {
            tick();
            if (report) {
                sendStatistic(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            // Registered before initTabs, so foreground tracking and deferred service starts work
            // from this point on.
            registerLifecycleObserver();
            initTabs();
            probe(true, 0.641959F, 1744230955, 0.8696325F);
            // Every value pushed into BottomTabManager, including one from handleIntent, switches
            // the page through handleTabValue; onDestroy removes this observer only for the root
            // instance.
            BottomTabManager.getInstance().observer(str -> {
                handleTabValue(str);
            });
        }
    }

    /**
     * Null or empty values do not navigate.
     */
    private void handleTabValue(String str) {//更新首页导航
        if (!TextUtils.isEmpty(str)) {
            jumpToPage(str);
        }
        tick();
    }

    /**
     * The result arguments are ignored: the current task ends and the queue advances the same way
     * on success or failure.
     */
    private void onTaskDoneWithMessage(boolean b, String str) {
        scheduleDequeue();
    }

    /**
     * Like onTaskDoneWithMessage, this only ends the running task through scheduleDequeue.
     */
    private void onTaskDone(boolean tmpV1) {
        scheduleDequeue();
    }

    /**
     * Callback from the native ad load in showPopupIfNeeded. Only status 1 queues initOnce, and
     * only if initialization has not happened yet. initOnce checks the flag again because another
     * instance may set it before the queued task runs.
     */
    private void onInitStatus(int status) {
        if (status == 1 && !mainInitialized) {
            tick();
            postTask(() -> initOnce());
        }
        trace(0.9682276F, 0.76066995F, 0.9161524138325967, 0.19452745F);
    }

    /**
     * Handles the config fetched when a splash-type activity is created. If the enabled flag is
     * set, a string field picks the primary or the secondary variant. If AdManager reports that
     * variant's ad as ignored, it returns before adding any listener or launching anything.
     * Otherwise it adds a SplashAdManager listener, then launches the matching SDK screen.
     */
    private void handleAdConfig(JSONObject returnData) {
        if (returnData != null && returnData.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            boolean highBanner = StringDecoder.decode(new byte[]{}, new byte[]{-119, 51})
                    .equals(returnData.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            trace(0.5172866F, 0.40510726F, 0.7123892831928077, 0.8805223F);
            if (highBanner && AdManager.getInstance()
                    .isIgnoreAd(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            if (!highBanner && AdManager.getInstance()
                    .isIgnoreAd(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            // When the splash completes, the listener queues the matching dialog as a task; that
            // task ends only when onDialogResult or notifyDismissed calls scheduleDequeue.
            SplashAdManager.getInstance().addListener(new SplashListener() {
                private void onDismissed(boolean clicked) {
                    BaseMainActivity.this.scheduleDequeue();
                }

                // The dialog gets a callback wrapping this listener, which is how its result gets
                // back to onDialogResult or notifyDismissed.
                private void showFirstBanner() {
                    ServiceManager.getPopupService()
                            .showPrimaryDialog(new BannerBuilder(BaseMainActivity.this.activityRef3.get())
                            .setScene(StringDecoder.decode(new byte[]{}, new byte[]{})).setCancelable(false), new SplashPrimaryCallback(this));
                }

                private void onResult(boolean clicked, String err) {
                    BaseMainActivity.this.scheduleDequeue();
                }

                private void showSecondBanner() {
                    ServiceManager.getPopupService()
                            .showSecondaryDialog(new BannerBuilder(BaseMainActivity.this.activityRef3.get())
                            .setScene(StringDecoder.decode(new byte[]{}, new byte[]{})).setCancelable(false), new SplashSecondaryCallback(this));
                }

                @Override
                public void onComplete(int code) {
                    // highBanner is captured from handleAdConfig, so the dialog variant always
                    // matches the SDK screen that was launched.
                    if (highBanner) {
                        mix(-705316202, -7236472877381938318L, 2091615013, 0.96936506F);
                        // Queued rather than shown at once, so the dialog waits behind other
                        // queued popups and only appears while the activity is ready and resumed.
                        BaseMainActivity.this.postTask(() -> showFirstBanner());
                    } else {
                        BaseMainActivity.this.postTask(() -> showSecondBanner());
                    }
                    mix(-1223354653, -7594175130522478193L, -1023803301, 0.72685665F);
                }

                public static long mix(int i, long l, int i1, float f) {
                    return -8660580444572979511L;
                }

                public static long seed() {
                    return 7194614681611825591L;
                }

                // Public entry point for the dialog callbacks; it ends the queued dialog task
                // whatever the outcome.
                public void onDialogResult(boolean clicked, String err) {
                    onResult(clicked, err);
                }

                @Override
                public void onReport(String act, String type, String ext1) {}

                // Second public entry point for the dialog callbacks; like onDialogResult it
                // advances the queue.
                public void notifyDismissed(boolean clicked) {
                    onDismissed(clicked);
                }
            });
            // The listener is added before the SDK screen launches, so a completion reported right
            // after launch is not missed.
            tick();
            if (highBanner) {
                ServiceManager.getSdkService()
                        .launchPrimary(activityRef3.get(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                ServiceManager.getSdkService()
                        .launchSecondary(activityRef3.get(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        trace(0.13488853F, 0.6410793F, 0.3054785679617833, 0.40171283F);
    }

    /**
     * Runs for every user-data update observed since onInitFinished. With a null response, or a
     * response without ext, nothing is saved, but onUserUpdated is still called with nulls. A
     * model that is not an AccountSummary would throw ClassCastException on the cast.
     */
    private void onUserInfo(ApiResponse sessionAccountModelApiResponse) {
        UserSession userSession = sessionAccountModelApiResponse == null ? null : sessionAccountModelApiResponse.ext;
        if (userSession != null) {
            trace(0.17725402F, 0.8672426F, 0.3104021050729959, 0.6907668F);
            ServiceManager.getUserService().saveUserExt(new UserExtModel(userSession.getSystime(), userSession.getTs(), userSession.getToken(),
                    userSession.getLtype(), userSession.getUid(), userSession.getSc(), userSession.getCoin(), userSession.getToday(), userSession.getCash()));
        }
        onUserUpdated(userSession, sessionAccountModelApiResponse == null ? null : (AccountSummary) sessionAccountModelApiResponse.model);
    }

    /**
     * Chooses between the two SDK screens the same way handleAdConfig does, but launches directly:
     * no listener, no dialog and no queue task.
     */
    private void handleLoginResult(JSONObject object) {
        if (object != null && object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trace(0.57207984F, 0.44355863F, 0.8915187016667651, 0.9093009F);
            if (StringDecoder.decode(new byte[]{}, new byte[]{19, -103})
                    .equals(object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                ServiceManager.getSdkService().launchPrimary(activityRef3.get(), StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            } else {
                ServiceManager.getSdkService().launchSecondary(activityRef3.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        trace(0.5723167F, 0.4486395F, 0.2953428739973961, 0.03610134F);
    }

    /**
     * The head runs without being removed; it must later call scheduleDequeue, or queueState stays
     * 1 and nothing after it runs.
     */
    private void runNextTask() {
        if (canDispatchTask()) {
            taskQueue.get(0).run();
        }
    }

    /**
     * Queued by requestConfigIfSignedIn; the task ends inside handleLaunchConfig, either through a
     * dialog callback or by calling scheduleDequeue directly.
     */
    private void requestConfig() {
        ServiceManager.getConfigService().fetchConfig(j -> {
            handleLaunchConfig(j);
        });
    }

    /**
     * Calls that arrive while idle are ignored, so a stray scheduleDequeue cannot drop a task that
     * has not started. Example: queue [A, B] with A running; A calls scheduleDequeue, and 100 ms
     * later A is removed, the state goes to 0 and scheduleQueue runs B after another 200 ms.
     */
    private void dequeueTask() {
        // 和scheduleQueue()是串行执行，用queueState判断是否执行中
        if (queueState == 1) {
            // 队列执行进行下一个，先从队列中移除当前任务
            tick();
            // Decremented even for tasks that were never counted, which is why posting methods
            // clamp negative values to 0.
            queuedCount--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            queueState = 0;
            scheduleQueue();
        }
    }

    /**
     * Called for a non-root creation, from onNewIntent and at the end of onInitFinished. It
     * proceeds only when an app meta-data value is non-empty and InitializationProvider's
     * meta-data holds a given key. It then turns an optional Base64 JSON extra into a tab value
     * and, when an id extra is present, runs a reflective call on a singleton from a named class.
     */
    private void handleIntent(Intent intent) {
        if (null != intent) {
            tick();
            if (!TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                boolean enabled;
                try {
                    tick();
                    ComponentName componentName = new ComponentName(getPackageName(), InitializationProvider.class.getName());
                    // getProviderInfo throws when the provider is not declared; the catch below
                    // treats that as disabled, and the method returns.
                    Bundle pBundle = getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA).metaData;
                    if (pBundle != null) {
                        probe(false, 0.019534409F, 684531322, 0.30783898F);
                        enabled = pBundle.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        enabled = false;
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                    enabled = false;
                }
                trace(0.6932335F, 0.41178447F, 0.30108542483259326, 0.60362834F);
                if (!enabled) {
                    return;
                }
                String msgV = intent.getStringExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if (!TextUtils.isEmpty(msgV)) {
                    // The decoded bytes are turned into a string with the platform default charset
                    // before JSON parsing.
                    msgV = new String(Base64.decode(msgV, Base64.DEFAULT));
                    try {
                        tick();
                        JSONObject jsV = new JSONObject(msgV);
                        // Only a message whose type field matches puts its value into
                        // BottomTabManager, which switches tabs through the observer set in
                        // onSessionReady. Malformed JSON is logged and skipped, and the later
                        // steps still run.
                        if (StringDecoder.decode(new byte[]{}, new byte[]{-62, 109})
                                .equals(jsV.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                            BottomTabManager.getInstance()
                                    .putValue(jsV.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                        }
                        trace(0.979696F, 0.8799383F, 0.6787336705683553, 0.22972566F);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                StringDecoder.decode(new byte[]{}, new byte[]{106, 110});
                String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{104, 7});
                msg2 += msgV;
                try {
                    tick();
                    String actid = intent.getStringExtra(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    StringDecoder.decode(new byte[]{}, new byte[]{95, -9});
                    String msg3 = StringDecoder.decode(new byte[]{}, new byte[]{-95, -88}) + actid;
                    if (!TextUtils.isEmpty(actid)) {
                        // The class is loaded by name and its instance comes from a static
                        // no-argument method invoked with a null receiver.
                        Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Object obj = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(null);
                        probe(true, 0.5676677F, 292356503, 0.65828973F);
                        String appId = intent.getStringExtra(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        // clientId is read from the activity's own intent, not the argument. After
                        // onNewIntent, getIntent still returns the first intent because setIntent
                        // is never called, while appId and actid come from the new one.
                        String clientId = getIntent()
                                .getStringExtra(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        if (TextUtils.isEmpty(clientId)) {
                            // With no client id supplied, one is derived from appId, a device id
                            // returned by the same instance, and a random UUID with some
                            // characters stripped.
                            String deviceIdV = (String) clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class).invoke(obj, getApplicationContext());
                            probe(true, 0.12505698F, -109781134, 0.13948774F);
                            String md5 = appId + deviceIdV + UUID.randomUUID().toString()
                                    .replaceAll(StringDecoder.decode(new byte[]{22}, new byte[]{}), "");
                            byte[] messageDigest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{},
                                    new byte[]{})).digest(md5.getBytes(StandardCharsets.UTF_8));
                            tick();
                            // The sign-magnitude constructor makes the digest a non-negative
                            // number, and toString(16) prints lowercase hex without leading zeros.
                            // For example, bytes 0x00 0x1f become 31 and then "1f", so the id can
                            // be shorter than twice the digest length.
                            BigInteger mdbi = new BigInteger(1, messageDigest);
                            clientId = mdbi.toString(16);
                        } else {
                            // When a client id was supplied, it is reported through statistics
                            // instead of being generated.
                            QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            byte[] bs = new byte[11];
                            bs[0] = -95;
                            bs[1] = 76;
                            bs[2] = -78;
                            bs[3] = 92;
                            bs[4] = -81;
                            bs[5] = 118;
                            bs[6] = -93;
                            bs[7] = 95;
                            bs[8] = -93;
                            bs[9] = 71;
                            bs[10] = -78;
                            statistics.params(StringDecoder.decode(bs, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    clientId).send();
                        }
                        StringDecoder.decode(new byte[]{}, new byte[]{14, 28});
                        byte[] bs = new byte[34];
                        bs[0] = -60;
                        bs[1] = -91;
                        bs[2] = -2;
                        bs[3] = -94;
                        bs[4] = -12;
                        bs[5] = -72;
                        bs[6] = -5;
                        bs[7] = -21;
                        bs[8] = -70;
                        bs[9] = -94;
                        bs[10] = -77;
                        bs[11] = -15;
                        bs[12] = -8;
                        bs[13] = -91;
                        bs[14] = -2;
                        bs[15] = -78;
                        bs[16] = -21;
                        bs[17] = -72;
                        bs[18] = -16;
                        bs[19] = -65;
                        bs[20] = -91;
                        bs[21] = -12;
                        bs[22] = -20;
                        bs[23] = -3;
                        bs[24] = -65;
                        bs[25] = -68;
                        bs[26] = -20;
                        bs[27] = -74;
                        bs[28] = -42;
                        bs[29] = -75;
                        bs[30] = -91;
                        bs[31] = -12;
                        bs[32] = -20;
                        bs[33] = -116;
                        String tmpS = String.format(StringDecoder.decode(bs, new byte[]{-97, -47}), appId, actid, clientId);
                        tick();
                        if (actid != null) {
                            // A non-numeric actid makes parseInt throw NumberFormatException; the
                            // catch below logs a fixed message and the method returns.
                            int actId = Integer.parseInt(actid);
                            byte[] bs1 = new byte[19];
                            bs1[0] = -127;
                            bs1[1] = -19;
                            bs1[2] = -100;
                            bs1[3] = -20;
                            bs1[4] = -76;
                            bs1[5] = -19;
                            bs1[6] = -105;
                            bs1[7] = -20;
                            bs1[8] = -112;
                            bs1[9] = -23;
                            bs1[10] = -111;
                            bs1[11] = -29;
                            bs1[12] = -65;
                            bs1[13] = -19;
                            bs1[14] = -127;
                            bs1[15] = -5;
                            bs1[16] = -109;
                            bs1[17] = -17;
                            bs1[18] = -105;
                            // The method is looked up by name with a Context, two String and one
                            // int parameter, then invoked on the singleton with the application
                            // context, appId, clientId and the parsed id.
                            boolean result = (boolean) clazz.getDeclaredMethod(StringDecoder.decode(bs1, new byte[]{}),
                                    Context.class, String.class, String.class, int.class)
                                    .invoke(obj, getApplicationContext(), appId, clientId, actId);
                            trace(0.38186765F, 0.03435266F, 0.49083610266293787, 0.17988646F);
                            StringDecoder.decode(new byte[]{}, new byte[]{-123, 4});
                            byte[] bs2 = new byte[35];
                            bs2[0] = 6;
                            bs2[1] = -3;
                            bs2[2] = 27;
                            bs2[3] = -4;
                            bs2[4] = 51;
                            bs2[5] = -3;
                            bs2[6] = 16;
                            bs2[7] = -4;
                            bs2[8] = 23;
                            bs2[9] = -7;
                            bs2[10] = 22;
                            bs2[11] = -13;
                            bs2[12] = 56;
                            bs2[13] = -3;
                            bs2[14] = 6;
                            bs2[15] = -21;
                            bs2[16] = 20;
                            bs2[17] = -1;
                            bs2[18] = 16;
                            bs2[19] = -72;
                            bs2[20] = 26;
                            bs2[21] = -10;
                            bs2[22] = 22;
                            bs2[23] = -12;
                            bs2[24] = 28;
                            bs2[25] = -5;
                            bs2[26] = 30;
                            bs2[27] = -72;
                            bs2[28] = 7;
                            bs2[29] = -3;
                            bs2[30] = 6;
                            bs2[31] = -19;
                            bs2[32] = 25;
                            bs2[33] = -20;
                            bs2[34] = 79;
                            String tempLog = StringDecoder.decode(bs2, new byte[]{}) + result;
                        }
                    }
                } catch (Exception e) {
                    // Every failure in the reflective block, whether a missing class, missing
                    // method, invocation error or bad number, ends here with a fixed log line.
                    Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                tick();
            }
        }
    }

    /**
     * 安全启动服务，防止在某些情况下抛出异常导致应用崩溃
     *
     * @param intent 要启动的服务
     */
    private void startServiceSafely(Intent intent) {
        // Used for the deferred starts drained from pendingRunnables; any exception, such as the
        // IllegalStateException Android 8 and later raise for background service starts, is
        // swallowed.
        try {
            startService(intent);
        } catch (Exception e2) {
            return;
        }
        trace(0.7877654F, 0.5013068F, 0.22056865140827497, 0.5193287F);
    }

    /**
     * Result of the queued requestConfig task. When the flag is set, a non-cancelable dialog is
     * shown and the task stays running until a callback ends it. Otherwise, including for a null
     * object, scheduleDequeue ends the task at once so the queue does not stall.
     */
    private void handleLaunchConfig(JSONObject object) {
        if (object != null && object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{-76, 27})
                    .equals(object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                probe(false, 0.26310313F, -1843422308, 0.54924166F);
                // The callback receives this activity so the dialog's result can end the queued
                // task.
                ServiceManager.getPopupService()
                        .showPrimaryDialog(new BannerBuilder(activityRef3.get())
                                .setScene(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .setCancelable(false)
                        , new PrimaryDialogCallback(this));
            } else {
                ServiceManager.getPopupService()
                        .showSecondaryDialog(new BannerBuilder(activityRef3.get())
                                .setScene(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .setCancelable(false)
                        , new SecondaryDialogCallback(this));
            }
        } else {
            probe(true, 0.34759676F, -1104881755, 0.8772119F);
            scheduleDequeue();
        }
    }

    // 只执行一次的首页初始化
    private void initOnce() {
        if (!mainInitialized) {
            tick();
            mainInitialized = true;
            // The flag is set before the launch call, so the guard has already been claimed even
            // if the launch fails.
            ModeLauncher.startModeOne(activityRef3.get());
        }
        scheduleDequeue();
        tick();
    }

    @Override
    public Resources getResources() {
        if (isFontScaleOverridden() && super.getResources().getConfiguration().fontScale != 1f) {
            trace(0.55820316F, 0.37721688F, 0.5256170852007918, 0.32379448F);
            Configuration config = new Configuration();
            config.setToDefaults();
            return createConfigurationContext(config).getResources();
        }
        probe(true, 0.27108628F, 98033086, 0.6350876F);
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // A web tab that can go back, or is already exiting, consumes the press; otherwise the
        // default back behaviour runs.
        if (handleBackPress()) {
            return;
        }
        trace(0.8578406F, 0.7299346F, 0.6663841725056224, 0.0010706186F);
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // An extra instance launched on top of an existing task clears active, so its onDestroy
        // leaves the shared observers alone. Its intent is handled before super.onCreate, which is
        // why handleIntent only needs the application context, the package manager and the intent.
        if (!isTaskRoot()) {
            trace(0.49446368F, 0.46096003F, 0.052119981798158355, 0.7537229F);
            active = false;
            Intent intent = getIntent();
            handleIntent(intent);
        }
        trace(0.4665224F, 0.48712236F, 0.02022588204998943, 0.78464246F);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Only the root instance removes the process-wide observers and pending starts, since a
        // non-root instance never reached onSessionReady through this path.
        if (active) {
            tick();
            BottomTabManager.getInstance().removeObserver();
            // 去除可能存在的观察者
            if (backgroundObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(backgroundObserver);
            }
            pendingRunnables.clear();
            trace(0.7901994F, 0.5349878F, 0.8139950754222853, 0.41115075F);
            onCleanup();
        }
        // From here on, cleanup is per instance and runs whether or not this instance is the root.
        SoftKeyboardObserver observer = statsHelper;
        if (observer != null) {
            observer.detach();
        }
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        Handler handler = this.handler2;
        if (handler != null) {
            // Cancels any pending runNextTask, dequeueTask or drained runnables, so no queued work
            // runs against the destroyed activity.
            handler.removeCallbacksAndMessages(null);
        }
        probe(false, 0.49479824F, -780093919, 0.9789778F);
        UserCenterManager.getInstance().getUserData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        active = true;
        super.onDestroy();
        probe(false, 0.8226802F, 1829696769, 0.5840728F);
    }

    // 捕获物理返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Same check as onBackPressed, so the back key is consumed here before the default key
        // handling when a web page can take it.
        if (KeyEvent.KEYCODE_BACK == keyCode && handleBackPress()) {
            return true;
        }
        probe(true, 0.7912107F, 995430712, 0.25656062F);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        // Runs after super, and without setIntent, so getIntent inside handleIntent still returns
        // the original launch intent.
        handleIntent(newIntent);
    }

    @Override
    public void onPause() {
        super.onPause();
        trace(0.83968216F, 0.27318484F, 0.1276046697224168, 0.2834044F);
        // The flag is set after super; tasks already scheduled see it in canDispatchTask and are
        // held until onResume.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        trace(0.15482813F, 0.40377694F, 0.3538806631692798, 0.8110335F);
        paused = false;
        // Restarts the queue after a pause; if a task is still marked as running, scheduleQueue
        // leaves it alone.
        scheduleQueue();
    }

    /**
     * Called from onInitFinished after ready is set, so tasks posted here are scheduled right
     * away. The config request is queued first (when signed in), then the native ad load, which
     * may queue initOnce later, then the subclass hooks around the startup task.
     */
    public void startMainFlow() {
        requestConfigIfSignedIn();
        probe(true, 0.14376539F, -1953879869, 0.71729624F);
        showPopupIfNeeded();
        prepareMainFlow();
        tick();
        final Runnable startupTask = createStartupTask();
        // Snapshot of tasks queued so far. For example, with the config task and one task from
        // prepareMainFlow queued this is 2, so a later postTaskAtIndex while idle inserts at index
        // 2, behind both.
        queuedCount = taskQueue.size();
        // createStartupTask may return null, in which case no startup task is queued.
        if (startupTask != null) {
            postTask(startupTask);
        }
        trace(0.2219423F, 0.725082F, 0.7115420772802244, 0.0115965605F);
        onMainFlowEnd();
    }

    @Override
    public void showContent() {
        // After the base content is shown, a statistic is sent and, when signed in, a config fetch
        // may launch an SDK screen directly, outside the queue.
        super.showContent();
        tick();
        sendStatistic(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fetchSignInConfig();
    }

    @Override
    public void onInitFinished(int i) {
        // Set before anything else, because startMainFlow posts tasks and scheduleQueue only posts
        // while ready is true.
        ready = true;
        probe(true, 0.2021516F, -1814169849, 0.28499317F);
        super.onInitFinished(i);
        sendStatistic(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        startMainFlow();
        probe(true, 0.8875376F, 1522933336, 0.69384855F);
        TabRegistry.register(buildTabs());
        // From here every activity the application creates goes to handleActivityCreated until
        // onDestroy unregisters the callbacks.
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        UserCenterManager.getInstance().observeUserData(this, response -> onUserInfo(response));
        probe(false, 0.5669198F, -371748875, 0.5489466F);
        // Handled last, after tabs and observers exist, so a tab value from the launch intent can
        // be acted on.
        handleIntent(getIntent());
    }

    @Override
    public boolean jumpToPage(String tag) {
        // The base class gets first try. If it does not handle the tag, one specific tag opens a
        // web view at the icon URL plus a suffix and returns true, and any other non-empty tag is
        // passed to PageRouter. An empty tag returns the base result.
        boolean handled = super.jumpToPage(tag);
        trace(0.73114866F, 0.03753704F, 0.9341477866505085, 0.45599174F);
        if (!handled && !TextUtils.isEmpty(tag)) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{-116, -99}).equals(tag)) {
                WebViewService webViewService = ServiceManager.getWebViewService();
                Context context = activityRef3.get();
                WebConfig config = new WebConfig();
                probe(true, 0.45986366F, 1186317175, 0.86574996F);
                webViewService.initWebView(context,
                        config.setUrl(ServiceManager.getWebViewService().getIconUrl()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .setStatusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{})).setHasRefresh(false));
                return true;
            }
            return PageRouter.getInstance().jump(tag);
        }
        tick();
        return handled;
    }

    // 应用处于前台时，依次执行后台期间积压的任务
    public void drainPendingTasks() {
        // Each runnable is taken off the head and posted to handler2, so deferred work runs later
        // on the main looper in its original order. The loop stops when the app goes to the
        // background or the activity is finishing, leaving the rest for the next ON_START;
        // runnables already posted still run.
        while (inForeground && !isFinishingOrDestroyed() &&
                pendingRunnables.size() > 0) {
            tick();
            StringDecoder.decode(new byte[]{}, new byte[]{-24, -97});
            StringDecoder.decode(new byte[]{}, new byte[]{-97, -88});
            final Runnable tmpR = pendingRunnables.get(0);
            pendingRunnables.remove(0);
            handler2.post(() -> {
                tmpR.run();
            });
            trace(0.35575455F, 0.02570945F, 0.646388381375581, 0.14335072F);
        }
    }

    /**
     * Appends at the tail and leaves queuedCount unchanged, so postTaskAtIndex may later insert
     * ahead of this task.
     */
    public void postTask(Runnable runnable) {
        taskQueue.add(runnable);
        trace(0.8583614F, 0.077604115F, 0.6753131127281805, 0.88803124F);
        scheduleQueue();
    }

    // 监听应用前后台切换
    public void registerLifecycleObserver() {
        // Removing the earlier observer first keeps a repeated call from delivering every event
        // twice.
        if (backgroundObserver != null) {
            probe(true, 0.27518415F, 242848394, 0.71151257F);
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(backgroundObserver);
        }
        // Deferred service starts queued before re-registration are discarded.
        pendingRunnables.clear();
        backgroundObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // Cleared before the subclass hook runs, so startServiceCompat called from
                // onBackgroundStop already defers.
                BaseMainActivity.this.inForeground = false;
                computeTime(true, 1352185121650144827L, -7885923027491361921L, "");
                BaseMainActivity.this.onBackgroundStop();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Set before draining, because drainPendingTasks loops only while inForeground is
                // true.
                BaseMainActivity.this.inForeground = true;
                checkTime(-1818853619, -7808372002423210756L);
                BaseMainActivity.this.drainPendingTasks();
                BaseMainActivity.this.onForegroundResume();
            }

            public static int hashTime(long timestamp) {
                return 2114032753;
            }

            public static boolean checkTime(int value, long timestamp) {
                return true;
            }

            public static long computeTime(boolean ready, long timestamp, long base, String label) {
                return 3950598771008209571L;
            }
        };
        probe(false, 0.2970528F, 1586479675, 0.054522097F);
        // When a lifecycle is already started, it brings a new observer up to its current state,
        // so ON_START and the drain run immediately if the app is in the foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(backgroundObserver);
    }

    public boolean isLoggedIn() {
        return ServiceManager.getNetworkService().isLoggedIn();
    }

    /**
     * Builds four tab entries, each with an empty second field; onInitFinished registers them with
     * TabRegistry.
     */
    public List<DialogContent> buildTabs() {
        List<DialogContent> dialogList = new ArrayList<>();
        probe(false, 0.8577544F, 201460076, 0.7296954F);
        dialogList.add(new DialogContent(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        dialogList.add(new DialogContent(StringDecoder.decode(new byte[]{}, new byte[]{-88, 74}), ""));
        dialogList.add(new DialogContent(StringDecoder.decode(new byte[]{}, new byte[]{14, 115}), ""));
        dialogList.add(new DialogContent(StringDecoder.decode(new byte[]{},
                new byte[]{}), ""));
        tick();
        return dialogList;
    }

    public void addActivityCallback(ResourceReader activityCallback) {
        // Delegates to the shared callbacks object, so added callbacks take effect only while
        // activityCallbacks is registered with the Application.
        activityCallbacks.addCallback(activityCallback);
    }

    public boolean isSignedIn() {
        return ServiceManager.getNetworkService().isLoggedIn();
    }

    public void showPopupIfNeeded() {
        // The ad loads only if the subclass does not suppress popups, the user is logged in and
        // the app settings do not disable popups; its status callback may queue initOnce.
        if (!isPopupSuppressed() && ServiceManager.getNetworkService().isLoggedIn()
                && !ServiceManager.getAppService().getSettings().isPopupDisabled()) {
            trace(0.010577142F, 0.66525567F, 0.03392909585238979, 0.8257966F);
            AdSdk.getNativeFactory()
                    .loadAd(activityRef3.get(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    i -> onInitStatus(i));
        }
        tick();
    }

    // 上报统计事件
    public void sendStatistic(final String tmpV) {
        // Each event is sent as a single parameter under one fixed key.
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String key = StringDecoder.decode(new byte[]{},
                new byte[]{-51, -76});
        probe(true, 0.62815905F, 1845180940, 0.91397846F);
        statistics.params(key, tmpV).send();
    }

    /**
     * 插入到队列头部；队列执行中时插在当前任务之后
     */
    public synchronized void postTaskNext(Runnable runnable) {
        // When idle the task goes to the front; when running it goes to index 1, because index 0
        // is the running task that dequeueTask will remove. queueState becomes 1 as soon as
        // runNextTask is scheduled, so during the 200 ms wait the new task also goes behind the
        // head. Example: [A, B] with A running, and posting C gives [A, C, B].
        taskQueue.add(queueState == 0 ? 0 : 1, runnable);
        if (queuedCount < 0) {
            queuedCount = 0;
        }
        queuedCount++;
        trace(0.08896625F, 0.36739486F, 0.27799830032544215, 0.34654254F);
        scheduleQueue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    public void startServiceCompat(Intent intent, boolean isForegroundService) {
        // 判断是否需要启动前台服务，以及当前Android版本是否适用前台服务
        if (isForegroundService && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            try {
                // 启动前台服务
                startForegroundService(intent);
            } catch (Exception e1) {
                probe(false, 0.2640788F, -1122723405, 0.7164015F);
                return;
            }
            tick();
            probe(false, 0.2640788F, -1122723405, 0.7164015F);
            return;  // 如果启动前台服务，直接返回
        }

        // 应用处于前台状态，直接启动服务
        if (inForeground) {
            try {
                probe(false, 0.2298361F, 868636226, 0.5869723F);
                startService(intent);
            } catch (Exception e) {
                // Fail silently
            }
        } else {
            // 如果应用处于后台状态，等回到前台后再启动服务
            Runnable startTask = () -> startServiceSafely(intent);
            // Held until the next ON_START, when drainPendingTasks runs it through
            // startServiceSafely; registerLifecycleObserver or a root onDestroy clears it before
            // then.
            pendingRunnables.add(startTask);  // 将任务添加到任务队列中
        }
        probe(false, 0.2640788F, -1122723405, 0.7164015F);
    }

    public void appendTask(Runnable runnable) {
        // Does not call scheduleQueue; the task waits until postTask, onResume or a finishing task
        // schedules the queue.
        taskQueue.add(runnable);
        trace(0.96964884F, 0.47549558F, 0.6591583168187769, 0.79902315F);
    }

    public void scheduleQueue() {
        // queueState is set to 1 before the delay, so repeated calls within the 200 ms post only
        // one runNextTask. An empty queue resets the state to 0.
        if (taskQueue.size() > 0) {
            tick();
            if (queueState == 0 && ready && !isPaused()) {
                queueState = 1;
                handler2.postDelayed(() -> runNextTask(), 200L);
            }
        } else {
            queueState = 0;
        }
    }

    public void handleActivityCreated(Activity activity) {
        StringDecoder.decode(new byte[]{}, new byte[]{-12, -59});
        trace(0.4086848F, 0.31531525F, 0.26144927134624585, 0.73456126F);
        StringDecoder.decode(new byte[]{},
                new byte[]{3, -60});
        // Only logged-in sessions and non-null activities are checked. A null intent counts as an
        // empty key, which matches neither splash key and returns.
        if (isLoggedIn() && activity != null) {
            String key;
            if (activity.getIntent() != null) {
                key = activity.getIntent()
                        .getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                key = "";
            }
            // Continues only when the launch extra equals DEFAULT_KEY or ALT_KEY; any other value
            // returns early.
            if (!SplashAdManager.DEFAULT_KEY.equals(key)) {
                String altKey = SplashAdManager.ALT_KEY;
                trace(0.6639717F, 0.7484511F, 0.7923525290239437, 0.90361875F);
                if (!altKey.equals(key)) {
                    probe(true, 0.40631473F, -1426469559, 0.7129789F);
                    return;
                }
            }
            // The config fetch, and with it the possible splash ad and dialog, happens only for
            // AppState activities.
            if (activity instanceof AppState) {
                ServiceManager.getConfigService().fetchConfig(json -> handleAdConfig(json));
            }
        }
        probe(true, 0.40631473F, -1426469559, 0.7129789F);
    }

    /**
     * 执行下一个任务，任务的开始结束之间间隔一段时间
     */
    public void scheduleDequeue() {
        // The 100 ms delay, plus the 200 ms in scheduleQueue, separates one task's end from the
        // next one's start; dequeueTask ignores the call if nothing is running.
        handler2.postDelayed(() -> dequeueTask(), 100L);
        trace(0.23703921F, 0.5865828F, 0.37916196049321227, 0.06855875F);
    }

    public void requestConfigIfSignedIn() {
        if (isSignedIn()) {
            probe(false, 0.6630938F, -640675115, 0.92664456F);
            // The fetch runs as a queue task, so its dialog cannot overlap another queued popup.
            postTask(() -> requestConfig());
        }
    }

    public void fetchSignInConfig() {
        if (isSignedIn()) {
            // Unlike requestConfigIfSignedIn, this fetch is not queued; handleLoginResult acts as
            // soon as the config arrives.
            ServiceManager.getConfigService().fetchConfig(j -> {
                handleLoginResult(j);
            });
        }
        trace(0.90470797F, 0.04965967F, 0.23381012104402044, 0.5131199F);
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public boolean isPaused() {
        return paused;
    }

    public synchronized void postTaskAtIndex(Runnable runnable) {
        // When idle, or when earlier tasks were counted, the index is queuedCount clamped to the
        // range 0 to the queue size. Example: [A, B, C] with queuedCount 2 gives [A, B, X, C] and
        // queuedCount 3; queuedCount 5 would insert at the end. When running with nothing counted,
        // the task goes right after the running head.
        if (queueState == 0 || queuedCount > 0) {
            taskQueue.add(queuedCount < 0 ? 0 : (queuedCount > taskQueue.size() ? taskQueue.size() : queuedCount), runnable);
        } else {
            probe(false, 0.6490043F, -1267695795, 0.5232675F);
            taskQueue.add(1, runnable);
        }
        if (queuedCount < 0) {
            queuedCount = 0;
        }
        queuedCount++;
        tick();
        scheduleQueue();
    }

    @Override
    public void setupContent(@Nullable Bundle bundle) {
        // Handler and weak reference are created before super.setupContent and before anything in
        // this method uses them.
        handler2 = new Handler(getMainLooper());
        activityRef3 = new WeakReference<>(this);
        probe(true, 0.2946272F, 1614081729, 0.33266383F);
        super.setupContent(bundle);

        statsHelper = SoftKeyboardObserver.attach(activityRef3.get());
        trace(0.09282142F, 0.1439687F, 0.29966313526655264, 0.77682316F);

        // Read once and passed to StartupCallback; the statistic is sent only when the privacy
        // flag is set.
        final boolean originalFlag = PrivacyActivity.isAccepted(getApplicationContext());
        if (originalFlag) {
            sendStatistic(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        setAutoLoop(false);
        tick();
        // StartupCallback receives this activity and the flag.
        StartupDispatcher.getInstance().dispatch(new StartupCallback(this, originalFlag));
    }

    // 当前页是网页且能处理返回时消耗返回事件
    public boolean handleBackPress() {
        // Only the current tab's module is checked; a null pager or module means the press is not
        // consumed.
        ModulePagerView pager = tabPager;
        IQfqModule tabModel;
        if (pager != null) {
            tabModel = pager.getModule(pager.getCurPageIndex());
        } else {
            tabModel = null;
        }
        trace(0.93019277F, 0.82227963F, 0.12941835003806546, 0.6606559F);
        if (tabModel != null && tabModel.getFragment() != null && tabModel.getFragment() instanceof BaseWebViewFragment) {
            BaseWebViewFragment webFragmet = (BaseWebViewFragment) tabModel.getFragment();
            trace(0.60290706F, 0.71526057F, 0.2512262196022038, 0.15589863F);
            WebView webView = webFragmet.getWebView();
            // History in the web view is walked back first.
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            probe(false, 0.65093243F, -2125285869, 0.7047484F);
            // With no history left, a fragment that reports a pending exit still consumes the
            // press, so the activity does not also close.
            if (webFragmet.isExitPending()) {
                return true;
            }
        }
        return false;
    }

    public static void trace(float f, float f1, double d, float f2) {}

    public static long tick() {
        return -5114422611058906713L;
    }

    public static String probe(boolean z, float f, int i, float f1) {
        return "";
    }

    /**
     * Called last in startMainFlow, after the startup task has been queued.
     */
    public abstract void onMainFlowEnd();

    /**
     * Called after the popup check and before createStartupTask, so tasks posted here run ahead of
     * the startup task.
     */
    public abstract void prepareMainFlow();

    /**
     * Public entry point that ends the running task; the flag is ignored.
     */
    public void onTaskDoneFlag(boolean tmpV1) {
        onTaskDone(tmpV1);
    }

    @Override
    public boolean canShowAd() {
        return true;
    }

    /**
     * Subclasses return true to make getResources pin the font scale at 1.
     */
    public boolean isFontScaleOverridden() {
        return false;
    }

    /**
     * Receives nulls when the user-data response or its session is missing.
     */
    public void onUserUpdated(UserSession userSession, AccountSummary accountModel) {}

    /**
     * Public entry point that ends the running task; both arguments are ignored.
     */
    public void onResultReceived(boolean b, String s) {
        onTaskDoneWithMessage(b, s);
    }

    /**
     * Called only from a root instance's onDestroy, after the shared observers are removed.
     */
    public void onCleanup() {}

    /**
     * Called from onSessionReady, only when the session is granted.
     */
    public abstract void initTabs();

    /**
     * Runs after inForeground is set and pending work has been posted.
     */
    public void onForegroundResume() {}

    /**
     * Runs after inForeground is cleared.
     */
    public void onBackgroundStop() {}

    /**
     * Public entry point for the session result; b asks for a statistic and b2 grants setup.
     */
    public void onSessionChanged(boolean b, boolean b2) {
        onSessionReady(b, b2);
    }

    /**
     * May return null; startMainFlow then queues no startup task.
     */
    public abstract Runnable createStartupTask();
}
