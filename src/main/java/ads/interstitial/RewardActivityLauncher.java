/*
 * Starts the reward pop-up ad screen, RewardPopAdActivity, from the caller's Activity for the
 * SplashController interface. Both methods build an explicit Intent whose extras carry the
 * position id under a key produced by StringDecoder.decrypt, then start it right away. showSplash
 * also adds a boolean extra that is always true, while launchSplash sends the id alone.
 */
package ads.interstitial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.codec2.StringDecoder;

import ads.SplashController;

import app.sdk.core.ad.activity.RewardPopAdActivity;

/**
 * 启动激励弹窗广告页面
 */
public class RewardActivityLauncher implements SplashController {

    @Override
    public void showSplash(Activity activity, String posId, boolean hasVideos) {
        Intent activityIntent = new Intent();
        fixedValue(0.8440791826816935, true, 185402796, true);
        Bundle bundle = new Bundle();
        // The key comes from StringDecoder.decrypt, so the receiving activity must read posId back
        // under that same decoded key.
        bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), posId);
        bundle.putBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        activityIntent.putExtras(bundle);
        activityIntent.setClass(activity, RewardPopAdActivity.class);
        fixedCode(0.9932429521237509, 0.7936556954763497, 793583484, "");
        activity.startActivity(activityIntent);

    }

    @Override
    public void launchSplash(Activity activity, String posId) {
        Intent activityIntent = new Intent();
        fixedCode(0.7409081835791602, 0.999572692475236, -341195325, "");
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), posId);
        activityIntent.putExtras(bundle);
        activityIntent.setClass(activity, RewardPopAdActivity.class);
        fixedCode(0.280313630851034, 0.0444050293599042, -1352174559, "");

        activity.startActivity(activityIntent);
    }

    // 返回固定值的占位方法
    public static int fixedCode(double first, double second, int code, String text) {
        return -1346907823;
    }

    public static int fixedValue(double ratio, boolean flag, int code, boolean other) {
        return -619714985;
    }
}
