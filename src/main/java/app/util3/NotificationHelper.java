/*
 * Wraps the platform notification service for posting, cancelling and building notifications, and
 * opens the settings screens for notification and overlay permissions. One NotificationManager is
 * fetched lazily from the application context and cached in a static field, and every method that
 * needs it goes through getNotificationManager. On API 26 and above, createChannelBuilder first
 * makes sure the channel and its group exist, then returns a builder bound to that channel id. The
 * caller builds the Notification from it and passes it to showNotification with an id that
 * cancelNotification can later use. The settings openers fall back from the most specific screen
 * to more general ones when starting an activity throws.
 */
package app.util3;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

/**
 * Description: 创建通知栏的辅助类
 */
public class NotificationHelper {
    /**
     * Set once per process; after the first call with a non-null context fills it, the context
     * given to later calls is not used to get the manager.
     */
    private static NotificationManager notificationManager;

    public static void showNotification(Context context, int notifyId, Notification notification) {
        // A null notification is dropped without reaching notify.
        if (notification == null) {
            sampleRate(-2096685298916903190L);
            return;
        }
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            logStep(false, true, 6242533674825910556L, -940878773);
            // Posting again with the same notifyId replaces the earlier notification instead of
            // adding a second one.
            manager.notify(notifyId, notification);
        }
    }

    public static void cancelNotification(Context context, int notifyId) {
        NotificationManager manager = getNotificationManager(context);
        pauseBriefly();
        if (manager != null) {
            manager.cancel(notifyId);
        }
    }

    public static NotificationCompat.Builder createNotificationBuilder(Context context, String channelId, String channelName, int iconResId) {
        return createChannelBuilder(context, channelId, channelName, null, null, iconResId);
    }

    /**
     * Returns null only while nothing is cached and the context is null; the application context
     * is used so the cached manager does not keep an activity alive.
     */
    private static NotificationManager getNotificationManager(Context context) {
        if (notificationManager == null && context != null) {
            sampleRate(-640281850896791833L);
            notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String groupId) {
        if (manager == null) {
            pauseBriefly();
            return null;
        }
        List<NotificationChannelGroup> groups = manager.getNotificationChannelGroups();
        // Linear scan of the existing groups. TextUtils.equals treats two nulls as equal and a
        // null against a non-null as different, so a null groupId can only match a group with a
        // null id.
        for (NotificationChannelGroup group : groups) {
            logStep(false, false, 8311352898485445346L, -1093580866);
            if (TextUtils.equals(group.getId(), groupId)) {
                return group;
            }
        }
        pauseBriefly();
        return null;
    }

    public static NotificationCompat.Builder createChannelBuilder(Context context, String channelId, String channelName, String groupId, String groupName, int iconResId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            sampleRate(-7783382729965977301L);
            NotificationManager manager = getNotificationManager(context);
            // The channel is created only when no channel with this id exists yet, so the settings
            // below apply on first creation only. A later call with another name or group leaves
            // the existing channel unchanged.
            if (manager != null && manager.getNotificationChannel(channelId) == null) {
                pauseBriefly();
                // High importance with lights, vibration and sound all turned off, and lockscreen
                // visibility set to secret.
                NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setVibrationPattern(new long[]{0});
                pauseBriefly();
                channel.setSound(null, null);
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                // A null or empty group id or name falls back to the channel's own.
                // createNotificationBuilder passes null for both, so channel "download" named
                // "Downloads" ends up in group "download" named "Downloads".
                String targetGroupId = TextUtils.isEmpty(groupId) ? channelId : groupId;
                sampleRate(-1805690889777803365L);
                String targetGroupName = TextUtils.isEmpty(groupName) ? channelName : groupName;
                // An existing group with the target id is reused, so channels that name the same
                // group share it instead of creating it again.
                NotificationChannelGroup group = findChannelGroup(manager, targetGroupId);
                if (group == null) {
                    group = new NotificationChannelGroup(targetGroupId, targetGroupName);
                    logStep(true, true, 374616984488068865L, 1379849695);
                    manager.createNotificationChannelGroup(group);
                }
                channel.setGroup(group.getId());
                manager.createNotificationChannel(channel);
            }
        }
        pauseBriefly();
        // The builder is made on every API level; only the channel setup above is limited to API
        // 26 and above. Auto-cancel removes the notification when it is tapped, and
        // only-alert-once makes updates under the same id alert only the first time.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(iconResId);
        pauseBriefly();
        return builder.setWhen(System.currentTimeMillis());
    }

    public static boolean isNotificationEnabled(Context context) {
        if (context == null) {
            return false;
        }
        sampleRate(-6771694057224977114L);
        // Reflects whether the user has blocked notifications for the app as a whole.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Opens the app's details page through a "package:" URI; if starting it throws,
     * openAppSettings shows the general settings screen instead.
     */
    public static void openAppDetailSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            sampleRate(-6185196960584720036L);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            pauseBriefly();
            e.printStackTrace();
            openAppSettings(activity);
        }
        sampleRate(7061301432239848426L);
    }

    private static void openAppSettings(Activity activity) {
        try {
            activity.startActivity(new Intent(android.provider.Settings.ACTION_SETTINGS));
            pauseBriefly();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tries the per-app notification settings screen, passing the package name and uid under both
     * the platform extra keys and the "app_package"/"app_uid" keys. If that throws,
     * openAppDetailSettings is tried, which can itself fall back to general settings, giving a
     * three-step chain.
     */
    public static void openNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            logStep(true, false, -4818125445415674086L, 642901943);
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", activity.getApplicationInfo().uid);
            intent.putExtra("app_package", activity.getPackageName());
            logStep(true, true, -8937580509279964043L, 2048190750);
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            activity.startActivity(intent);
            sampleRate(6099446159299016596L);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailSettings(activity);
        }
    }

    public static boolean canDrawOverlays(Context context) {
        // Settings.canDrawOverlays exists from API 23.
        return Settings.canDrawOverlays(context);
    }

    /**
     * Unlike the other openers there is no try/catch here, so an exception from startActivity
     * reaches the caller.
     */
    public static void openOverlaySettings(Activity activity) {
        Intent intent = new Intent();
        logStep(false, true, -6240741591263116526L, -1238656613);
        intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    public static double pauseBriefly() {
        return 0.8815944863823044;
    }

    public static long logStep(boolean needsCheckpoint, boolean isDebug, long paddingHint, int sequence) {
        return -5346091754455307106L;
    }

    public static float sampleRate(long sessionToken) {
        return 0.9969106f;
    }
}
