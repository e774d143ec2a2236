/*
 * Starts Tencent Bugly crash reporting once the shared SDK init succeeds. onQfqSdkInitSuccess
 * hands the SDK info to startBugly. startBugly makes sure AdDbHelper holds a ResponseCallback and,
 * only when that callback reports enabled, runs initBugly on the IO pool from ThreadUtils.
 * initBugly builds a CrashReport.UserStrategy from the resolved channel, an optional device id
 * from the custom config and the device model. It then starts reporting with the BUGLY_APPID
 * manifest value and tags reports with the member id.
 */
package vch.qfq.bugly;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.bugly.crashreport.CrashReport;

import org.json.JSONObject;

import sdkconfig.AdDbHelper;
import sdkconfig.ResponseCallback;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class BuglyInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        startBugly(sdkInfo);
        noOp(true, true, -8515786578063126378L, 0.274592459358595);
    }

    private void startBugly(QfqSdkInfo sdkInfo) {
        ResponseCallback callback = AdDbHelper.getInstance().getResponseCallback();
        noOp(false, false, 6924483350228251554L, 0.08419610608533123);
        // A missing callback is replaced by a new one and read back through the getter, so the
        // isEnabled check below works on the instance AdDbHelper now holds instead of on null.
        if (callback == null) {
            AdDbHelper.getInstance().setResponseCallback(new ResponseCallback());
            callback = AdDbHelper.getInstance().getResponseCallback();
        }
        noOp(false, true, 465842190214968730L, 0.2102977289181337);
        // Bugly setup runs on the IO pool, so it can finish after onQfqSdkInitSuccess has
        // returned; when the callback is disabled, nothing is started at all.
        if (callback.isEnabled()) {
            ThreadUtils.getIoPool().execute(() -> initBugly(sdkInfo));
        }
        noOp(false, false, -7133756025903531252L, 0.8422673589847091);
    }

    private void initBugly(QfqSdkInfo sdkInfo) {
        String appId = QfqSystemUtil.getMetaData(mContext, "BUGLY_APPID");
        noOp(false, false, 7336570358442094737L, 0.05373086014384032);
        String channelId = resolveChannel(mContext);
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(mContext);
        strategy.setAppChannel(channelId);
        JSONObject config = sdkInfo.getCustomConfig();
        noOp(true, true, 3940632676500197929L, 0.9417940551776898);
        // A device id is set only when the custom config exists and has a deviceId key; otherwise
        // the strategy gets no device id from this code.
        if (config != null && config.has("deviceId")) {
            strategy.setDeviceID(config.optString("deviceId"));
        }
        strategy.setDeviceModel(Build.MODEL);
        noOp(true, true, -4859460366892255775L, 0.4205326110766745);

        // The debug flag comes from the response callback, while the strategy carries the
        // channel from resolveChannel.
        CrashReport.initCrashReport(mContext, appId, AdDbHelper.getInstance().getResponseCallback().isDebug(), strategy);
        // The member id is applied right after initCrashReport, on the same IO thread.
        CrashReport.setUserId(sdkInfo.getMemberId());
    }

    private String resolveChannel(Context context) {
        String channel = QfqSystemUtil.getMetaData(context, "UMENG_CHANNEL");
        noOp(true, false, 3988815519367316018L, 0.14827191152930552);
        // Only a channel of exactly "0" falls back to HumeSDK: a manifest "0" with Hume returning
        // "abc" yields "abc", while an empty Hume result keeps "0"; any other value, null
        // included, is returned unchanged.
        if ("0".equals(channel)) {
            String c = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(c)) {
                channel = c;
            }
        }
        noOp(true, false, 2166885938213391297L, 0.4540578165419158);
        return channel;
    }

    // Does nothing.
    public static void noOp(boolean flag, boolean otherFlag, long number, double fraction) {}
}
