/*
 * Shows a coin or gift reward dialog activity, then after a delay loads and plays either a reward
 * video or a full-screen ad, reporting outcomes through one DialogListener. show checks the
 * action, stores the listener and creates the Handler. launchAdActivity parses the JSON detail,
 * starts CoinRewardDialog or GiftRewardDialog and schedules handleAdType. handleAdType sends ad
 * type 4 to the reward path and type 5 to the full-screen path; each builds an AdSlotConfig and
 * goes through AdManager2. The reward path has two stages: the loaded reward's result triggers
 * showAd, which plays it, while the listener and handler fields are shared by every step and ad
 * callback.
 */
package ads.interstitial;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.adsdk.library.core.model.AdSlotConfig;
import com.app.sdk.ad.data.bean.AdDetail;
import com.app.sdk.ad.data.bean.AdResponse;

import teldelin.sbunm4.mbeyngftoo8.rkxg8.veabu8.adpopup.CoinRewardDialog;
import teldelin.sbunm4.mbeyngftoo8.rkxg8.veabu8.adpopup.GiftRewardDialog;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdManager2;
import ads.DialogController;
import ads.FullScreenController;
import ads.RewardController;

import core.AppContext;
import app.codec2.StringDecoder;
import app.support.StringUtils2;

public class AdController implements DialogController {
    /**
     * Created by show for each accepted request. launchAdActivity posts the delayed ad step on it,
     * and handleAdType drops it, so it must be non-null by the time launchAdActivity runs.
     */
    private Handler handler; // 延迟任务
    /**
     * Receives every outcome of the flow: onDialogClose when an ad or the flow ends, onDialogError
     * on failure. It is set in show and cleared by dismiss, and each use checks for null, so after
     * dismiss, events go unreported.
     */
    private DialogController.DialogListener listener; // 弹窗回调


    public static void debugLog() {
    }

    public static long traceStamp() {
        return -855906399328012059L;
    }

    /**
     * 处理关闭弹窗后，展示广告
     */
    private void handleAdType(Activity activity, int adType, String adCode, String actionId) {
        // 定时器，延迟显示页面，需要移除掉
        if (handler != null) {
            // Runs when the delayed runnable fires. Nulling the field means a later launch needs
            // show to create a fresh Handler first.
            handler.removeCallbacks(null);
            handler = null;
        }

        traceStamp();
        // When StringUtils2.isReady() is false, no ad is loaded and the flow ends as a normal
        // close. When it is ready, only adType 4 and 5 act; any other value returns without
        // calling the listener.
        if(StringUtils2.isReady()) {
            if (adType == 4) {
                // 展示激励视频
                debugLog();
                // The third argument is treated as the JSON string carrying actionId and taskId;
                // the delayed launch path passes null here.
                loadAdFromJson(activity, adCode, actionId);
            } else if (adType == 5) {
                // 展示全站插屏
                loadFullScreenAdFromJson(activity, adCode, actionId);
            }
        } else {
            // 关闭金币弹窗回调
            if (listener != null) {
                listener.onDialogClose();
            }
        }
    }


    /**
     * Loads a reward ad but does not play it yet. Optional JSON supplies actionId and taskId under
     * keys from StringDecoder. If json is empty by StringUtils2.isEmpty or fails to parse, both
     * stay empty strings and loading still goes ahead.
     */
    private void loadAdFromJson(Activity activity, final String adCode,String json) {
        traceStamp();
        String actionId = "";
        String taskId = "";
        if (!StringUtils2.isEmpty(json)) {
            try {
                JSONObject  obj = new JSONObject(json);
                actionId = obj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                taskId = obj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                debugLog();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // 构造slot_id 配置
        AdSlotConfig adSlot = new AdSlotConfig.Builder()
                .adCode(adCode)
                //期望模板广告view的size
                .adViewAcceptedSize(1080, 1920)
                .userId(AppContext.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        debugLog();
        // 加载广告.
        traceStamp();
        // A null controller means the load could not start; the listener gets onDialogError and
        // nothing more happens on this path.
        RewardController rewardController = AdManager2.getInstance().loadReward(adSlot, activity);
        if (rewardController == null) {
            if (listener != null) {
                traceStamp();
                listener.onDialogError(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            traceStamp();
            // 监听广告事件反馈
            rewardController.setRewardListener(new RewardController.RewardListener() {
                @Override
                public void onAdShow(String msg) {


                }

                @Override
                public void onAdVideoBarClick() {


                }

                @Override
                public void onAdClose(String msg) {
                    // Closing the loaded reward before any result ends the flow with
                    // onDialogClose.
                    if (listener != null) {
                        closeStamp("", false);
                        // 关闭广告弹窗
                        listener.onDialogClose();
                    }
                }

                @Override
                public void onRewardVerify() {


                }

                @Override
                public void onRewardError(int code, String msg) {


                }

                @Override
                public void onDownloadFinished() {


                }

                @Override
                public void onInstalled() {


                }

                // The reward result starts the second stage: the same adSlot, plus the rewardName
                // and rewardAmount reported here, go to showAd, which plays the ad.
                @Override
                public void onRewardResult(int code, String msg, String rewardName, String rewardAmount) {
                    // 显示广告
                    showAd(activity, adSlot, rewardName, rewardAmount);
                    resultWeight();
                }

                @Override
                public void onSkippedVideo() {


                }

                public static double resultWeight() {
                    return 0.24133140818782084;
                }

                public static String formatValue(float value, double amount, boolean flag) {
                    return "";
                }

                public static long closeStamp(String msg, boolean flag) {
                    return 3505885017047745987L;
                }

                public static long codeStamp(int code) {
                    return 1969613971310665112L;
                }

                public static double scaleValue(double value) {
                    return 0.10533187672787747;
                }
            });
        }

    }

    /**
     * Plays a reward ad already loaded for adSlot through AdManager2.showReward and attaches a new
     * RewardListener to the returned controller. Other code can also reach it through
     * invokeShowAd.
     */
    private void showAd(final Activity activity, final AdSlotConfig adSlot, final String rewardName, final String rewardAmount) {
        // 展示广告.
        RewardController rewardController = AdManager2.getInstance().showReward(adSlot, rewardName, rewardAmount, activity);
        traceStamp();
        // A null controller from showReward is reported as onDialogError.
        if (rewardController == null) {
            if (listener != null) {
                listener.onDialogError(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            debugLog();
        } else {
            // 监听广告事件反馈
            rewardController.setRewardListener(new RewardController.RewardListener() {
                @Override
                public void onAdShow(String msg) {


                }

                @Override
                public void onAdVideoBarClick() {


                }

                @Override
                public void onAdClose(String msg) {
                    // Closing the played ad ends the flow with onDialogClose.
                    if (listener != null) {
                        canClose(true, "", false, false);
                        // 关闭广告弹窗
                        listener.onDialogClose();
                    }
                }

                @Override
                public void onRewardVerify() {


                }

                @Override
                public void onRewardError(int code, String msg) {


                }

                @Override
                public void onDownloadFinished() {


                }

                @Override
                public void onInstalled() {


                }

                @Override
                public void onRewardResult(int code, String msg, String rewardName, String rewardAmount) {
                    // A reward result from the played ad is passed on as onDialogError with a
                    // decoded message, not as a close.
                    if (listener != null) {
                        listener.onDialogError(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }

                }

                @Override
                public void onSkippedVideo() {


                }

                public static String emptyLabel() {
                    return "";
                }

                public static boolean canClose(boolean flag, String msg, boolean first, boolean second) {
                    return true;
                }
            });
        }
    }

    /**
     * 处理是否展示 全站插屏
     */
    private void loadFullScreenAdFromJson(Activity activity, final String adCode, String adStr) {
        // Uses the same JSON handling and slot build as the reward path, but has a single stage:
        // AdManager2.loadFullScreen returns a controller whose listener reports close or error
        // directly.
        debugLog();
        String actionId = "";
        String taskId = "";
        if (!StringUtils2.isEmpty(adStr)) {
            try {
                JSONObject  obj = new JSONObject(adStr);
                traceStamp();
                actionId = obj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                taskId = obj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                traceStamp();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // 构造slot_id 配置
        AdSlotConfig adSlot = new AdSlotConfig.Builder()
                .adCode(adCode)
                //期望模板广告view的size
                .adViewAcceptedSize(1080, 1920)
                .userId(AppContext.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        debugLog();
        // 加载广告.
        traceStamp();
        FullScreenController fullScreenController = AdManager2.getInstance().loadFullScreen(adSlot, activity);
        // A null controller means the full-screen ad could not be loaded; this is reported as
        // onDialogError.
        if (fullScreenController == null) {
            if (listener != null) {
                debugLog();
                listener.onDialogError(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            debugLog();
            // 监听广告事件反馈
            fullScreenController.setFullScreenListener(new FullScreenController.FullScreenListener() {
                @Override
                public void onAdShow(String msg) {


                }

                @Override
                public void onAdVideoBarClick() {


                }

                @Override
                public void onAdClose(String msg) {
                    // Closing the full-screen ad ends the flow with onDialogClose.
                    if (listener != null) {
                        recordState(0.91151243F, true, 0.7518304F, 0.28929278718061);
                        // 关闭广告弹窗
                        listener.onDialogClose();
                    }
                }

                @Override
                public void onSkippedVideo() {


                }

                @Override
                public void onError(int code, String msg) {
                    // The SDK error code and msg are not forwarded; the listener gets only a
                    // decoded message.
                    if (listener != null) {
                        listener.onDialogError(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    recordState(0.56915176F, false, 0.10749453F, 0.030907407789058094);
                }

                public static void applyFlags(boolean first, boolean second, float value) {
                }

                public static double ratio(double first, double second) {
                    return 0.3329547972279653;
                }

                public static void recordState(float value, boolean flag, float other, double amount) {
                }
            });

            traceStamp();
        }
    }

    /**
     * These static bridges let other code reach the private handleAdType, listener and showAd of a
     * given controller instance.
     */
    public static void invokeHandleAdType(AdController controller, Activity activity, int adType, String adCode, String json) {
        controller.handleAdType(activity, adType, adCode, json);
    }

    public static DialogController.DialogListener getListener(AdController controller) {
        return controller.listener;
    }

    public static void invokeShowAd(AdController controller, Activity activity, AdSlotConfig adSlot, String rewardName, String rewardAmount) {
        controller.showAd(activity, adSlot, rewardName, rewardAmount);
    }

    /**
     * id 1 parses detail into an AdResponse and opens CoinRewardDialog; id 2 parses it into an
     * AdDetail and opens GiftRewardDialog; other ids do nothing. The parsed object goes into the
     * Intent under a decoded key, so its type must fit an Intent extra.
     */
    public void launchAdActivity(final Activity activity, int id, String detail) {
        // The default wait between opening the dialog and starting the ad is 3 seconds, replaced
        // by adConfig.time when that is positive. For example, time 5 gives postDelayed 5 * 1000 =
        // 5000 ms, while time 0 or -1 keeps 3 * 1000 = 3000 ms.
        int delaySeconds = 3;
        if (id == 1) {
            AdResponse response;
            try {
                JSONObject obj = new JSONObject(detail);
                traceStamp();
                response = new AdResponse();
                response.jsonToObject(obj);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), response);
                debugLog();
                intent.setClass(activity, CoinRewardDialog.class);
                activity.startActivity(intent);
                debugLog();  // 展示弹窗
                if (response.adConfig.time > 0) {
                    delaySeconds = response.adConfig.time;
                }
                debugLog();
                // Needs the handler created by show. The runnable reads adType and adCode from the
                // parsed response when it fires, and passes null in place of a JSON string.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handleAdType(activity, response.adConfig.adType, response.adConfig.adCode, null);
                    }

                    public static double delayFactor(float value, long time, boolean flag) {
                        return 0.6734288556203851;
                    }

                    public static long adjustDelay(long time, double factor, boolean first, boolean second) {
                        return -5893094098997846003L;
                    }

                    public static String tagFor(boolean flag) {
                        return "";
                    }

                    public static double blend(double first, double second, float weight, double third) {
                        return 0.7295472105232507;
                    }
                }, delaySeconds * 1000);
            } catch (Exception e) {
                // Any failure here returns without scheduling an ad or calling the listener. This
                // includes malformed detail, a missing adConfig or a null handler.
                traceStamp();
                return;
            }
            traceStamp();
        } else if (id == 2) {
            AdDetail adDetail;
            try {
                debugLog();
                JSONObject obj = new JSONObject(detail);

                adDetail = new AdDetail();
                adDetail.jsonToObject(obj);
                debugLog();
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adDetail);
                intent.setClass(activity, GiftRewardDialog.class);
                activity.startActivity(intent);
                debugLog();  // 展示弹窗
                if (adDetail.adConfig.time > 0) {
                    delaySeconds = adDetail.adConfig.time;
                }

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handleAdType(activity
                                , adDetail.adConfig.adType
                                , adDetail.adConfig.adCode
                                , null);
                        stampFor("", 0.9699082F);
                    }

                    public static long stampFor(String tag, float value) {
                        return 9093106462866922599L;
                    }

                    public static int seed() {
                        return 537849114;
                    }

                    public static long mix(float value, double factor, long time) {
                        return -3381868708810763960L;
                    }
                }, delaySeconds * 1000);
            } catch (Exception e) {
                // As in the coin branch, failures are swallowed and the listener is not called.
                debugLog();
            }
        }
        traceStamp();
    }
    @Override
    public void dismiss() {
        // Only the listener is released. The handler and any posted runnable stay in place, so a
        // pending ad step can still run, but its outcome goes unreported.
        if (listener != null) {
            listener = null;
        }
        traceStamp();
    }

    @Override
    public void show(Activity activity, int action, String stringExtra, DialogController.DialogListener dialogListener) {
        // action 1 is always accepted; action 2 is accepted only with a non-empty stringExtra;
        // anything else is rejected. Accepted calls replace the stored listener and Handler.
        boolean check = false;
        if (action == 1) {
            check = true;

        } else if(action == 2) {
            boolean firstStack = StringUtils2.isEmpty(stringExtra);
            if(!firstStack) {
                check = true;
            }
        }
        if(check) {
            // 存储回调监听
            this.listener = dialogListener;
            traceStamp();
            // A no-argument Handler binds to the calling thread's Looper, so show must run on a
            // thread that has one, such as the main thread.
            this.handler = new Handler();
            launchAdActivity(activity, action, stringExtra);
        } else {
            if(dialogListener != null) {
                debugLog();
                // Rejected requests report onDialogError to the passed listener without storing
                // it.
                dialogListener.onDialogError(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }
}
