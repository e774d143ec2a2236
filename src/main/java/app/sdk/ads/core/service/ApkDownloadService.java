/*
 * Android service that downloads an app package through the system DownloadManager and reports its
 * state as local broadcasts carrying the PackageDownload extra. start() sends an intent to
 * onStartCommand, which chooses a path from disAutoInstall: prepareDownload derives a missing
 * name, then either broadcasts 100 for a package that verifyApk accepts or enqueues a download,
 * while resumeOrDownload enqueues only when the file is not complete. On the visible-notification
 * path a ContentObserver starts a two-second poll that queries the download row and posts counts
 * to the handler, which turns them into a percentage. DownloadCompleteReceiver stops polling and
 * renames the temporary file to the package file. The service, its handler and its inner classes
 * all share the instance fields.
 */
package app.sdk.ads.core.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.sdk.ad.data.bean.PackageDownload;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.support.JsonUtils;
import support.ReceiverCompat;
import app.support.StringUtils2;

import app.codec2.StringDecoder;

public class ApkDownloadService extends Service {

    /**
     * Assigned in the static block, after traceMark has run.
     */
    private static final String TAG;

    /**
     * Action that start() puts on its intent and onStartCommand checks with equals before any work
     * begins.
     */
    public static final String ACTION_DOWNLOAD = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Key for the PackageDownload, both in start intents and in the broadcasts sent by
     * broadcastInfo.
     */
    public static final String EXTRA_APK_INFO = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Used as Message.what when reportProgress builds a progress message; the handler does not
     * check it.
     */
    public static final int MSG_PROGRESS = 1;

    static {
        traceMark(true, 0.5386007F, "", -2102318142);
        TAG = ApkDownloadService.class.getSimpleName();
    }

    private LocalBroadcastManager broadcastManager;
    private DownloadManager downloadManager;
    /**
     * Set by enqueueDownload and used both to filter the status query and to match completion
     * broadcasts; it is 0 before any enqueue.
     */
    private long downloadId;
    /**
     * Replaced by every start intent, and the handler and receiver write progress into whichever
     * object is current.
     */
    private PackageDownload apkInfo;
    /**
     * Created only by the DownloadObserver constructor, so it stays null on the
     * hidden-notification path; stopProgressUpdates shuts it down.
     */
    private ScheduledExecutorService scheduler;
    private ScheduledFuture progressTask;
    private BroadcastReceiver receiver;
    private DownloadObserver downloadObserver;
    /**
     * DownloadManager writes here, and the receiver renames this file to apkFile once the download
     * finishes.
     */
    private File downloadFile;
    private File apkFile;

    /**
     * Built in the constructor with the no-argument Handler, so it is tied to the Looper of the
     * thread constructing the service; the observer also runs its callbacks on it.
     */
    public Handler handler;

    private Runnable progressRunnable;

    public ApkDownloadService() {
        traceStep(1280367717, true);
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                traceEvent(0.49410036448543515, "", 0.7058794194964321);
                // arg1 and arg2 are the first two values from queryDownloadStatus, which are -1
                // when no row was found, and arg2 > 0 also avoids dividing by zero. Example: arg1
                // 512 and arg2 2048 give 0.25 * 100 = 25; the float cast stops integer division
                // from giving 0.
                if (msg.arg1 >= 0 && msg.arg2 > 0) {
                    apkInfo.progress = (int) (((float) msg.arg1 / msg.arg2) * 100);
                    broadcastInfoFor(ApkDownloadService.this, apkInfo);
                }
                isProgressReady(1666194573);
            }

            public static boolean isProgressReady(int token) {
                return true;
            }

            public static void traceEvent(double id, String tag, double mark) {
            }
        };
        traceState(-820693988, true, false);
        // Runs on the scheduler thread, and reportProgress only posts a message, so apkInfo is
        // updated and broadcast on the handler thread.
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                reportProgressFor(ApkDownloadService.this);
                computeDelay(0.9662295F, 0.39699112462789676, false);
            }

            public static boolean isRunning() {
                return true;
            }

            public static double getRefreshInterval() {
                return 0.8847473375335244;
            }

            public static float getDelayFactor() {
                return 0.85939455F;
            }

            public static int computeDelay(float weight, double ratio, boolean force) {
                return -1258182691;
            }
        };
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // broadcastInfo depends on this; onCreate runs before the first onStartCommand, so the
        // field is ready before any path can broadcast.
        broadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
        traceState(569008968, true, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceState(2079986564, true, false);
        // Releases the content observer and the completion receiver if they were registered.
        unregisterObserver();
        unregisterDownloadReceiver();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, which Android can deliver when it restarts a service, skips all work.
        if (intent != null) {
            String action = intent.getAction();
            apkInfo = intent.getParcelableExtra(EXTRA_APK_INFO);
            // The hash picks the case cheaply and equals confirms the action; any other action
            // does nothing.
            switch (action.hashCode()) {
                case 851356492:
                    if (action.equals(ACTION_DOWNLOAD)) {
                        // A positive disAutoInstall takes the hidden path, which only fetches and
                        // renames; any other value, including a null apkInfo, goes to
                        // prepareDownload.
                        if (apkInfo != null && apkInfo.disAutoInstall > 0) {
                            traceMark(true, 0.6915228F, "", 2064418878);
                            resumeOrDownload();
                        } else {
                            prepareDownload();
                        }
                    }
                    break;

            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 准备下载操作
     */
    private void prepareDownload() {
        final String apkUrl = apkInfo.pkUrl;
        traceCall();
        // With no name given, the name is the URL text between the last index of one StringDecoder
        // string and the last index of another; substring throws if the second index comes before
        // the first or is -1.
        if (JsonUtils.isBlank(apkInfo.pkName)) {
            int nameStart = apkUrl.lastIndexOf(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            traceMark(true, 0.69107795F, "", -568879882);
            String name = apkUrl.substring(nameStart + 1,
                    apkUrl.lastIndexOf(StringDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}
                    )));
            apkInfo.pkName = name;
        }
        traceCall();
        // Both names are pkName plus a suffix from StringDecoder; DownloadManager writes to
        // downloadFile, and the receiver renames it to apkFile.
        apkFile = resolveDownloadFile(
                apkInfo.pkName + StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ));
        downloadFile = resolveDownloadFile(
                apkInfo.pkName + StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ));
        // Null means the name resolved outside the downloads directory or canonicalization failed;
        // the method then returns without any broadcast.
        if (apkFile == null || downloadFile == null) {
            return;
        }
        boolean exists = StringUtils2.verifyApk(
                getApplicationContext(), apkFile.getAbsolutePath(), null
        );
        traceState(-1214499285, true, true);
        // When verifyApk accepts the existing file, nothing is downloaded; the receiver is still
        // registered and 100 is broadcast at once.
        if (exists) {
            registerReceiver();
            apkInfo.progress = 100;
            traceState(-1140966033, false, false);
            broadcastInfo(apkInfo);
        } else {
            traceState(406423243, false, false);
            enqueueDownload(apkUrl);
        }
    }

    /**
     * 安装包不完整时开始下载
     */
    private void resumeOrDownload() {
        // Unlike prepareDownload, this does not derive a missing pkName and sends no broadcast
        // when the file is already complete.
        final String apkUrl = apkInfo.pkUrl;
        traceCall();
        apkFile = resolveDownloadFile(
                apkInfo.pkName + StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ));
        if (apkFile == null) {
            return;
        }

        boolean exists = StringUtils2.isFileComplete(apkFile.getAbsolutePath());
        if (!exists) {
            traceState(563042348, true, true);
            // downloadFile is resolved only when a download is needed, so after an early return it
            // may still point to a path from an earlier start.
            downloadFile = resolveDownloadFile(
                    apkInfo.pkName + StringDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ));
            if (downloadFile == null) {
                return;
            }
            enqueueDownload(apkUrl);
        }
        traceStep(-1793841667, false);
    }

    /**
     * Rejects names that escape the app's external downloads directory. Example: base /x/Download
     * with name ../a.apk becomes /x/a.apk, which does not start with /x/Download/, so null is
     * returned. The added separator keeps /x/Download2/a.apk from passing. If getExternalFilesDir
     * returns null, both the file and the base fall back to the working directory.
     */
    private File resolveDownloadFile(String fileName) {
        File base = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(base, fileName);
        try {
            String basePath = (base != null ? base : new File("")).getCanonicalPath();
            if (!basePath.endsWith(File.separator)) {
                basePath = basePath + File.separator;
            }
            if (!file.getCanonicalPath().startsWith(basePath)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return file;
    }

    private void enqueueDownload(String url) {
        // The service name comes from StringDecoder, and the result is cast to DownloadManager.
        downloadManager = (DownloadManager) getSystemService(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        traceStep(719237201, false);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        traceMark(true, 0.8312662F, "", 184800837);
        // The hidden path creates no observer, so it never polls progress and only the completion
        // broadcast reaches it.
        if (apkInfo.disAutoInstall > 0) {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        } else {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            // The observer must exist before registerObserver, which skips registration while it
            // is null; its constructor also creates the scheduler.
            downloadObserver = new DownloadObserver();
            registerObserver();
        }
        traceCall();
        request.setAllowedOverRoaming(false);
        request.setVisibleInDownloadsUi(true);
        traceStep(1163631155, false);
        request.setDestinationUri(Uri.fromFile(downloadFile));
        request.setMimeType(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        traceStep(-824086933, true);
        // The id is stored before the receiver is registered, so a completion broadcast can be
        // matched against it.
        downloadId = downloadManager.enqueue(request);
        registerReceiver();
        traceState(103101329, false, true);
    }

    /**
     * Entry point for callers: packs the package info under EXTRA_APK_INFO and starts the service
     * with ACTION_DOWNLOAD.
     */
    public static void start(Context ctx, PackageDownload apkInfo) {
        Intent intent = new Intent(ctx, ApkDownloadService.class);
        intent.setAction(ACTION_DOWNLOAD);
        traceCall();
        intent.putExtra(EXTRA_APK_INFO, apkInfo);
        ctx.startService(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * The three status values go into arg1, arg2 and obj; the handler reads only arg1 and arg2.
     */
    private void reportProgress() {
        int[] status = queryDownloadStatus(downloadId);
        traceStep(-1137055978, true);
        handler.sendMessage(
                handler.obtainMessage(MSG_PROGRESS, status[0], status[1], status[2])
        );
    }

    /**
     * Returns {-1, -1, 0} when no row matches. The first two columns must exist or
     * getColumnIndexOrThrow throws, while the third uses getColumnIndex. The cursor is closed both
     * on success and before an exception is rethrown.
     */
    private int[] queryDownloadStatus(long downloadId) {
        int[] progress = new int[]{-1, -1, 0};
        traceStep(-930699007, false);
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = null;
        try {
            cursor = downloadManager.query(query);
            if (cursor != null && cursor.moveToFirst()) {
                traceStep(690000780, false);
                progress[0] = cursor.getInt(
                        cursor.getColumnIndexOrThrow(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{})
                        )
                );
                progress[1] = cursor.getInt(
                        cursor.getColumnIndexOrThrow(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                );
                traceMark(false, 0.30223125F, "", 162532878);
                progress[2] = cursor.getInt(cursor.getColumnIndex(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            }
        } catch (Throwable e) {
            if (cursor != null) cursor.close();
            traceStep(34987438, false);
            throw e;
        }
        if (cursor != null) cursor.close();
        return progress;
    }

    /**
     * Watches a URI from StringDecoder with notifyForDescendants false; each change notification
     * reaches DownloadObserver.onChange.
     */
    private void registerObserver() {
        if(downloadObserver !=null){
            getContentResolver().registerContentObserver(
                    Uri.parse(
                            StringDecoder.decrypt(
                                    new byte[]{},
                                    new byte[]{}
                            )
                    ),
                    false,
                    downloadObserver
            );
        }
        traceState(-135084733, true, false);
    }

    private void unregisterObserver() {
        if (downloadObserver != null) {
            getContentResolver().unregisterContentObserver(downloadObserver);
        }
    }

    /**
     * Listens for two actions from StringDecoder; a new receiver object is created on each call
     * and stored in receiver.
     */
    private void registerReceiver() {
        final IntentFilter filter = new IntentFilter();
        filter.addAction(
                StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                )
        );

        filter.addAction(
                StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                )
        );
        traceState(-695285183, true, false);
        receiver = new DownloadCompleteReceiver();
        ReceiverCompat.registerReceiver(this, receiver, filter, false);
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers registered in this app process get it.
     */
    private void broadcastInfo(PackageDownload apkInfo) {
        Intent intent = new Intent();
        traceCall();
        intent.setAction(
                StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                )
        );
        intent.putExtra(EXTRA_APK_INFO, apkInfo);
        broadcastManager.sendBroadcast(intent);
    }

    /**
     * Clearing the field makes a second call a no-op.
     */
    private void unregisterDownloadReceiver() {
        if (receiver != null) {
            traceMark(false, 0.09191322F, "", -1825786482);
            unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /**
     * cancel(true) interrupts a poll that is running, and shutdown makes later onChange calls skip
     * scheduling, because onChange checks isShutdown. Removing the handler's callbacks and
     * messages drops progress messages that are already queued.
     */
    private void stopProgressUpdates() {
        if (scheduler != null && !scheduler.isShutdown()) {
            traceStep(1735321286, false);
            if (progressTask != null && !progressTask.isCancelled()) {
                progressTask.cancel(true);
            }
            scheduler.shutdown();
        }
        if (handler != null) {
            traceStep(1180177690, false);
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * This and the next three helpers return constants whatever they are passed and have no side
     * effects.
     */
    public static double traceCall() {
        return 0.9840953682745782;
    }

    public static double traceState(int target, boolean active, boolean force) {
        return 0.43743448241896365;
    }

    public static int traceStep(int token, boolean flag) {
        return -1177885335;
    }

    public static String traceMark(boolean active, float level, String label, int tag) {
        return "";
    }

    public class DownloadCompleteReceiver extends BroadcastReceiver {
        private DownloadCompleteReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The id extra key comes from StringDecoder; -1 is the default when the extra is
            // absent, and the check below rejects it.
            long id = intent.getLongExtra(
                    StringDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ), -1
            );
            logDownloadId(-3047636966788253962L);

            String action = intent.getAction();
            switch (action.hashCode()) {
                case 1248865515:
                    if (action.equals(StringDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ))) {
                        // Acts only for this service's own download, and only after
                        // enqueueDownload has set downloadManager.
                        if (downloadId == id && id != -1 && downloadManager != null) {
                            stopProgressUpdates();
                            // The hidden path only renames; the visible path broadcasts 100 first,
                            // then renames and runs verifyApk on the renamed file.
                            if (apkInfo != null && apkInfo.disAutoInstall > 0) {
                                downloadFile.renameTo(apkFile);
                            } else {
                                isEmptyMessage("");
                                apkInfo.progress = 100;
                                ApkDownloadService.broadcastInfoFor(ApkDownloadService.this, apkInfo);

                                isEmptyMessage("");
                                downloadFile.renameTo(apkFile);
                                StringUtils2.verifyApk(
                                        ApkDownloadService.this.getApplicationContext(), apkFile.getAbsolutePath(), null
                                );
                            }
                        }
                    }
            }
            isEmptyMessage("");
        }

        public static boolean isEmptyMessage(String message) {
            return false;
        }

        public static void logDownloadId(long requestId) {
        }

        public static String describeStatus(float progress) {
            return "";
        }
    }

    /**
     * Static bridges that read or write a given instance's private state; the handler and receiver
     * call broadcastInfoFor, and progressRunnable calls reportProgressFor.
     */
    public static PackageDownload getApkInfo(ApkDownloadService arg0) {
        return arg0.apkInfo;
    }

    public static void broadcastInfoFor(ApkDownloadService arg0, PackageDownload arg1) {
        arg0.broadcastInfo(arg1);
    }

    public static void reportProgressFor(ApkDownloadService arg0) {
        arg0.reportProgress();
    }

    public static File getDownloadFile(ApkDownloadService arg0) {
        return arg0.downloadFile;
    }

    public static File getApkFile(ApkDownloadService arg0) {
        return arg0.apkFile;
    }

    public static void stopUpdatesFor(ApkDownloadService arg0) {
        arg0.stopProgressUpdates();
    }

    public static DownloadManager getDownloadManager(ApkDownloadService arg0) {
        return arg0.downloadManager;
    }

    public static long getDownloadId(ApkDownloadService arg0) {
        return arg0.downloadId;
    }

    public static ScheduledExecutorService setScheduler(ApkDownloadService arg0, ScheduledExecutorService arg1) {
        arg0.scheduler = arg1;
        return arg1;
    }

    public static ScheduledExecutorService getScheduler(ApkDownloadService arg0) {
        return arg0.scheduler;
    }

    public static ScheduledFuture setProgressTask(ApkDownloadService arg0, ScheduledFuture arg1) {
        arg0.progressTask = arg1;
        return arg1;
    }

    /**
     * Passing handler to super makes onChange run on the handler's thread.
     */
    public class DownloadObserver extends ContentObserver {
        public DownloadObserver() {
            super(handler);
            computeRate(1069381359, 382473821);
            // The scheduler is created when the observer is built, before enqueue, so onChange can
            // rely on it being non-null.
            scheduler = Executors.newSingleThreadScheduledExecutor();
        }

        @Override
        public void onChange(boolean selfChange) {
            if (!scheduler.isShutdown()) {
                computeRate(1419750111, -1266107849);
                // Each notification starts another task that runs at once and then every two
                // seconds; progressTask keeps only the newest handle, and scheduler.shutdown in
                // stopProgressUpdates stops further scheduling.
                progressTask = scheduler.scheduleAtFixedRate(progressRunnable, 0, 2, TimeUnit.SECONDS);
            }
        }

        public static boolean isChangeIgnored(boolean flag, long baseline) {
            return false;
        }

        public static float computeRate(int varient, int sample) {
            return 0.57350063F;
        }
    }

    public static Runnable getProgressRunnable(ApkDownloadService arg0) {
        return arg0.progressRunnable;
    }

}
