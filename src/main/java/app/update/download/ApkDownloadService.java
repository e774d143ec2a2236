/*
 * Downloads an APK from the URL in the start intent, shows its progress in one notification and
 * then opens the system installer. onStartCommand sets up the notification and its channel, then
 * starts DownloadTask. The task's background step calls downloadToFile, which uses prepareStorage
 * and setupDownloadFile to choose a directory with enough free space and to set apkFile before any
 * bytes are written. onPostExecute reads the status code on the main thread, updates the same
 * notification and stops the service. The notification, its manager and apkFile are shared fields,
 * so they must be set before the task reads them.
 */
package app.update.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import cn.talrolor.promotion.R;

import app.util3.ResourceUtils;
import app.util3.StorageUtils;

public class ApkDownloadService extends Service {
    private File downloadDir;
    private File apkFile;
    private String appName;    //app名称

    private Notification notification;    //通知栏相关
    private NotificationManager notificationManager;
    private Intent launchIntent;
    private PendingIntent pendingIntent;

    private String downloadUrl;
    /**
     * Status codes returned by downloadToFile and matched in onPostExecute: STATUS_FAILED means
     * prepareStorage found too little space, and STATUS_ERROR covers non-200 responses, exceptions
     * and any other outcome not accepted as success.
     */
    private static final int STATUS_FAILED = -1;
    private static final int STATUS_ERROR = -2;
    private static final int STATUS_SUCCESS = 1;
    /**
     * Unit sizes in bytes for formatSize, kept as float so the divisions there give fractions,
     * e.g. 1536 / KB_SIZE = 1.5.
     */
    private static final float B_SIZE = 1.0f;
    private static final float KB_SIZE = B_SIZE * 1024;
    private static final float MB_SIZE = KB_SIZE * 1024;
    private static final float GB_SIZE = MB_SIZE * 1024;

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {

            appName = getResources().getString(R.string.app_name);
            // With START_REDELIVER_INTENT, a restart after the process is killed hands back this
            // same intent, so the download runs again from the start.
            downloadUrl = intent.getStringExtra("appurl");

            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);//通知栏标志 iconId

            int iconId = ResourceUtils.getMipmapId(getApplicationContext(), "ic_launcher");
            Bitmap bitmap = ResourceUtils.getBitmap(getApplication(),"ic_launcher");

            RemoteViews notificationView = new RemoteViews(getPackageName(), R.layout.qfq_download_notification);
            notificationView.setImageViewBitmap(R.id.imageIv, bitmap);


            // Building the builder also creates the channel on Android O and later; the built
            // notification's fields are then set one by one below.
            NotificationCompat.Builder builder = createNotificationBuilder(this, notificationManager)
                    .setSmallIcon(iconId)
                    .setLargeIcon(bitmap)
                    .setContent(new RemoteViews(getPackageName(), R.layout.qfq_download_notification))
                    .setDefaults(Notification.FLAG_ONLY_ALERT_ONCE);
            notification = builder.build();
            notification.icon = iconId;
            notification.tickerText = "正在下载 " + appName;
            notification.when = System.currentTimeMillis();

            launchIntent = new Intent();
            launchIntent.setClassName(this, "vip.qufenqian.crayfish.application.MyApplication");
            pendingIntent = PendingIntent.getActivity(this, 0, launchIntent,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
            notification.contentIntent = pendingIntent;
            pendingIntent.cancel();
            notification.contentView = new RemoteViews(getPackageName(), R.layout.qfq_download_notification);
            notification.contentView.setTextViewText(R.id.download_notice_namme_tv, appName + " 正在下载");
            notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "0MB (0%)");

            // Id 0 is reused by every later notify call, so each update replaces this notification
            // instead of adding another.
            notificationManager.notify(0, notification);


            builder.build();

            // The download runs off the main thread; onPostExecute later reads the notification,
            // manager and appName fields set above.
            new DownloadTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }

        /**
         * START_STICKY:如果在执行完onStartCommand后，服务被异常kill掉，系统会自动重启该服务。
         * START_NOT_STICKY:在执行完onStartCommand后，服务被异常kill掉，系统不会自动重启该服务。
         * START_REDELIVER_INTENT:重传Intent。使用这个返回值时，如果在执行完onStartCommand后，服务被异常kill掉，系统会自动重启该服务，并将Intent的值传入。
         * START_STICKY_COMPATIBILITY:START_STICKY的兼容版本，但不保证服务被kill后一定能重启。
         * */
        return START_REDELIVER_INTENT;
    }

    /**
     * On Android O and later the channel id and the group id are both the package name, and the
     * channel has lights, vibration and sound off and is hidden on the lock screen; if the manager
     * is null, no channel or group is created.
     */
    private NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager notificationManager) {
        String channelId = context.getPackageName();
        String channelName = context.getString(R.string.app_name);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setVibrationPattern(new long[]{0});
            notificationChannel.setSound(null, null);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            if (notificationManager != null) {
                NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(channelId, channelName);
                notificationManager.createNotificationChannelGroup(notificationChannelGroup);
                notificationChannel.setGroup(notificationChannelGroup.getId());
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        return builder.setAutoCancel(true).setOngoing(false).setVibrate(new long[]{0}).setSound(null);
    }

    /**
     * doInBackground runs on a worker thread and returns a status code; onPostExecute runs on the
     * main thread, so it can update the notification and start activities.
     */
    public class DownloadTask extends AsyncTask<Void, Void, Integer> {
        @Override
        public Integer doInBackground(Void... params) {
            return downloadToFile(downloadUrl);
        }

        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);

            // On success the installer intent becomes the notification's tap action and is also
            // started at once.
            if (result == STATUS_SUCCESS) {
                apkFile.setReadable(true, false);

                Intent install = new Intent(Intent.ACTION_VIEW);

                Uri apkUri;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                    apkUri = FileProvider.getUriForFile(ApkDownloadService.this.getApplicationContext(), ApkDownloadService.this.getApplicationContext().getPackageName() + ".component.fileprovider", apkFile);

                    install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                } else {
                    apkUri = Uri.fromFile(apkFile);
                }

                // NEW_TASK is needed because the activity is started from a Service context, not
                // from an Activity.
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                install.setDataAndType(apkUri,

                        "application/vnd.android.package-archive");

                pendingIntent = PendingIntent.getActivity(ApkDownloadService.this, 0, install,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);

                notification.contentIntent = pendingIntent;

                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "下载完成");

                notification.tickerText = appName + "下载完成";
                notification.when = System.currentTimeMillis();
                // AUTO_CANCEL removes the notification when the user taps it.
                notification.flags |= Notification.FLAG_AUTO_CANCEL;

                notificationManager.notify(0, notification);
                startActivity(install);
                stopSelf();

            } else if (result == STATUS_FAILED) {

                notification.tickerText = appName + "下载失败";
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "内存不足");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;

                notificationManager.notify(0, notification);
                stopSelf();
            } else {
                if (result == STATUS_ERROR) {
                    notification.tickerText = appName + "下载失败";
                    notification.when = System.currentTimeMillis();
                    notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "下载失败");
                    notification.flags |= Notification.FLAG_AUTO_CANCEL;
                    notificationManager.notify(0, notification);
                    stopSelf();
                }
            }

        }
    }

    /**
     * 下载文件
     */
    private int downloadToFile(String address) {

        // result starts as STATUS_ERROR, so an exception, or a download that is not accepted as
        // success, returns the error code.
        int result = STATUS_ERROR;

        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        HttpURLConnection connection = null;

        try {

            URL url = new URL(address);

            connection = (HttpURLConnection) url.openConnection();

            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // getContentLength returns -1 when the server sends no length; prepareStorage then
                // asks only for the 1 MB margin.
                long contentLength = connection.getContentLength();

                if (prepareStorage(contentLength)) {

                    inputStream = connection.getInputStream();

                    if (inputStream != null) {

                        // false opens the file for overwriting; setupDownloadFile has already
                        // recreated it empty.
                        outputStream = new FileOutputStream(apkFile, false);

                        byte[] bytes = new byte[4096];

                        int len;

                        int per = 0;

                        long total = 0;

                        while ((len = inputStream.read(bytes)) != -1) {



                            outputStream.write(bytes, 0, len);

                            total += len;

                            // per is the next percentage threshold, starting at 0 and rising by 5,
                            // so the notification updates about every 5 percent instead of on
                            // every 4096-byte chunk. Example: for a 10,000,000-byte file, the
                            // first chunk always updates because per is 0, and later updates fire
                            // when total*100/contentLength reaches 5, 10, 15 and so on. With a
                            // length of -1 the quotient is negative, so only the first chunk
                            // updates.
                            if (per == 0 || (int) (total * 100 / contentLength) >= per) {

                                per += 5;

                                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, formatProgress(total, contentLength));

                                notificationManager.notify(0, notification);
                            }
                        }
                        outputStream.flush();

                        // An unknown length (-1) counts as success; otherwise success requires
                        // that total does not exceed contentLength.
                        if (contentLength < 0 || contentLength >= total) {
                            result = STATUS_SUCCESS;
                        }
                    }
                } else {
                    result = STATUS_FAILED;
                }
            } else {
                result = STATUS_ERROR;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The streams and the connection are released even after an exception; an IOException
            // here is only logged and leaves result unchanged.
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
                if (connection != null) {
                    connection.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * 下载前空间检查和准备
     */
    private boolean prepareStorage(long contentLength) {

        // needSize is contentLength plus a 1 MB margin, so a 20 MB APK needs more than 21 MB free.
        // External app storage is tried first when mounted and internal storage is the fallback;
        // false means neither has room. When it returns true, setupDownloadFile has already set
        // apkFile.
        final long SPACE = 1024 * 1024;
        long needSize = contentLength + SPACE;

        if (StorageUtils.isExternalStorageMounted()) {
            if (StorageUtils.getAvailableExternalMemorySize(getApplicationContext()) > needSize) {

                setupDownloadFile(true);

            } else {
                if (StorageUtils.getAvailableInternalMemorySize() > needSize) {

                    setupDownloadFile(false);
                } else {

                    return false;
                }
            }
        } else {

            if (StorageUtils.getAvailableInternalMemorySize() > needSize) {

                setupDownloadFile(false);

            } else {

                return false;
            }
        }

        return true;
    }

    /**
     * 设置下载目录
     */
    private void setupDownloadFile(boolean useExternalStorage) {
        if (useExternalStorage) {
            // External storage uses a subdirectory of the app's own Downloads directory; internal
            // storage uses the app's files directory.
            downloadDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren");
        } else {
            downloadDir = getFilesDir();
        }

        // The file is named after the app label, so every run writes to the same path, and any
        // earlier file there is deleted and recreated empty below.
        apkFile = new File(downloadDir.getPath(), appName + ".apk");

        // mkdirs also creates missing parent directories; if the directory still cannot be
        // created, FileOutputStream later throws and downloadToFile returns STATUS_ERROR.
        if (!downloadDir.exists()) {

            downloadDir.mkdirs();
        }

        if (!apkFile.exists()) {

            try {

                apkFile.createNewFile();

            } catch (IOException e) {

                e.printStackTrace();
            }
        } else {

            apkFile.delete();

            try {

                apkFile.createNewFile();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * 格式化进度
     *
     * @param curProgress 当前进度
     * @param maxProgress 最大进度
     */
    public static String formatProgress(long curProgress, long maxProgress) {
        // Joins two formatSize values and a percent, e.g. formatProgress(1572864, 10485760) gives
        // "1.5MB/10.0MB (15.0%)".
        StringBuffer sb = new StringBuffer();

        sb.append(formatSize(curProgress)).append("/").append(formatSize(maxProgress)).append(" ").append(formatPercent(curProgress, maxProgress));

        return sb.toString();
    }

    /**
     * 格式化大小
     */
    public static String formatSize(long bytes) {

        // Each branch scales the size to its unit and rounds it to one decimal by multiplying by
        // 10, rounding and dividing by 10.0, e.g. 1536 gives "1.5KB" and 500 gives "500.0B".
        // Negative sizes, such as an unknown length of -1, and sizes of 1 GB or more match no
        // branch and give the empty string.
        if (bytes >= 0 && bytes < KB_SIZE) {
            return (Math.round(bytes * 10) / 10.0) + "B";
        } else {
            if (bytes >= KB_SIZE && bytes < MB_SIZE) {
                return (Math.round((bytes / KB_SIZE) * 10) / 10.0) + "KB";
            } else {
                if (bytes >= MB_SIZE && bytes < GB_SIZE) {
                    return (Math.round((bytes / MB_SIZE) * 10) / 10.0) + "MB";
                }
            }
        }

        return "";
    }

    /**
     * 格式化百分比
     */
    public static String formatPercent(long curProgress, long maxProgress) {

        // With maxProgress 0 the division is skipped and "(0.0%)" is returned; a negative
        // maxProgress gives a negative percent.
        String percent = "0.0";

        if (maxProgress != 0) {

            percent = new DecimalFormat("0.0").format((((double) curProgress) / maxProgress) * 100);
        }

        return "(" + percent + "%)";
    }
}
