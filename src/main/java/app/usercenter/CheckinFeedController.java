/*
 * Fetches the check-in setting from the v2 "Home/GetCheckinSetting" endpoint and keeps the parsed
 * config in LiveData. From that config it decides whether to open the newcomer reward screen,
 * preload the newcomer or check-in feed ad, or auto-open the check-in activity. It records in MMKV
 * which feeds are still wanted, and showFeedIfNeeded reads those flags later. lastPopupTime is
 * shared across calls and limits the newcomer screen to once per ten minutes. Nothing runs unless
 * the ad controller is enabled. loadCheckinSetting reports completion through UserCenterManager's
 * loadingLiveData.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.core.network.http.request.errors.NetworkFailure;

import app.network.HttpRequest;
import app.model.CheckinConfig;
import app.sdk.core.activity.CheckInActivity;
import app.checkin.NewcomerRewardActivity;

import org.json.JSONObject;

import app.util3.AdCacheUtil;

import app.ad.bridge2.AdRegistry;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckinFeedController {
    /**
     * Cached config written by both fetch paths; showCheckinFeed reuses it instead of making a new
     * request.
     */
    public MutableLiveData<CheckinConfig> checkinSetting = new MutableLiveData<>();
    /**
     * Cleared only by disableAutoShow. It gates only the automatic launch of the check-in
     * activity, not the feed preloads.
     */
    private boolean autoShowEnabled = true;
    /**
     * Epoch milliseconds of the last newcomer screen launch. It starts at 0, so the first
     * ten-minute check always passes. Only loadCheckinSetting updates it.
     */
    private long lastPopupTime;
    private final String feedTag = "np_feed";
    /**
     * Optional override; when null, CheckInActivity is launched instead.
     */
    private Class<? extends Activity> checkinActivity;
    /**
     * Optional override; when null, NewcomerRewardActivity is launched instead.
     */
    private Class<? extends Activity> newcomerActivity;
    /**
     * Unlike loadCheckinSetting, this neither updates lastPopupTime nor launches screens. Example:
     * if firstStatus is 1 and the last popup was 5 minutes ago, it falls through to the check-in
     * branch.
     */
    private void processSetting(Activity activity, CheckinConfig setting) {
        // newcomer feed at most once every 10 minutes
        if (setting.getFirstStatus() == 1 && System.currentTimeMillis() - lastPopupTime > 600000) {
            openFeed(activity);
        } else {
            if (setting.isCheckinIsOpen() && setting.getCheckinRemain() > 0) {
                CheckInActivity.openCheckinFeed(activity);
            }
        }
    }
    private void openFeed(Activity activity) {
        AdCacheUtil.loadFeed(activity, feedTag);
    }
    public void setCheckinActivity(Class<? extends Activity> activityClass) {
        checkinActivity = activityClass;
    }
    public void setNewcomerActivity(Class<? extends Activity> activityClass) {
        newcomerActivity = activityClass;
    }
    public void disableAutoShow() {
        autoShowEnabled = false;
    }
    /**
     * Both MMKV flags default to true when never written, so on a fresh install the newcomer feed
     * is preloaded first. Only one of the two feeds is opened per call.
     */
    public void showFeedIfNeeded(Activity activity) {
        if (AdRegistry.getAdController().isEnabled()) {
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                openFeed(activity);
            } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
                CheckInActivity.openCheckinFeed(activity);
            }
        }
    }
    public void loadCheckinSetting(final Activity activity, final int requestCode) {
        // With ads disabled, loading is marked finished at once and no request is sent.
        if (!AdRegistry.getAdController().isEnabled()) {
            UserCenterManager.getInstance().loadingLiveData.setValue(true);
            return;
        }
        HttpRequest.get(ApiUrls.getV2BaseUrl(), "Home/GetCheckinSetting")
            .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onResponse(JSONObject response) {
                    super.onResponse(response);
                    JSONObject settingObj = null;
                    // Only status 0 is accepted; a missing status reads as -1 and is treated as
                    // failure.
                    if (response != null && response.optInt("status", -1) == 0) {
                        settingObj = response.optJSONObject("model");
                    }
                    if (response != null) {
                        response.toString();
                    }
                    boolean showedNewComer = false;
                    if (settingObj != null) {
                        CheckinConfig config = QfqStringUtil.fromJson(settingObj.toString(), CheckinConfig.class);
                        if (config != null) {
                            checkinSetting.setValue(config);
                            // A null or finishing activity still leaves the config cached but
                            // skips all UI and flag updates.
                            if (activity != null && !activity.isFinishing()) {
                                if (config.getFirstStatus() == 1) {
                                    if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                    }
                                    // The newcomer feed is preloaded every time, even when the
                                    // ten-minute throttle blocks the screen below.
                                    openFeed(activity);
                                    if (System.currentTimeMillis() - lastPopupTime > 600000) {
                                        Intent intent = new Intent(activity, newcomerActivity == null ? NewcomerRewardActivity.class : newcomerActivity);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        activity.startActivityForResult(intent, requestCode);
                                        // The stamp is taken only after a launch, so a throttled
                                        // call leaves the window unchanged.
                                        lastPopupTime = System.currentTimeMillis();
                                        showedNewComer = true;
                                    }
                                } else {
                                    // Clearing this lets showFeedIfNeeded fall through to the
                                    // check-in flag.
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                                }
                                if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
                                    if (!showedNewComer) {
                                        CheckInActivity.openCheckinFeed(activity);
                                    }
                                    // The flag is recorded even when the feed preload was skipped
                                    // because the newcomer screen opened.
                                    MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                                } else {
                                    MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                                }
                                // Example: with auto-show on, autoEjectWindow true, check-in open,
                                // countdown 0 and remain 1, the activity opens. Any countdown
                                // above 0, or a newcomer launch in this response, prevents it.
                                if (autoShowEnabled && config.isAutoEjectWindow() && config.isCheckinIsOpen() && config.getCheckinCountdown() == 0 && config.getCheckinRemain() > 0 && !showedNewComer) {
                                    Intent intent = new Intent(activity, checkinActivity == null ? CheckInActivity.class : checkinActivity);
                                    intent.putExtra("isLatestData", true);
                                    intent.addFlags(65536);
                                    activity.startActivityForResult(intent, requestCode);
                                }
                            }
                        }
                    }
                    // When the newcomer screen was launched, this callback does not signal that
                    // loading finished.
                    if (!showedNewComer) {
                        UserCenterManager.getInstance().loadingLiveData.setValue(true);
                    }
                }
                @Override
                public void onErrorResponse(NetworkFailure error) {
                    super.onErrorResponse(error);
                    // A network failure still ends the loading state so waiting observers are not
                    // left hanging.
                    UserCenterManager.getInstance().loadingLiveData.setValue(true);
                }
            });
    }
    /**
     * Unlike loadCheckinSetting, this never touches loadingLiveData. Only a non-null successful
     * result is cached and processed.
     */
    public void showCheckinFeed(Activity activity) {
        if (!AdRegistry.getAdController().isEnabled()) return;
        if (checkinSetting.getValue() != null) {
            processSetting(activity, checkinSetting.getValue());
        } else {
            HttpRequest.get(ApiUrls.getV2BaseUrl(), "Home/GetCheckinSetting")
                .execute(new HttpRequest.JsonCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig result) {
                        if (result != null) {
                            checkinSetting.setValue(result);
                            processSetting(activity, result);
                        }
                    }
                });
        }
    }
}
