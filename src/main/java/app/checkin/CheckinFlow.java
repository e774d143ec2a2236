/*
 * Decides, for a subscribed user, which check-in screens and reward ads to show. fetchCheckinInfo
 * requests the config, caches it in info and may start the first-reward screen or the check-in
 * screen; refreshStatus reuses that cache or fetches it, then handleStatus picks between an ad
 * preload and a reward ad; onPageResume acts on stored MMKV flags instead. lastShownTime and
 * firstLaunch are shared across these calls and gate repeat launches. Without a subscription,
 * refreshStatus and onPageResume do nothing, and fetchCheckinInfo only sets UserCenterManager's
 * loading value to true.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.network.HttpRequest;
import app.reward.model.CheckinConfig;
import app.activity.reward.CheckInActivity;
import app.activity.reward.NewcomerRewardActivity;

import org.json.JSONObject;

import app.codec2.StringDecoder;

import app.calendar.AdManager2;
import app.calendar.EntitlementUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckinFlow {

    /**
     * Cached check-in config; it is null until a fetch succeeds, and refreshStatus checks it to
     * skip a network request.
     */
    public MutableLiveData<CheckinConfig> info = new MutableLiveData<>();
    /**
     * Ad source passed to AdManager2 on every preload, decoded once per instance.
     */
    private final String sourceKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Allows the automatic check-in screen in fetchCheckinInfo; only disableFirstLaunch sets it
     * false, and nothing sets it back.
     */
    private boolean firstLaunch = true;
    /**
     * When null, CheckInActivity is used at launch time.
     */
    private Class<? extends Activity> checkinActivityClass;
    /**
     * When null, NewcomerRewardActivity is used at launch time.
     */
    private Class<? extends Activity> firstActivityClass;
    /**
     * Milliseconds of the last first-reward screen launch; it starts at 0, so the first ten-minute
     * check always passes.
     */
    private long lastShownTime;

    public CheckinFlow() {
        checkFlag();
    }

    /**
     * 自定义打卡主界面
     *
     * @param cls set default class is CheckInActivity
     */
    public void setCheckinActivityClass(Class<? extends Activity> cls) {
        checkinActivityClass = cls;
        ratioConstant(7608989513381638933L, 0.3941458F);
    }

    /**
     * 自定义首次打卡界面
     *
     * @param cls set default class is NewcomerRewardActivity
     */
    public void setFirstActivityClass(Class<? extends Activity> cls) {
        firstActivityClass = cls;
        checkFlag();
    }

    /**
     * Preloads an ad for the given activity under sourceKey; it opens no screen itself.
     */
    private void launchCheckin(Activity activity) {
        AdManager2.loadAdDefault(activity, sourceKey);
        stampConstant(0.6563741F, "", 0.84339285F);
    }

    public void disableFirstLaunch() {
        firstLaunch = false;
        ratioConstant(3025941763074738739L, 0.34032977F);
    }

    private void handleStatus(Activity activity, CheckinConfig config) {

        // 10 * 1000 * 60 = 600000 ms, ten minutes. With firstStatus 1 and lastShownTime 0 the gap
        // is huge, so only the preload runs; within ten minutes of a first-reward launch, or with
        // any other firstStatus, the else branch may open a reward ad instead.
        if (config.getFirstStatus() == 1 && System.currentTimeMillis() - lastShownTime > 10 * 1000 * 60) {
            launchCheckin(activity);
        } else {
            stampConstant(0.39989638F, "", 0.106829405F);
            // The reward ad needs check-in open and at least one remaining check-in; a remain of 0
            // shows nothing.
            if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
                CheckInActivity.openRewardAd(activity);
            }
        }
    }

    /**
     * Both stored flags read as true when absent, so with no stored state the preload branch runs
     * and the reward-ad branch is skipped.
     */
    public void onPageResume(Activity activity) {
        boolean isSubscribed = EntitlementUtil.isSubscribed();
        if (isSubscribed) {
            boolean show = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            if (show) {
                ratioConstant(-3400912956834343472L, 0.3692603F);
                launchCheckin(activity);
            } else {
                boolean show2 = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                if (show2) {
                    CheckInActivity.openRewardAd(activity);
                }
            }

        }
        checkFlag();
    }

    /**
     * Uses the cached config when present, so repeated calls cost no request; otherwise it
     * fetches, caches and then decides.
     */
    public void refreshStatus(Activity activity) {
        boolean isSubscribed = EntitlementUtil.isSubscribed();
        if (isSubscribed) {
            if (info.getValue() != null) {
                ratioConstant(-5712696766460673144L, 0.80740505F);
                handleStatus(activity, info.getValue());
            } else {
                String url = UrlHelper.getAltWebUrl();
                HttpRequest.get(url, StringDecoder.decode(new byte[]{}, new byte[]{})).execute(new HttpRequest.JsonCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig data) {
                        // A null body is ignored and nothing is cached, so the next call fetches
                        // again; setValue needs the main thread, so this relies on the callback
                        // arriving there.
                        if (data != null) {
                            seedConstant();
                            info.setValue(data);
                            handleStatus(activity, data);
                        }
                    }

                    public static void ignore(String s) {
                    }

                    public static boolean matches(boolean z, String s, int i) {
                        return false;
                    }

                    public static long seedConstant() {
                        return 1298231300255003934L;
                    }
                });
            }
        }
        ratioConstant(4422232100617601079L, 0.58038145F);
    }

    /**
     * Fetches the config, caches it, then may start a screen for result; both screens it can start
     * return under the same requestCode.
     */
    public void fetchCheckinInfo(Activity activity, int requestCode) {
        boolean isSubscribed = EntitlementUtil.isSubscribed();
        if (isSubscribed) {
            String url = UrlHelper.getAltWebUrl();
            HttpRequest request = HttpRequest.get(url, StringDecoder.decode(new byte[]{}, new byte[]{}));
            HttpRequest.JsonCallback callback = new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onResponse(JSONObject response) {
                    boolean jump = false;
                    JSONObject dataObj = null;
                    // A missing code reads as -1, so only an explicit 0 yields the data object;
                    // otherwise dataObj stays null and only the loading update below runs.
                    if (response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1) == 0) {
                        dataObj = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    response.toString();
                    scaleConstant(0.4245845949803223);
                    if (dataObj != null) {
                        CheckinConfig data = QfqStringUtil.fromJson(dataObj.toString(), CheckinConfig.class);
                        if (data != null) {
                            info.setValue(data);
                            idConstant(-1869056765, 0.804554F, 0.2755231696317082);
                            Activity currentActivity = activity;

                            // The response arrives later, so an activity that is null or finishing
                            // by then gets no screens, flags or ads, though the config is still
                            // cached.
                            if (currentActivity != null && !currentActivity.isFinishing()) {
                                if (data.getFirstStatus() == 1) {
                                    // The read defaults to true, so true is written only when
                                    // false was explicitly stored.
                                    if (!MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                    }
                                    idConstant(-525100435, 0.69118065F, 0.5770370669789836);
                                    launchCheckin(currentActivity);
                                    // The preload always runs for firstStatus 1, but the screen
                                    // itself opens at most once per 600000 ms for this instance.
                                    long timeDiff = System.currentTimeMillis() - lastShownTime;
                                    if (timeDiff > 10 * 1000 * 60) {
                                        jump = true;
                                        Intent intent = new Intent(currentActivity, firstActivityClass == null ? NewcomerRewardActivity.class : firstActivityClass);
                                        idConstant(792535785, 0.21708602F, 0.6881487439174608);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        currentActivity.startActivityForResult(intent, requestCode);
                                        // Stamped after the start, which also sends handleStatus
                                        // into its reward-ad branch for the next ten minutes.
                                        lastShownTime = System.currentTimeMillis();
                                        maskConstant(true, true, true);
                                    }
                                } else {
                                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                                }
                                maskConstant(false, true, false);

                                if (data.isCheckinIsOpen() && data.getCheckinRemain() > 0) {
                                    // When the first-reward screen was just started, the reward ad
                                    // is skipped so a second screen does not open over it.
                                    if (!jump) {
                                        CheckInActivity.openRewardAd(currentActivity);
                                    }
                                    maskConstant(true, false, true);

                                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                } else {
                                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                                }

                                // Auto-opens check-in only when all of these hold: firstLaunch,
                                // auto-eject on, check-in open, countdown exactly 0, remaining
                                // above 0, and no first-reward screen started in this response; a
                                // countdown of 5 or a remain of 0 skips it.
                                if (firstLaunch && data.isAutoEjectWindow() && data.isCheckinIsOpen() && data.getCheckinCountdown() == 0 && data.getCheckinRemain() > 0 && !jump) {
                                    weightConstant(0.45828766F, true);
                                    Intent intent = new Intent(currentActivity, checkinActivityClass == null ? CheckInActivity.class : checkinActivityClass);
                                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    currentActivity.startActivityForResult(intent, requestCode);
                                }
                            }
                        }
                    }
                    scaleConstant(0.08278134427501949);
                    // loading is set true only when no first-reward screen was started; the
                    // auto-opened check-in screen does not count as a jump.
                    if (!jump) {
                        // 这里是不跳转
                        UserCenterManager.getInstance().loading.setValue(true);
                    }
                }

                @Override
                public void onError(int code, String errorMsg) {
                    // Errors always set loading true, so anything waiting on it is released on
                    // failure too.
                    super.onError(code, errorMsg);
                    idConstant(1778927820, 0.75557005F, 0.032826688540677496);
                    UserCenterManager.getInstance().loading.setValue(true);
                }

                public static int codeConstant(int i, double d) {
                    return -76788573;
                }

                public static double weightConstant(float f, boolean z) {
                    return 0.20108948269911997;
                }

                public static long idConstant(int i, float f, double d) {
                    return 7319321533801526563L;
                }

                public static int maskConstant(boolean z, boolean z1, boolean z2) {
                    return -2009383992;
                }

                public static double scaleConstant(double d) {
                    return 0.671597536766094;
                }
            };
            stampConstant(0.4520591F, "", 0.84378594F);
            // The callback captures activity and requestCode, so they are used whenever the
            // response comes back.
            request.execute(callback);
            stampConstant(0.02797991F, "", 0.9036691F);
        } else {
            // Non-subscribers skip the request but still get loading set true.
            stampConstant(0.5114088F, "", 0.5531615F);
            UserCenterManager.getInstance().loading.setValue(true);
        }

    }

    /**
     * Always returns false; every caller drops the result.
     */
    public static boolean checkFlag() {
        return false;
    }

    public static double ratioConstant(long l, float f) {
        return 0.4082777137333117;
    }

    public static long stampConstant(float f, String s, float f1) {
        return 8064664434347283544L;
    }

}
