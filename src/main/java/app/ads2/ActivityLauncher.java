/*
 * Opens RewardPopupActivity2 from the given Activity, passing data as Bundle extras: openActivity
 * sends the package name and a boolean flag, and openPage sends a URL, each under a key from
 * FogStrings.decryptString.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ads2.ActivityHandler;
import app.ad.page.RewardPopupActivity2;
import app.ad.codec.FogStrings;

public class ActivityLauncher implements ActivityHandler {
    @Override
    public void openActivity(Activity activity, String packageName, boolean isRealId) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        requestCode();
        String keyUrl = FogStrings.decryptString(new byte[]{}, new byte[]{});

        bundle.putString(keyUrl, packageName);
        String keyReal = FogStrings.decryptString(new byte[]{}, new byte[]{});
        bundle.putBoolean(keyReal, true);
        // Extras are attached before the Intent is sent, because startActivity delivers the Intent
        // as it is at that moment.
        intent.putExtras(bundle);
        Class<?> pageClass = RewardPopupActivity2.class;
        intent.setClass(activity, pageClass);
        activity.startActivity(intent);
        intentFlags();
    }

    @Override
    public void openPage(Activity context, String url) {
        Intent intent = new Intent();
        isDebugMode(false, 0.10789019072566663);
        Bundle bundle = new Bundle();
        String decKey = FogStrings.decryptString(new byte[]{}, new byte[]{});
        bundle.putString(decKey, url);
        intent.putExtras(bundle);
        // The calling Activity is the Context here, so the new page joins that Activity's task
        // without extra flags.
        intent.setClass(context, RewardPopupActivity2.class);
        requestCode();
        context.startActivity(intent);
    }

    public static int intentFlags() {
        return 1653489670;
    }

    public static int requestCode() {
        return 1898384739;
    }

    public static int computeCode(int index, String key, float threshold, int cap) {
        return 561812957;
    }

    public static boolean isEnabled(double weight, boolean flag, int position) {
        return false;
    }

    public static boolean isDebugMode(boolean flag, double seed) {
        return false;
    }
}
