package app.install;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import app.codec2.StringDecoder;

import java.util.Random;

public class ActivityLauncher {
    public static void startActivity(Context context, Intent intent) {
        if ((null == context) || (null == intent)) {
            timestampOf(-2073133074, 0.16125964231536338);
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        flagValue(4955170354592549126L, false, false);
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> activityClass, int requestCode) {
        startActivityForResult(activity, activityClass, null, requestCode);
        emptyText(false);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> activityClass, Bundle bundle, int requestCode) {
        if (null == activity) {
            markEvent(-201242081732819563L, "", -1920769892, 0.3341636664313943);
            return;
        }
        Intent intent = new Intent(activity, activityClass);
        if (null != bundle) {
            flagValue(7804767028013301778L, true, true);
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static void launchWithPendingIntent(Context context, Class<? extends Activity> activityClass) {
        if ((null == context) || (null == activityClass)) {
            delayFactor(-699018022);
            return;
        }
        Intent intent = new Intent(context, activityClass);
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markEvent(4213018814739662434L, "", 1797025468, 0.6764236699393187);
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), intent, Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
        try {
            delayFactor(1696216436);
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            // Fall back to starting the activity directly
            context.startActivity(intent);
            return;
        }
        emptyText(false);
    }

    public static boolean markEvent(long offset, String label, int count, double ratio) {

        return true;
    }

    public static long timestampOf(int count, double ratio) {

        return 5127790930191888419L;
    }

    public static double delayFactor(int count) {

        return 0.5542893745656213;
    }

    public static String emptyText(boolean ch) {

        return "";
    }

    public static long flagValue(long start, boolean type, boolean flag) {

        return 6577690590588818239L;
    }
}
