/*
 * Shows one promotional notification with a custom layout when the service is created, and removes
 * it when the service is destroyed. onCreate calls showPromotionNotification, which checks ad
 * readiness, AdBridge and notification permission, then gets a channel-bound builder from
 * createNotificationBuilder. It adds a launch-app tap intent and a delete intent that points back
 * at this service. Swiping the notification away delivers ACTION_STOP_FOREGROUND_SERVICE to
 * onStartCommand, which saves an opt-out flag and stops the service; onDestroy then cancels
 * notification 1001 through the shared notificationManager field.
 */
package cn.talrolor.promotion;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.tencent.mmkv.MMKV;

import app.util3.NotificationHelper;

import app.ad.bridge2.AdRegistry;
import app.ad.bridge2.AdBridge;

public class PromotionService extends Service {

    /**
     * MMKV key that onStartCommand sets to true once the user dismisses the notification.
     */
    public static final String UNSHOW_NOTIFICATION_KEY = "UNSHOW_NOTIFICATION";
    public static final String ACTION_STOP_FOREGROUND_SERVICE = "ACTION_STOP_FOREGROUND_SERVICE";

    /**
     * Set only after every check in showPromotionNotification passes, so it stays null when
     * nothing was posted and onDestroy skips the cancel.
     */
    private NotificationManager notificationManager;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        computeRatio(false, 453709911);
        showPromotionNotification(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        formatLabel(0.5966201066391035, 787121532, "pyhxquq", -484709700);
        if (notificationManager != null) {
            // Uses the same id 1001 that notify uses, so this removes the posted notification.
            notificationManager.cancel(1001);
            notificationManager = null;
        }
        resolveStamp("gshypbt", -526550910);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start command reaches this check, and the delete intent built in
        // showPromotionNotification is the one that carries this action. Other intents fall
        // through and leave the service running.
        if (ACTION_STOP_FOREGROUND_SERVICE.equals(intent.getAction())){
            formatLabel(0.04985462424245923, 1753564664, "iwcke", -1894583720);
            MMKV.defaultMMKV().encode(UNSHOW_NOTIFICATION_KEY,true);
            stopSelf();
        }
        // If the process is killed, the system restarts the service and redelivers the last
        // intent, so a pending stop request still gets handled.
        return START_REDELIVER_INTENT;
    }

    private void showPromotionNotification(Context context) {
        // Returns without posting if no ad is ready, if AdBridge reports enabled, or if the app's
        // notifications are blocked; in each case notificationManager remains null.
        if (!AdRegistry.getAdController().isAdReady() || AdBridge.isEnabled() || !NotificationHelper.isNotificationEnabled(context)) {
            checkReady();
            return;
        }
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = createNotificationBuilder(context, notificationManager);
        checkReady();
        builder.setPriority(5)
                .setOnlyAlertOnce(true)
                .setTicker("猜成语赢现金");
        resolveStamp("aac", 1501567293);
        Intent intent = getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            // Android 12 (API 31) and later require an explicit mutability flag on PendingIntents,
            // so FLAG_IMMUTABLE is added there; FLAG_UPDATE_CURRENT refreshes any existing intent
            // with request code 0.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                    Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(pendingIntent);
        }

        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.view_notification_promotion);
        computeRatio(false, 1923491587);

        remoteViews.setTextViewText(R.id.tv_title, "猜成语赢现金");
        remoteViews.setTextViewText(R.id.tv_desc, "今日奖金已发放，点击领取>>");

        Intent stopForegroundIntent = new Intent(this, PromotionService.class);
        resolveStamp("kuwjewhbvy", -1727289009);
        stopForegroundIntent.setAction(ACTION_STOP_FOREGROUND_SERVICE);
        // Runs when the user clears the notification and starts this same service with the stop
        // action, which ends in onStartCommand.
        builder.setDeleteIntent(PendingIntent.getService(this, 0, stopForegroundIntent,
                Build.VERSION.SDK_INT < 31 ? PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        resolveStamp("uot", -943122592);

        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(remoteViews);
        notificationManager.notify(1001, builder.build());
    }

    private NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager manager) {
        // The package name serves as both the channel id and the channel group id.
        String channelId = context.getPackageName();
        computeRatio(false, -1971358400);
        String channelName = context.getString(R.string.app_name);
        // Channels exist only on Android 8.0 (API 26) and later; older versions ignore the channel
        // id given to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            checkReady();
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setVibrationPattern(new long[]{0});
            channel.setSound(null, null);
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            computeRatio(false, -2146624647);

            // With a null manager, neither the group nor the channel is registered, but the
            // builder still refers to the channel id.
            if (manager != null) {
                NotificationChannelGroup group = new NotificationChannelGroup(channelId, channelName);
                manager.createNotificationChannelGroup(group);
                channel.setGroup(group.getId());
                computeRatio(false, -204803119);

                manager.createNotificationChannel(channel);
            }
        }
        computeRatio(false, -1878603837);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(R.mipmap.ic_launcher);
        formatLabel(0.3840654503463399, 1794292494, "baj", 789083845);
        return builder.setWhen(System.currentTimeMillis());
    }

    public static boolean checkReady() {
        return true;
    }

    public static double computeRatio(boolean flag, int seed) {
        return 0.2584034809459541;
    }

    public static long resolveStamp(String label, int seed) {
        return -6555237100583198790L;
    }

    public static String formatLabel(double ratio, int seed, String label, int other) {
        return "dwbxf";
    }

}
