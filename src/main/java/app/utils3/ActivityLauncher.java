/*
 * Static helpers that start activities from any Context, fire an activity PendingIntent through
 * AlarmManager at the current time, relaunch the app's launcher activity, and read the base and
 * top activity of the app's first task. The two PendingIntent paths share getPendingIntentFlag and
 * a request code drawn from a nanoTime-seeded Random, so a call rarely matches an earlier
 * PendingIntent. No state is kept between calls.
 */
package app.utils3;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.Calendar;
import java.util.List;
import java.util.Random;

/**
 *
 * Class for starting Activity.
 *
 */

public class ActivityLauncher {
  /**
     * 启动activity
     *
     * @param intent 目标intent
     */
    public static void startActivity(Context context, Intent intent) {
        // A null context or intent makes the call a silent no-op rather than throwing.
        if (context == null || intent == null) {
            return;
        }

        doNothing();
        // Starting an activity from a non-Activity context such as an Application or Service needs
        // FLAG_ACTIVITY_NEW_TASK, otherwise the framework throws; an Activity context keeps the
        // caller's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);

        doNothing();
    }

    public static void startActivityForResult(Activity fromActivity, Class<? extends Activity> targetActivityClass, int requestCode) {
        // Delegates with a null bundle, so no extras are copied onto the intent.
        startActivityForResult(fromActivity, targetActivityClass, null, requestCode);
        doNothing();
    }

    /**
     * 启动 activity
     *
     * @param fromActivity        发起页面的activity
     * @param targetActivityClass 目标页面怕的 activity
     * @param bundle              传递的参数
     */
    public static void startActivityForResult(Activity fromActivity, Class<? extends Activity> targetActivityClass, Bundle bundle, int requestCode) {
        if (fromActivity == null) {
            doNothing();
            return;
        }
        Intent intent = new Intent(fromActivity, targetActivityClass);
        if (bundle != null) {
            doNothing();
            intent.putExtras(bundle);
        }
        // The result comes back to fromActivity.onActivityResult tagged with requestCode.
        fromActivity.startActivityForResult(intent, requestCode);
    }


    public static void scheduleAlarm(Context context, Intent intent) {
        if (context == null || intent == null) {
            doNothing();
            return;
        }
        // The random request code keeps this PendingIntent from matching an existing one for an
        // equal intent, which would otherwise be looked up and reused.
        PendingIntent pendInt = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), intent, getPendingIntentFlag());
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        doNothing();
        if (am != null) {
            // The trigger time is now, so the alarm fires as soon as the system delivers it;
            // RTC_WAKEUP wakes the device if it is asleep.
            long timeInMillis = Calendar.getInstance().getTimeInMillis();
            // From Android 12 exact alarms need a special permission; without it the code uses
            // inexact set, which the system may delay, instead of setExact, which would throw
            // SecurityException.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !am.canScheduleExactAlarms()) {
                am.set(AlarmManager.RTC_WAKEUP, timeInMillis, pendInt);
            } else {
                doNothing();
                am.setExact(AlarmManager.RTC_WAKEUP, timeInMillis, pendInt);
            }
        }
    }


    /**
     * 重启app
     *
     * @param context             应用上下文
     * @param targetActivityClass 目标activity
     */
    public static void restartApp(Context context, Class<? extends Activity> targetActivityClass) {
        if (context == null || targetActivityClass == null) {
            doNothing();
            return;
        }
        Intent intent = new Intent(context, targetActivityClass);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        doNothing();
        intent.setAction(Intent.ACTION_MAIN);
        // NEW_TASK is needed because context may not be an Activity; RESET_TASK_IF_NEEDED together
        // with MAIN and LAUNCHER makes the launch act like opening the app from its icon on an
        // existing task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        PendingIntent restartIntent = PendingIntent.getActivity(context,
                new Random(System.nanoTime()).nextInt(), intent, getPendingIntentFlag());
        // Sending goes through the PendingIntent; if it has been cancelled, the same intent is
        // started directly instead.
        try {
            doNothing();
            restartIntent.send();

        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            context.startActivity(intent);
        }
    }


    /**
     * 获取PendingIntent的flag
     *
     * @return PendingIntent的flag
     */
    private static int getPendingIntentFlag() {
        // Android 12 requires every PendingIntent to declare mutability, so IMMUTABLE is added
        // there; ONE_SHOT on all versions lets each PendingIntent be sent only once.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT
                : PendingIntent.FLAG_ONE_SHOT;
    }

    public static void doNothing() {
    }

    /** The activity at the root of the app's current task; null when the app has no task. */
    public static ComponentName getBaseComponentName(Context context) {
        ActivityManager.RecentTaskInfo info = currentTask(context);
        return info == null ? null : info.baseActivity;
    }

    /** The activity on top of the app's current task; null when the app has no task. */
    public static ComponentName getTopActivityComponent(Context context) {
        ActivityManager.RecentTaskInfo info = currentTask(context);
        return info == null ? null : info.topActivity;
    }

    /**
     * Takes the RecentTaskInfo of the first entry from getAppTasks; a null context, a missing
     * service or an empty task list yields null, which both callers pass on as null.
     */
    private static ActivityManager.RecentTaskInfo currentTask(Context context) {
        ActivityManager am = context == null ? null
                : (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return null;
        }
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        return tasks == null || tasks.isEmpty() ? null : tasks.get(0).getTaskInfo();
    }
}
