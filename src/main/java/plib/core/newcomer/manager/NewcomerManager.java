/*
 * Runs a newcomer reward flow around one attached activity. fetchReward pulls a reward model from
 * a web endpoint and keeps the latest non-null one in LiveData. Depending on that model, the
 * manager starts ads and queues popup actions in an insertion-ordered map, and scheduleNext runs
 * the head action 200 ms later, but only while the process is in the foreground and the tracked
 * activity is resumed. Three deadlines on the elapsed-realtime clock gate the popups; their tick
 * runnables re-post themselves at most 20 s apart, and when a deadline runs out they refetch and
 * re-register. attachActivity or attachActivityOnStart must run first, because they create the
 * handler and set the activity that every dialog and timer uses.
 */
package plib.core.newcomer.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.bean.rule.AdRule;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.NpYuanBaoRewardDialog;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import app.ads.core.AdRequest;
import app.ads.core.DateUtils2;
import app.ads.core.ToastHelper;

import app.account.net.HttpService;
import app.account.net.ResponseHelper;
import app.account.net.ServiceManager;

import admanager.AdManager2;

import app.codec2.StringDecoder;

import callback.RewardCallback;

import app.ads2.DayWithdrawManager;
import app.support.StringUtils2;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Process-wide singleton; only applyReward and scheduleNext are synchronized, so the timers, the
 * queue and the flags are meant to be touched from the handler's thread.
 */
public class NewcomerManager {
    private final String logTag;
    private short entryType;
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static NewcomerManager instance = new NewcomerManager();

    private NewcomerManager() {
        trace(-3566310667023587610L, false, false);
        logTag = getClass().getSimpleName();
        logMessage("");
        mark(0.5080148F);
        logMessage("");
        mark(0.050481856F);
    }

    public static NewcomerManager getInstance() {
        return instance;
    }

    /**
     * Set only by init; every dialog Intent, ad call and timer guard (isActivityGone) uses this
     * one activity.
     */
    private Activity activity;
    /**
     * Holds the last model that parsed successfully; a failed or empty fetch leaves the previous
     * value in place.
     */
    private MutableLiveData<NewcomerRewardModel> rewardLiveData = new MutableLiveData<>();

    /**
     * Entry point that queues popups: offline it reports null at once, otherwise the fetched model
     * goes through handleRewardResult, which registers actions and starts the queue.
     */
    public void loadRewardForActivity(Activity activity, RewardCallback unifiedRewardCallback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!StringUtils2.isNetworkAvailable()) {
            mark(0.9725901F);
            if (unifiedRewardCallback != null) {
                unifiedRewardCallback.onResult(null);
            }
            return;
        }
        fetchReward(result -> handleRewardResult(unifiedRewardCallback, result));
        trace(-6027222080990422701L, false, false);
    }

    /**
     * Manual refresh: unlike loadRewardForActivity it has no network pre-check of its own, but
     * fetchReward still reports null when offline.
     */
    public void refreshReward(RewardCallback unifiedRewardCallback) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        fetchReward(result -> handleYuanBaoResult(unifiedRewardCallback, result));
        logMessage("");
    }


    /**
     * Every refresh in the class goes through here; the callback receives the parsed model, or
     * null when offline, when the request fails or when the body is null or doesn't parse. Only
     * onSuccess and onFailure invoke the callback; the onError overloads just report to
     * ResponseHelper.
     */
    public void fetchReward(RewardCallback unifiedRewardCallback) {
        if (!StringUtils2.isNetworkAvailable()) {
            logMessage("");
            if (unifiedRewardCallback != null) {
                unifiedRewardCallback.onResult(null);
            }
            return;
        }
        AdRequest adRequest = AdRequest.createGet(ServiceManager.getWebViewService().getWebUrl()
                , StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(-6306683784001359243L, true, true);
        adRequest.execute(new HttpService.RequestCallback<JSONObject>() {

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject result) {
                // Parse failure yields a null model; it is still passed to the callback, but the
                // stored value is left untouched.
                NewcomerRewardModel model = result != null ?
                        QfqStringUtil.fromJson(result.toString(), NewcomerRewardModel.class) : null;
                successMarker(-8386128345454354010L);
                if (model != null) {
                    // Called before the model is published, so every observer and getCurrentModel
                    // see it with its refresh time already recorded.
                    model.recordRefreshTime();
                    // MutableLiveData.setValue may only be called on the main thread; from a
                    // worker thread postValue applies the value later, so getCurrentModel can
                    // briefly return the older model there.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        successMarker(2295229022190368665L);
                        rewardLiveData.setValue(model);
                    } else {
                        rewardLiveData.postValue(model);
                    }
                }
                if (unifiedRewardCallback != null) {
                    unifiedRewardCallback.onResult(model);
                }
            }

            @Override
            public void onFailure(int code, String msg, JSONObject originalData) {
                if (unifiedRewardCallback != null) {
                    unifiedRewardCallback.onResult(null);
                }
                failureMarker(0.58918744F, 666553757, "");
            }

            public float failureMarker(float f, int i, String s) {
                return 0.22610462F;
            }

            public boolean successMarker(long l) {
                return true;
            }

            @Override
            public void onError(String msg) {
                ResponseHelper.reportErrorMessage(this, msg);
            }

            @Override
            public void onError(int code, String msg) {
                ResponseHelper.reportError(this, code, msg);
            }

            @Override
            public void onExtResponse(JSONObject data) {
                ResponseHelper.reportExtResponse(this, data);
            }

            @Override
            public void onResponse(JSONObject data) {
                ResponseHelper.reportResponse(this, data);
            }

            @Override
            public void onFinish(boolean success) {
                ResponseHelper.reportFinish(this, success);
            }

            @Override
            public String getErrorCode() {
                return ResponseHelper.getErrorCodeOf(this);
            }

            @Override
            public String getErrorMessage() {
                return ResponseHelper.getErrorMessageOf(this);
            }
        });
    }


    /**
     * Null until the first successful fetch; the timer and lifecycle paths fall back to this value
     * when they need a model.
     */
    public NewcomerRewardModel getCurrentModel() {
        return rewardLiveData.getValue();
    }

    private AdRule adRule;

    /** Which feeds the newcomer screens leave out; with no rule given, none is left out. */
    public AdRule getAdRule() {
        if (adRule == null) {
            adRule = new AdRule();
        }
        return adRule;
    }

    /**
     * Ten minutes (600000 ms): used as the retry interval after a failed refetch and as the
     * fallback deadline when the server gives no countdown.
     */
    private long defaultDelay = 10 * 60 * 1000L;
    private Handler handler;
    private Runnable checkinRunnable;
    /**
     * Deadline on the elapsedRealtime clock, 0 meaning unset; it gates the depositKey action (the
     * YuanBao dialog) and is advanced by checkinCountdownTick.
     */
    private long checkinDeadline;
    /**
     * Deadline on the elapsedRealtime clock, 0 meaning unset; it gates the ejectKey action (the
     * check-in dialog) and is advanced by onRewardCountdown.
     */
    private long rewardDeadline;
    /**
     * Deadline on the elapsedRealtime clock, 0 meaning unset; it gates the videoKey action (the
     * first-reward dialog) and is advanced by onDepositCountdown.
     */
    private long depositDeadline;
    /**
     * Set once the activation withdraw has been started; nothing resets it, so the singleton
     * queues that action at most once per process.
     */
    private boolean activationShown;

    /**
     * Starts true so nothing is shown until the tracked activity is seen resumed, either through
     * the lifecycle callback or by the top-activity check in handleRewardResult.
     */
    private boolean activityPaused = true;
    /**
     * Written only by the process lifecycle observer; postTimer refuses to arm timers while it is
     * false.
     */
    private boolean inForeground;

    private Runnable rewardRunnable;
    private Runnable depositRunnable;

    /**
     * Popup queue keyed by the key fields; insertion order decides which action runs next, and an
     * action leaves the queue only through removePendingAction while it is at the head.
     */
    private LinkedHashMap<String, Runnable> pendingActions = new LinkedHashMap<>();
    private LifecycleObserver lifecycleObserver;
    private final String depositKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String videoKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String activateKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set when handleCheckinCallback opens the check-in dialog; the next onWindowResumed consumes
     * it and skips one refetch.
     */
    private boolean checkinDialogPending = false;
    /**
     * Set when refreshReward opens a reward dialog; the next onDepositCompleted or onDepositClosed
     * clears it and returns early, so that one close doesn't reschedule anything.
     */
    private boolean skipRefresh = false;
    private boolean suppressPopup;
    /**
     * 0 is idle; 1 means a runFirstPending call is posted or its action is still open.
     * scheduleNext only posts from 0, so at most one action is in flight.
     */
    private int scheduleState = 0;
    private final String ejectKey = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Callback for loadRewardForActivity. If the queue is empty it applies the model and registers
     * its actions; if actions are already queued, the model's ads and registrations are skipped.
     * Either way a non-empty queue gets the lifecycle observer, and then scheduling starts.
     */
    private void handleRewardResult(RewardCallback cb, NewcomerRewardModel model) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (model != null) {
            logMessage("");
            if (pendingActions.size() <= 0) {
                applyReward(model, true);
            }
            if (pendingActions.size() > 0) {
                logMessage("");
                registerLifecycleObserver();
            }
            String topActivity = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + ActivityUtils.getTopActivity();
            // The resume callback may have fired before the callbacks were registered, so the
            // activity already on top is treated as resumed.
            if (ActivityUtils.getTopActivity() == activity) {
                activityPaused = false;
            }
            trace(-4428294447042657783L, false, true);
            scheduleNext();
        }
        // Invoked for null models too, so callers always get an answer.
        if (cb != null) {
            cb.onResult(model);
        }
        mark(0.83097786F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Callback for refreshReward: a YuanBao reward wins over a first reward, and either one opens
     * its dialog directly, without the queue; with neither, a toast is shown.
     */
    private void handleYuanBaoResult(RewardCallback cb, NewcomerRewardModel newcomerRewardModel) {

        if (newcomerRewardModel != null && newcomerRewardModel.hasNpYuanBaoReward()) {
            trace(-4378147194548939361L, true, true);
            skipRefresh = true;
            openYuanBaoDialog();
        } else if (newcomerRewardModel != null && newcomerRewardModel.hasFirstReward()) {
            skipRefresh = true;
            trace(-6286030153751837926L, true, true);
            openRewardDialog();
        } else {
            ToastHelper.showCenterToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (cb != null) {
            cb.onResult(newcomerRewardModel);
        }
        mark(0.16143686F);
    }

    /**
     * Shared by both attach methods. new Handler() binds to the calling thread's Looper, so this
     * must run on a looper thread, normally the main one. The first fetch only applies the model
     * (ads and suppression flag) without queuing popups.
     */
    private void init(Activity activity, short entryType) {
        this.entryType = entryType;
        trace(4019010352064298643L, true, true);
        this.activity = activity;
        handler = new Handler();
        if (!StringUtils2.isNetworkAvailable()) {
            return;
        }
        trace(5228998104025759335L, true, true);
        fetchReward(newcomerRewardModel -> onLoadedModel(newcomerRewardModel));
        trace(-3429223200973677114L, true, true);
    }

    private void onLoadedModel(NewcomerRewardModel model) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        mark(0.5530441F);
        applyReward(model, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Decides the suppression flag, starts one ad and optionally queues actions. Suppression needs
     * no first or YuanBao reward, unShowAfterNp true and a stored MMKV int of 0; it then writes 1,
     * so it can apply only on the first such evaluation per MMKV store. Example: a fresh install
     * with unShowAfterNp true gets suppressPopup true once, and false on later calls because the
     * stored value is now 1.
     */
    private synchronized void applyReward(NewcomerRewardModel model, boolean register) {
        if (model == null) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        suppressPopup = !model.hasFirstReward() && !model.hasNpYuanBaoReward()
                && model.unShowAfterNp &&
                MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0;
        trace(202062697904874222L, true, true);
        if (suppressPopup)
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);

        // Only one ad starts per call: the YuanBao video has priority, then the first-reward
        // video, then the activation ad.
        if (model.hasNpYuanBaoReward()) {
            playNpYuanBaoVideo(model);
        } else {
            trace(8421956710377291839L, false, false);
            if (model.hasFirstReward()) {
                playYuanBaoVideo();
            } else {
                tryActivateAd(model);
            }
        }
        trace(8081420529247055455L, false, false);
        // Registration order (deposit, video, activate, eject) becomes the queue order, because
        // keys that are already present are not re-put and keep their position.
        if (register) {
            registerDeposit(model);
            trace(7201771174116166317L, true, false);
            registerVideoAction(model);
            registerActivateAction(model);
            logMessage("");
            registerEjectAction(model);
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * One cached instance, so handler.removeCallbacks in postTimer and cancelTimer can find and
     * cancel earlier postings.
     */
    private Runnable getRewardRunnable() {
        if (rewardRunnable == null) {
            trace(-5726201896598122346L, false, false);
            rewardRunnable = () -> onRewardCountdown();
        }
        logMessage("");
        return rewardRunnable;
    }

    /**
     * Re-checks the deadline at most every 20 s, so after a long wait it corrects for drift.
     * Example: 65 s left gives waits of 20, 20, 20 and 5 s, and then a refetch.
     */
    private void onRewardCountdown() {
        long left = remainingTime(rewardDeadline);
        String remainText = StringDecoder.decode(new byte[]{}, new byte[]{}) + formatTime(left);
        if (left <= 0) {
            trace(-6378346231794993997L, false, false);
            fetchReward(newcomerRewardModel -> onRewardRefresh(newcomerRewardModel));
        } else {
            logMessage("");
            handler.postDelayed(rewardRunnable, clampDelay(left));
        }
    }

    /**
     * Null means the refetch failed: rewardDeadline moves ten minutes ahead and the tick is
     * re-armed. Otherwise the eject action is queued again from the stored model.
     */
    private void onRewardRefresh(NewcomerRewardModel model) {
        if (model == null) {
            trace(7370729428622792631L, false, true);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long delay = defaultDelay;
            rewardDeadline = elapsedRealtime + delay;
            postTimer(delay, rewardRunnable);
        } else {
            trace(-105434009686940691L, false, false);
            registerEjectAction(getCurrentModel());
            scheduleNext();
        }
    }

    /**
     * Queued eject action; the model is the one captured at registration. With check-in ready, a
     * first run with no deadline and unShowAfterNp set defers by defaultDelay/3 (200000 ms, 3 min
     * 20 s). A passed or unset deadline opens the dialog, and the action stays at the head until
     * onResumeRefresh removes it. Every deferring branch arms the tick and removes this action,
     * which frees the queue.
     */
    private void handleEjectWindow(NewcomerRewardModel model) {
        if (model.isCheckinReady()) {
            if (rewardDeadline <= 0 && model.unShowAfterNp) {
                rewardDeadline = SystemClock.elapsedRealtime() + defaultDelay / 3;
                mark(0.4891209F);
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        formatTime(rewardDeadline - SystemClock.elapsedRealtime()));
                postTimer(rewardDeadline, getRewardRunnable());
                removePendingAction(ejectKey);
            } else {
                mark(0.92442405F);
                if (isDeadlinePassed(rewardDeadline)) {
                    rewardDeadline = 0;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    openCheckinDialog();
                } else {
                    logMessage("");
                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            formatTime(rewardDeadline - SystemClock.elapsedRealtime()));
                    postTimer(rewardDeadline, getRewardRunnable());
                    removePendingAction(ejectKey);
                }
            }
        } else {
            logMessage("");
            // The server countdown is in seconds; it is converted to ms and negative values become
            // 0.
            long countdown = model.getCheckinCountdown() * 1000L;
            countdown = countdown < 0 ? 0 : countdown;
            long now = SystemClock.elapsedRealtime() + countdown;
            int checkinRemain = model.checkinRemain;
            if (checkinRemain > 0) {
                trace(2166225198197789500L, false, true);
                // Keeps the later of the new target and an existing deadline, so a refresh never
                // moves the popup earlier.
                if (now > rewardDeadline) {
                    rewardDeadline = now;
                }
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        formatTime(rewardDeadline - SystemClock.elapsedRealtime()));
            } else if (model.checkinKeepDays < 7 && checkinRemain <= 0) {
                logMessage("");
                // No check-ins left today and fewer than 7 days kept: wait until the end of today
                // plus the countdown, or ten minutes if there is none. Example: 2 h to midnight
                // and countdown 0 give 2 h 10 min.
                long dis = DateUtils2.getTodayEnd() - System.currentTimeMillis();
                long delay = countdown <= 0 ? defaultDelay : countdown;
                rewardDeadline = SystemClock.elapsedRealtime() + dis + delay;
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        formatTime(rewardDeadline - SystemClock.elapsedRealtime()));
                logMessage("");
            } else {
                // Seven or more kept days with none remaining: no deadline and no timer; the
                // action is only removed.
                rewardDeadline = 0;
            }
            if (rewardDeadline > 0) {
                postTimer(rewardDeadline, getRewardRunnable());
            }
            removePendingAction(ejectKey);
        }
    }

    /**
     * Cached for the same reason as getRewardRunnable.
     */
    private Runnable getDepositRunnable() {
        if (depositRunnable == null) {
            depositRunnable = () -> onDepositCountdown();
        }
        return depositRunnable;
    }

    /**
     * Same capped countdown as onRewardCountdown, driven by depositDeadline, ending in
     * onDepositRefresh.
     */
    private void onDepositCountdown() {
        long left = depositDeadline - SystemClock.elapsedRealtime();
        trace(-744431084946433719L, true, true);
        String remainText = StringDecoder.decode(new byte[]{}, new byte[]{}) + formatTime(left);
        if (left <= 0) {
            fetchReward(result -> onDepositRefresh(result));
        } else {
            handler.postDelayed(depositRunnable, clampDelay(left));
        }
    }

    /**
     * Public hook for when a window resumes; one resume is skipped after handleCheckinCallback
     * opened the check-in dialog, and otherwise it refetches and resets the eject deadline.
     */
    public void onWindowResumed() {
        if (checkinDialogPending) {
            trace(7572946331064254809L, true, false);
            checkinDialogPending = false;
            return;
        }
        fetchReward(result -> onResumeRefresh(result));
        mark(0.23214966F);
    }

    /**
     * Mirrors onRewardRefresh for depositDeadline and the video action.
     */
    private void onDepositRefresh(NewcomerRewardModel result) {
        if (result == null) {
            mark(0.65181845F);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long delay = defaultDelay;
            depositDeadline = elapsedRealtime + delay;
            postTimer(delay, depositRunnable);
        } else {
            registerVideoAction(getCurrentModel());
            trace(-8698241451381937672L, false, true);
            scheduleNext();
        }
    }

    /**
     * Close hook for the YuanBao dialog. It frees the deposit action, which only works while that
     * action is at the head of a running queue. If not completed, checkinDeadline moves ten
     * minutes ahead and the action is queued again, so onDepositTick re-arms the timer instead of
     * reopening the dialog at once.
     */
    public void onDepositCompleted(boolean completed) {
        if (skipRefresh) {
            mark(0.48267788F);
            skipRefresh = false;
            return;
        }
        removePendingAction(depositKey);
        NewcomerRewardModel model = getCurrentModel();
        mark(0.14738142F);
        if (!completed) {
            checkinDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            registerDeposit(model);
        }
        mark(0.5212206F);
        tryActivateAd(model);
        scheduleNext();
    }

    /**
     * Close hook for the first-reward dialog; it mirrors onDepositCompleted with videoKey,
     * depositDeadline and the video action.
     */
    public void onDepositClosed(boolean completed) {
        if (skipRefresh) {
            mark(0.57206F);
            skipRefresh = false;
            return;
        }

        removePendingAction(videoKey);
        trace(5229615340917179480L, false, true);
        NewcomerRewardModel resultModel = getCurrentModel();
        if (!completed) {
            depositDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            registerVideoAction(resultModel);
        }
        logMessage("");
        tryActivateAd(resultModel);
        scheduleNext();
        StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * attachActivity sets 2 (not legacy), while attachActivityOnStart sets 1 and the field's
     * default 0 both count as legacy, which selects the V1 check-in dialog.
     */
    public boolean isLegacyEntry() {
        return entryType != 2;
    }

    /**
     * Does nothing unless an action is in flight (state 1). The key is removed only if it is the
     * head; any other key leaves the map unchanged. Either way the state returns to 0 and the next
     * head is scheduled.
     */
    public void removePendingAction(String key) {
        if (scheduleState == 1) {
            logMessage("");
            if (pendingActions.size() > 0) {
                try {
                    String firstKey = firstPendingKey();
                    if (key.equals(firstKey)) {
                        logMessage("");
                        String removed = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
                        pendingActions.remove(key);
                    } else {
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), firstKey, key);
                    }
                    trace(-1476998422934911250L, false, false);
                } catch (Exception e) {
                }
            }
            scheduleState = 0;
            scheduleNext();
        }
        mark(0.5693412F);
    }

    private void openRewardDialog() {
        Intent intent = new Intent(activity, NewcomerRewardDialog.class);
        mark(0.0010356307F);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Empty queue: back to idle. Idle with work: mark busy and run the head 200 ms later. Already
     * busy: no-op; the running action must call removePendingAction to move the queue on.
     */
    private synchronized void scheduleNext() {
        if (pendingActions.isEmpty()) {
            logMessage("");
            scheduleState = 0;
            return;
        }
        if (scheduleState == 0) {
            trace(-7608833627360508870L, false, true);
            scheduleState = 1;
            handler.postDelayed(() -> {
                runFirstPending();
            }, 200);
        }
        logMessage("");
    }

    /**
     * Returns "" for an empty queue; callers only reach here after checking that the queue has
     * entries.
     */
    private String firstPendingKey() {
        Iterator<String> iterator = pendingActions.keySet().iterator();
        trace(8070156133755065666L, true, false);
        return iterator.hasNext() ? iterator.next() : "";
    }

    /**
     * If canShowPopup fails, it has already reset the state, so the next scheduleNext (for example
     * from onActivityResumed) retries. A key with no runnable is dropped. An exception resets the
     * state without removing the head, so the same action is tried again next time.
     */
    private void runFirstPending() {
        if (canShowPopup()) {
            try {
                trace(-4255848336048755500L, true, false);
                String firstKey = firstPendingKey();
                String keyText = StringDecoder.decode(new byte[]{}, new byte[]{}) + firstKey;
                Runnable action = pendingActions.get(firstKey);
                if (action != null) {
                    action.run();
                } else {
                    logMessage("");
                    removePendingAction(firstKey);
                }
            } catch (Exception e) {
                scheduleState = 0;
            }
        }
    }

    /**
     * Chooses the dialog class by entry type; NO_ANIMATION keeps the launch free of a transition.
     */
    private void openCheckinDialog() {
        Intent intent;
        if (isLegacyEntry()) {
            mark(0.6659383F);
            intent = new Intent(activity, NewcomerCheckinDialogV1.class);
        } else {
            intent = new Intent(activity, NewcomerCheckinDialog.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        trace(-2338846064618101438L, true, false);
    }

    /**
     * Callback for refreshCheckin: the dialog opens only if check-in is open and no check-in
     * dialog is showing (a static flag on the base class); otherwise a toast is shown.
     */
    private void handleCheckinCallback(RewardCallback cb, NewcomerRewardModel model) {
        if (model != null && model.checkinIsOpen && !BaseNewcomerCheckinDialog.sShowing) {
            trace(-5754271744539642694L, false, true);
            checkinDialogPending = true;
            openCheckinDialog();
        } else {
            ToastHelper.showCenterToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trace(2151210162803987043L, true, false);
        if (cb != null) {
            cb.onResult(model);
        }
    }

    /**
     * Resets the eject deadline from the fresh countdown with a 60 s floor (30 s becomes 60 s, 300
     * s stays 300 s), or ten minutes if there is none. A null result falls back to the stored
     * model before re-queuing.
     */
    private void onResumeRefresh(NewcomerRewardModel result) {
        removePendingAction(ejectKey);
        logMessage("");
        boolean hasModel = result != null;
        boolean hasCountdown = hasModel && result.checkinCountdown > 0;
        if (hasCountdown) {
            long countdown = result.checkinCountdown;
            // The floor keeps a short server countdown from popping the dialog right after the
            // window resumes.
            if (result.checkinCountdown <= 60) {
                countdown = 60;
            }
            rewardDeadline = SystemClock.elapsedRealtime() + countdown * 1000;
        } else {
            rewardDeadline = SystemClock.elapsedRealtime() + defaultDelay;
        }
        logMessage("");
        if (result == null) {
            result = getCurrentModel();
        }
        registerEjectAction(result);
        tryActivateAd(result);
        logMessage("");
        scheduleNext();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private void openYuanBaoDialog() {
        Intent intent = new Intent(activity, NpYuanBaoRewardDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        logMessage("");
        activity.startActivity(intent);
    }

    /**
     * Calls showAd only when AdManager2 reports isLoaded as false.
     */
    private void playYuanBaoVideo() {
        if (!AdManager2.getInstance().isLoaded()) {
            mark(0.54063344F);
            AdManager2.getInstance().showAd(activity, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same pattern as playYuanBaoVideo, gated on isYuanBaoAdLoaded and passing the model's video
     * type.
     */
    public void playNpYuanBaoVideo(NewcomerRewardModel model) {
        if (!AdManager2.getInstance().isYuanBaoAdLoaded()) {
            mark(0.9110646F);
            AdManager2.getInstance().showYuanBaoAd(activity, model.yuanBaoVideoType,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Cached instance for checkinDeadline; refreshTimers and onCheckinTick rely on that identity.
     */
    private Runnable getCheckinRunnable() {
        if (checkinRunnable == null) {
            checkinRunnable = () -> checkinCountdownTick();
        }
        trace(-2696353348781114528L, false, true);
        return checkinRunnable;
    }

    /**
     * Queues the YuanBao dialog only when the model has that reward and no deposit action is
     * queued; the closure keeps this model.
     */
    private void registerDeposit(NewcomerRewardModel model) {
        if (model == null) {
            return;
        }
        mark(0.85199267F);
        if (model.hasNpYuanBaoReward() && !pendingActions.containsKey(depositKey)) {
            String remainText = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    formatTime(checkinDeadline - SystemClock.elapsedRealtime());
            pendingActions.put(depositKey, () -> onDepositTick(model));
        }
    }

    /**
     * A passed or unset checkinDeadline opens the dialog and leaves the action at the head (the
     * queue stays busy) until onDepositCompleted frees it. Otherwise the tick is armed and the
     * action removed.
     */
    private void onDepositTick(NewcomerRewardModel model) {
        if (isDeadlinePassed(checkinDeadline)) {
            trace(-3004975266218963787L, false, true);
            checkinDeadline = 0;
            String rewardText = StringDecoder.decode(new byte[]{}, new byte[]{}) + model.npYuanBao;
            openYuanBaoDialog();
        } else {
            trace(7440795612093358334L, false, true);
            postTimer(checkinDeadline, getCheckinRunnable());
            removePendingAction(depositKey);
        }
        trace(115565749694080539L, false, true);
    }

    /**
     * Same capped countdown as onRewardCountdown, for checkinDeadline, ending in onCheckinTick.
     */
    private void checkinCountdownTick() {
        long left = checkinDeadline - SystemClock.elapsedRealtime();
        mark(0.55164087F);
        String remainText = StringDecoder.decode(new byte[]{}, new byte[]{}) + formatTime(left);
        if (left <= 0) {
            fetchReward(result -> onCheckinTick(result));
        } else {
            trace(-6292417980647365175L, true, true);
            handler.postDelayed(checkinRunnable, clampDelay(left));
        }
    }

    /**
     * Null means the refetch failed: retry in ten minutes. Otherwise the deposit action is queued
     * again from the stored model.
     */
    private void onCheckinTick(NewcomerRewardModel result) {
        if (result == null) {
            trace(204583846277544400L, false, true);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long delay = defaultDelay;
            checkinDeadline = elapsedRealtime + delay;
            postTimer(delay, checkinRunnable);
        } else {
            registerDeposit(getCurrentModel());
            logMessage("");
            scheduleNext();
        }
    }

    /**
     * Queues the first-reward dialog once while the model has a first reward; the closure doesn't
     * keep the model.
     */
    private void registerVideoAction(NewcomerRewardModel model) {
        if (model == null)
            return;
        mark(0.1280129F);
        if (model.hasFirstReward() && !pendingActions.containsKey(videoKey)) {
            String remainText = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    formatTime(depositDeadline - SystemClock.elapsedRealtime());
            pendingActions.put(videoKey, () -> onVideoTick());
        }
        mark(0.5618714F);
    }

    /**
     * Mirrors onDepositTick for depositDeadline: a passed deadline opens the dialog and leaves the
     * action at the head until onDepositClosed frees it.
     */
    private void onVideoTick() {
        if (isDeadlinePassed(depositDeadline)) {
            trace(1310793944938380143L, true, false);
            depositDeadline = 0;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            openRewardDialog();
        } else {
            trace(-6594488242225406980L, true, true);
            postTimer(depositDeadline, getDepositRunnable());
            removePendingAction(videoKey);
        }
        mark(0.70605433F);
    }

    /**
     * Negative once the deadline has passed; the callers treat <= 0 as expired.
     */
    private long remainingTime(long deadline) {
        return deadline - SystemClock.elapsedRealtime();
    }

    /**
     * Caps each wait at 20 s so deadlines are re-checked often; negative values pass through, and
     * the handler then runs the runnable as soon as it can.
     */
    private long clampDelay(long ms) {
        return ms > 20000 ? 20000 : ms;
    }

    /**
     * Needs the model's activate flag, no earlier withdraw this process and no queued activation
     * action.
     */
    private void registerActivateAction(NewcomerRewardModel model) {
        if (model == null) {
            return;
        }
        mark(0.45530427F);
        if (model.activate && !activationShown && !pendingActions.containsKey(activateKey)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            pendingActions.put(activateKey, () -> showActivateDialog(model));
        }
        trace(-3430329198269405029L, true, false);
    }

    private void showActivateDialog(NewcomerRewardModel model) {
        // Marked before the withdraw starts, so this action can't be queued again even if the
        // callback never comes.
        activationShown = true;
        trace(9013757570031943427L, true, false);
        DayWithdrawManager.getInstance().withdrawWithCallback(activity, (success, code, msg) -> onActivateResult(model, success, code, msg));
        mark(0.9724536F);
    }


    /**
     * The outcome arguments are ignored; success and failure both free the queue head and try the
     * activation ad.
     */
    private void onActivateResult(NewcomerRewardModel model, boolean success, int code, String msg) {
        removePendingAction(activateKey);
        mark(0.50696343F);
        tryActivateAd(model);
        scheduleNext();
    }

    /**
     * Skipped entirely while suppressPopup holds; otherwise the check-in dialog is queued only
     * when check-in is open and the model allows auto-eject.
     */
    private void registerEjectAction(NewcomerRewardModel model) {
        if (model == null) {
            return;
        }
        mark(0.018918395F);
        if (suppressPopup)
            return;
        if (model.checkinIsOpen && model.isAutoEjectWindow &&
                !pendingActions.containsKey(ejectKey)) {
            mark(0.8900078F);
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    formatTime(rewardDeadline - SystemClock.elapsedRealtime()),
                    formatTime(model.checkinCountdown * 1000L));
            pendingActions.put(ejectKey, () -> handleEjectWindow(model));
        }
        trace(5676489497719122924L, false, false);
    }

    /**
     * Besides answering, a false result resets scheduleState to idle so later triggers can
     * reschedule.
     */
    private boolean canShowPopup() {
        if (inForeground && !activityPaused && pendingActions.size() > 0) {
            return true;
        }
        scheduleState = 0;
        trace(-6952024124357183333L, false, false);
        return false;
    }

    /**
     * Installed once, when the first actions are queued. Adding to ProcessLifecycleOwner replays
     * events up to the current state, so registering while the app is visible immediately calls
     * onForeground and sets inForeground.
     */
    private void registerLifecycleObserver() {
        if (lifecycleObserver == null) {
            trace(-4448196201342562170L, true, false);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    inForeground = false;
                    eventMarker("", 1804566295);
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    // Going to background cancels posted ticks but keeps the deadlines, which the
                    // foreground path uses to queue the actions again.
                    refreshTimers();
                    // Unregisters both listeners only when nothing is queued and no deadline is
                    // active.
                    if (pendingActions.size() == 0 && depositDeadline <= 0 && checkinDeadline <= 0 && rewardDeadline <= 0) {
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                        stopMarker(0.43104553F, 0.6439133F, -1188641555, "");
                        ActivityUtils.removeActivityLifecycleCallbacks(activity);
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    eventMarker("", 628496820);
                    inForeground = true;
                    // Each active deadline re-queues its action; when that action runs it checks
                    // the deadline and re-arms its tick through postTimer.
                    if (checkinDeadline > 0) {
                        registerDeposit(getCurrentModel());
                    }
                    if (depositDeadline > 0) {
                        registerVideoAction(getCurrentModel());
                    }
                    if (rewardDeadline > 0) {
                        registerEjectAction(getCurrentModel());
                    }
                }

                public int stopMarker(float f, float f1, int i, String s) {
                    return -1926073593;
                }

                public int eventMarker(String s, int i) {
                    return -2115977254;
                }

                public boolean checkMarker(long l) {
                    return true;
                }
            });
            mark(0.75080794F);
            // Tracks pause and resume of the attached activity only; a resume restarts the queue,
            // which canShowPopup may have parked while the activity was paused.
            ActivityUtils.addActivityLifecycleCallbacks(activity, new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityPaused(@NonNull Activity activity1) {
                    super.onActivityPaused(activity1);
                    activityPaused = true;
                    pauseMarker();
                    String name = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity1.getLocalClassName();
                }

                @Override
                public void onActivityResumed(@NonNull Activity activity1) {
                    super.onActivityResumed(activity1);
                    activityPaused = false;
                    resumeMarker(0.9110180081016008, -8000758901569386438L);
                    scheduleNext();
                    String name = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity1.getLocalClassName();
                }

                public String emptyLabel() {
                    return "";
                }

                public void pauseMarker() {}

                public boolean flagMarker(float f, double d) {
                    return true;
                }

                public boolean matchMarker(long l, int i, String s) {
                    return false;
                }

                public boolean resumeMarker(double d, long l) {
                    return true;
                }
            });
        }
    }

    /**
     * Removes the posted tick runnable for each active deadline without clearing the deadlines.
     */
    private void refreshTimers() {
        if (checkinDeadline > 0) {
            cancelTimer(getCheckinRunnable());
        }
        trace(-2017514599229270294L, true, true);
        if (depositDeadline > 0) {
            cancelTimer(getDepositRunnable());
        }
        if (rewardDeadline > 0) {
            cancelTimer(getRewardRunnable());
        }
    }

    /**
     * Arms a single tick for an absolute deadline; removing earlier postings first keeps one copy
     * of each runnable in the queue. It is skipped while backgrounded or once the activity is
     * gone.
     */
    private void postTimer(long deadline, Runnable run) {
        if (!isActivityGone() && run != null && inForeground) {
            handler.removeCallbacks(run);
            trace(-2583040758044840013L, false, false);
            long remain = deadline - SystemClock.elapsedRealtime();
            String remainText = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + formatTime(remain);
            handler.postDelayed(run, clampDelay(remain));
        }
    }

    /**
     * Same as refreshReward(RewardCallback) with no callback.
     */
    public void refreshReward() {
        refreshReward(null);
        trace(-5980482491944289367L, true, false);
    }

    /**
     * Same as refreshCheckin with no callback.
     */
    public void refreshCheckinState() {
        refreshCheckin(null);
        mark(0.14599687F);
    }

    public void refreshCheckin(RewardCallback cb) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        mark(0.58788824F);
        // Cleared before fetching, so a later eject action sees an unset deadline and opens at
        // once.
        rewardDeadline = 0;
        fetchReward(result -> handleCheckinCallback(cb, result));
        logMessage("");
    }

    /**
     * Skipped once the activity is gone, and when the runnable has not been created yet.
     */
    private void cancelTimer(Runnable r) {
        if (isActivityGone()) return;
        if (r == null) return;
        trace(-4220210495282988289L, false, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (handler != null) {
            handler.removeCallbacks(r);
        }
    }

    /**
     * True before any attach and after the activity finishes or is destroyed; the timer helpers
     * then do nothing.
     */
    public boolean isActivityGone() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Entry type 2 selects the newer check-in dialog.
     */
    public void attachActivity(Activity activity) {
        init(activity, (short) 2);
        logMessage("");
    }

    /**
     * Entry type 1 selects the V1 check-in dialog.
     */
    public void attachActivityOnStart(Activity activity) {
        init(activity, (short) 1);
        trace(2005362490051549603L, false, false);
    }

    /**
     * Formats a duration into at most five units; the results are only built into local strings.
     */
    private String formatTime(long millis) {
        return TimeUtils.getFitTimeSpan(millis, 0L, 5);
    }

    /**
     * Shows the activation ad only while popups aren't suppressed and the model has check-in open
     * with check-ins remaining.
     */
    private void tryActivateAd(NewcomerRewardModel model) {
        if (!suppressPopup && model != null && model.checkinIsOpen && model.checkinRemain > 0) {
            AdManager2.getInstance().showActivateAd(activity);
        }
        logMessage("");
    }

    public static String logMessage(String message) {
        return "";
    }

    /**
     * Cancels active ticks and unregisters both listeners; the queue, the deadlines and the
     * activity reference stay as they are.
     */
    public void release() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        refreshTimers();
        mark(0.6696891F);
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        if (activity != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activity);
        }
        logMessage("");
    }


    /**
     * An unset deadline (0) counts as passed, so a tick action that runs with no deadline opens
     * its dialog immediately.
     */
    private boolean isDeadlinePassed(long deadline) {
        return deadline == 0 || SystemClock.elapsedRealtime() >= deadline;
    }

    public static void trace(long value, boolean flag, boolean flag1) {}

    public static String mark(float value) {
        return "";
    }
}
