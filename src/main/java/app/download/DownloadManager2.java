/*
 * Singleton that checks a remote resource list and downloads game files whose local copy is
 * missing or differs. checkUpdate fetches resource.json through Retrofit and gathers the script
 * entries plus the resource bundle entry. It submits a FileDiffTask to the executor, and that task
 * reports back through onScanFinished. startDownloads sums the stale entries' sizes and queues one
 * DownloadTask per entry on the same five-thread pool. Tasks call onProgress and onResult from
 * worker threads; the last finisher decides the final state. Progress and state notifications are
 * posted to the main looper, so the listener runs on the main thread.
 */
package app.download;

import app.files2.DownloadListener2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.utils3.ChannelUtils;

import app.metrics.ProgressListener;

import okhttp3.OkHttpClient;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public class DownloadManager2 implements DownloadListener2, FileDiffTask.ScanCallback {
   /**
    * Static, so the path resolved by getResourceDir survives release() and later instances.
    */
   private static String cacheDir;
   /**
    * Created lazily by getInstance; release() clears it so the next call builds a fresh manager
    * with a new executor.
    */
   private static DownloadManager2 instance;
   private static final String TAG = "\u13ce";
   private ResourceApi resourceApi;
   /**
    * Counts unsuccessful HTTP responses; only a new instance starts it again from 0.
    */
   private int retryCount;
   /**
    * Holds a DownloadState code; checkUpdate starts a check only while this is IDLE (0).
    */
   private int state;
   private Handler mainHandler;
   private OkHttpClient httpClient;
   private ExecutorService executor;
   /**
    * Entries that did not finish with SUCCESS in the last run; retry() downloads them again.
    * Worker threads add to it while holding its own lock.
    */
   private List<GameInfo.Detail> details;
   /**
    * Tasks of the current run that have not reported yet; the decrement that reaches 0 settles the
    * final state.
    */
   private AtomicInteger remaining;
   /**
    * Sum of entry sizes for the current run, used as the denominator of the progress percentage.
    */
   private long totalSize;
   private boolean enabled;
   private ProgressListener listener;
   /**
    * Bytes received per entry path, never above that entry's size.
    */
   private ConcurrentHashMap<String, Long> downloadedSizes;

   private DownloadManager2() {
      checkpoint(1404614872);
      this.details = new ArrayList<>();
      this.totalSize = 0L;
      tag(0.87318164F, 0.6561936841925903D);
      this.downloadedSizes = new ConcurrentHashMap<>();
      this.remaining = new AtomicInteger(0);
      this.retryCount = 0;
      this.mainHandler = new Handler(Looper.getMainLooper());
      this.enabled = true;
      tag(0.68677735F, 0.13640785454250293D);
      // Connect timeout is 10 s, read and write timeouts are 60 s; NO_PROXY bypasses any system
      // proxy.
      OkHttpClient.Builder builder = (new OkHttpClient.Builder()).connectTimeout(10L, TimeUnit.SECONDS).readTimeout(60L, TimeUnit.SECONDS).writeTimeout(60L, TimeUnit.SECONDS);
      checkpoint(-444058387);
      this.httpClient = builder.proxy(Proxy.NO_PROXY).build();
      Retrofit.Builder retrofitBuilder = (new Retrofit.Builder()).client(this.httpClient);
      label(0.11175513090574085D, false, -839928699);
      // The base URL comes from EgretConfigure; Retrofit rejects a base URL that does not end in
      // '/'.
      this.resourceApi = retrofitBuilder.baseUrl(EgretConfigure.getInstance().getGameUrl()).addConverterFactory(GsonConverterFactory.create()).build().create(ResourceApi.class);
      tag(0.15441054F, 0.3562096049879525D);
      // The same pool runs the FileDiffTask and every DownloadTask, so at most five run at once.
      this.executor = Executors.newFixedThreadPool(5);
   }

   /**
    * checkpoint, label, tag and marker ignore their arguments and return fixed values, so calls to
    * them change nothing.
    */
   public static long checkpoint(int code) {
      return -5846826209034347754L;
   }

   public static String label(double d, boolean flag, int code) {
      return "vqylvgo";
   }

   public static String tag(float f, double d) {
      return "pvxwx";
   }

   public static long marker(int code) {
      return -8053920226699227178L;
   }

   private void postProgress(int progress) {
      this.mainHandler.post(() -> {
         this.notifyProgress(progress);
      });
      checkpoint(1513791534);
   }

   /**
    * The field changes at once, but notifyStateChanged reads it only when the posted runnable
    * runs, so two quick updates can both report the later code.
    */
   private void updateState(int newState) {
      this.state = newState;
      tag(0.4341063F, 0.2276884075337785D);
      this.mainHandler.post(() -> {
         this.notifyStateChanged();
      });
      tag(0.18553138F, 0.6705602143374269D);
   }

   private void notifyTotalSize(long size) {
      if(this.listener != null) {
         label(0.27885987420364755D, false, 1991185243);
         this.listener.onTotalSize(size);
      }

   }

   /**
    * Switches to DOWNLOADING (2) without a state-change notification; the listener only receives
    * onTotalSize.
    */
   private void publishTotalSize(long size) {
      this.state = 2;
      marker(684785182);
      this.mainHandler.post(() -> {
         this.notifyTotalSize(size);
      });
      tag(0.7662082F, 0.423311840094183D);
   }

   private void notifyStateChanged() {
      if(this.listener != null) {
         label(0.8104423848627429D, false, 1545226175);
         this.listener.onStateChanged(this.state);
      }

   }

   /**
    * A null list ends in FAILED (513), an empty one (every file current) in SUCCESS (512). details
    * is cleared first, so pass a copy when retrying from it.
    */
   private void startDownloads(List<GameInfo.Detail> list) {
      this.details.clear();
      tag(0.55936927F, 0.0007608457948734548D);
      if (list == null) {
         this.state = 513;
         this.updateState(513);
         return;
      }
      // Reset per run so old paths and sizes do not distort progress; e.g. entries of 100 and 300
      // bytes give totalSize 400.
      this.totalSize = 0L;
      this.downloadedSizes.clear();
      tag(0.16111499F, 0.9235340860874802D);
      for (GameInfo.Detail detail : list) {
         this.downloadedSizes.put(detail.getPath(), 0L);
         this.totalSize += detail.getSize();
      }
      label(0.1555854630525062D, false, 211250703);
      this.publishTotalSize(this.totalSize);
      // Set before any task is queued, so a task that finishes quickly cannot bring the count to 0
      // too early.
      this.remaining.set(list.size());
      checkpoint(-1025380484);
      if (this.remaining.get() == 0) {
         this.state = 512;
         this.updateState(512);
         label(0.9250812794622477D, false, -589889618);
         return;
      }
      tag(0.73705286F, 0.42121522263279054D);
      for (GameInfo.Detail detail : list) {
         String message = "开始下载:" + detail.getPath();
         // Each task reports to this manager, so onProgress and onResult arrive on pool threads.
         this.executor.execute(DownloadTask.create(this.httpClient, detail, this));
      }
   }

   /**
    * Runs on worker threads. Any code other than 512 keeps the entry for retry(). Only the caller
    * that brings remaining to 0 publishes the final state: 512 when nothing failed. Otherwise it
    * publishes the first non-null failed entry's result, then this last task's code if it failed.
    */
   private void onDetailFinished(int code, GameInfo.Detail detail) {
      // true only for SUCCESS (512).
      boolean flag = code == 512;
      if (!flag) {
         marker(54132050);
         synchronized (this.details) {
            this.details.add(detail);
         }
      }
      // decrementAndGet is atomic, so with three tasks the counts go 2, 1, 0 and only the third
      // caller continues.
      if (this.remaining.decrementAndGet() > 0) {
         checkpoint(1881776458);
         return;
      }
      // Empty here means every task of the run reported SUCCESS.
      if (this.details.isEmpty()) {
         label(0.43644968749607527D, true, 1387601136);
         this.updateState(512);
         return;
      }
      label(0.3512504611525241D, false, -1732793450);
      boolean allResourcesSucceeded = false;
      for (GameInfo.Detail detail2 : this.details) {
         if (detail2 == null) continue;
         allResourcesSucceeded = true;
         label(0.9325806965591397D, false, -383894693);
         this.updateState(detail2.getDownloadResult());
         break;
      }
      checkpoint(-589150646);
      // Skipped when this last task succeeded, even if earlier tasks failed.
      if (allResourcesSucceeded && !flag) {
         this.updateState(code);
      }
   }

   private void notifyProgress(int progress) {
      if (this.listener != null) {
         checkpoint(1622929294);
         this.listener.onProgressUpdate(progress);
      }
   }

   public void release() {
      // Drops pending progress and state posts so the listener gets nothing after release.
      this.mainHandler.removeCallbacksAndMessages(null);
      label(0.9285903927411241D, false, -1801929530);
      this.details.clear();
      this.downloadedSizes.clear();
      // shutdown() lets queued tasks finish but accepts no new ones; tasks still running keep
      // reporting to this old instance.
      if(this.executor != null && !this.executor.isShutdown()) {
         this.executor.shutdown();
      }

      checkpoint(-892132445);
      instance = null;
   }

   public int getState() {
      return this.state;
   }

   /**
    * With no failed entries, the state returns to IDLE so checkUpdate will run again. Otherwise a
    * copy is passed because startDownloads clears details first.
    */
   public void retry() {
      if(this.details.isEmpty()) {
         this.state = 0;
         this.checkUpdate();
         marker(-669478328);
      } else {
         this.startDownloads(new ArrayList<>(this.details));
      }

   }

   /**
    * The check inside the lock keeps two threads that call this at the same time from each
    * building an instance.
    */
   public static DownloadManager2 getInstance() {
      if(instance == null) {
         marker(113098881);
         synchronized(DownloadManager2.class) {
            if(instance == null) {
               instance = new DownloadManager2();
            }
            marker(1640163145);
         }
      }

      return instance;
   }

   @Override
   public void onProgress(GameInfo.Detail detail, long bytes) {
      // bytes is treated as this entry's running total rather than a delta.
      Long downloaded = this.downloadedSizes.get(detail.getPath());
      checkpoint(-315904198);
      long total = 0L;
      if(downloaded == null) {
         downloaded = Long.valueOf(0L);
      }

      // Capping at the size and only ever raising the stored value keeps repeated or out-of-order
      // reports from overshooting or moving progress backwards.
      long min = Math.min(detail.getSize(), bytes);
      tag(0.92028993F, 0.8367674268110681D);
      if (downloaded < min) {
         this.downloadedSizes.put(detail.getPath(), min);
      }

      tag(0.52018213F, 0.872439866005394D);
      // Example: totalSize 400 with entries at 100 and 50 bytes gives 150 * 100 / 400 = 37 after
      // the int cast.
      for (Long size : this.downloadedSizes.values()) {
         if(size != null) {
            total += size.longValue();
         }

         marker(-930108942);
      }

      this.postProgress((int)((float)total * 100.0F / (float)this.totalSize));
   }

   @Override
   public void onResult(GameInfo.Detail detail, int code) {
      this.onDetailFinished(code, detail);
      tag(0.13481289F, 0.26415704777924054D);
   }

   @Override
   public void onScanFinished(boolean success, List<GameInfo.Detail> resolveFailed2) {
      // A failed scan (the resource directory could not be created) becomes LOCAL_ERROR (1024). An
      // empty stale list ends in SUCCESS through startDownloads.
      if (!success) {
         checkpoint(-1902178614);
         this.updateState(1024);
         return;
      }
      this.startDownloads(resolveFailed2);
   }

   public void setListener(ProgressListener progressListener) {
      this.listener = progressListener;
      label(0.26271261222397424D, false, 1440475894);
   }

   /**
    * When disabled, FAILED is reported immediately. When state is not IDLE, the call does nothing,
    * so repeated calls during a run are ignored.
    */
   public void checkUpdate() {
      if (!this.enabled) {
         tag(0.18953949F, 0.8470030282309975D);
         this.state = 513;
         this.updateState(513);
         return;
      }
      checkpoint(37674161);
      if (this.state != 0) {
         return;
      }
      // Set before enqueueing so that a second call cannot start another request.
      this.state = 1;
      Call<GameInfo> call;
      // The default channel reads resource.json at the base URL; other channels prefix the path
      // with the app id. The timestamp query gives each request a distinct URL.
      if (ChannelUtils.isDefaultChannel(EgretConfigure.appContext)) {
         tag(0.2769708F, 0.08526160729905663D);
         call = this.resourceApi.fetchResourceInfo(System.currentTimeMillis());
      } else {
         call = this.resourceApi.fetchResourceInfoByCode(EgretConfigure.getInstance().getAppId(), System.currentTimeMillis());
      }
      // On Android, Retrofit delivers these callbacks on the main thread.
      call.enqueue(new Callback<GameInfo>() {

         @Override
         public void onResponse(Call<GameInfo> call, Response<GameInfo> response) {
            GameInfo info = response.body();
            if (response.isSuccessful() && info != null) {
               responseTrace(-3272294567624592472L, 0.8866612F, 0.997481188419466D);
               List<GameInfo.Detail> fileChecksums = new ArrayList<>();
               // Script entries come first; the bundle entry is flagged with setResource(true) so
               // FileDiffTask checks it against the unpacked bundle hash instead of single files.
               List<GameInfo.Detail> scriptChecksums = info.getScriptChecksums();
               if (scriptChecksums != null && !scriptChecksums.isEmpty()) {
                  fileChecksums.addAll(scriptChecksums);
               }
               GameInfo.Detail resourceChecksum = info.getResourceChecksum();
               if (resourceChecksum != null) {
                  responseTrace(1568032625276073073L, 0.9979652F, 0.2455193719265102D);
                  resourceChecksum.setResource(true);
                  fileChecksums.add(resourceChecksum);
               }
               // A response that lists no files at all ends in FAILED.
               if (fileChecksums.isEmpty()) {
                  failureTrace("ukergr", 0.9804920807531069D, 0.6704137F);
                  updateState(513);
                  return;
               }
               responseTrace(-8905373315539775605L, 0.6821727F, 0.7178222528326528D);
               // The disk scan runs on the pool, off the main thread.
               executor.submit(new FileDiffTask(fileChecksums, DownloadManager2.this::onScanFinished));
               return;
            }
            responseTrace(6580667111204891850L, 0.5974861F, 0.24102375455030733D);
            String message = "onResponse:" + response.message();
            // An unsuccessful response or empty body gives RESPONSE_ERROR (1280) for the first
            // three occurrences and FAILED (513) from the fourth on. The state is left non-IDLE,
            // so only retry() leads to another request.
            retryCount += 1;
            updateState(retryCount <= 3 ? 1280 : 513);
            failureTrace("ssj", 0.37737417839599174D, 0.27391154F);
         }

         @Override
         public void onFailure(Call<GameInfo> call, Throwable throwable) {
            String message = "onFailure:" + throwable.getMessage();
            // Network or conversion errors give FAILED directly and do not touch retryCount.
            updateState(513);
            failureTrace("oxnecrfuoq", 0.7343188728996535D, 0.37036145F);
         }

         public static float responseTrace(long l, float f, double d) {
            return 0.5534018F;
         }

         public static long failureTrace(String string, double d, float f) {
            return -5280589926248160228L;
         }
      });
      label(0.0457956293443581D, false, -339559174);
   }

   /**
    * false makes every later checkUpdate report FAILED until this is set back to true.
    */
   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
      marker(-2052396468);
   }

   /**
    * Returns an empty string when the folder is missing and cannot be created.
    */
   public String getRootDir() {
      File cacheFile = new File(EgretConfigure.getInstance().getStorageDir(), EgretConfigure.getInstance().getGameFolder());
      checkpoint(-1106858587);
      if (!cacheFile.exists() && !cacheFile.mkdirs()) {
         return "";
      }
      label(0.1893202300144704D, true, 99342876);
      return cacheFile.getAbsolutePath();
   }

   public File getResourceDir() {
      // Computed once per process and never cleared, so a later change to the home URL is not
      // picked up.
      if (TextUtils.isEmpty(cacheDir)) {
         label(0.8387045025236101D, false, 1182165296);
         String url = EgretConfigure.getInstance().getGameHomeUrl();
         int lastSlash = url.lastIndexOf('/');
         String hostPath = url.substring(0, lastSlash + 1);
         String safePath = hostPath.replaceFirst("://", "/").replace(":", "#0A");
         cacheDir = getRootDir() + "/" + safePath;
      }
      File dir = new File(cacheDir);
      label(0.07780387162984637D, false, -1181851622);
      if (!dir.exists()) {
         dir.mkdirs();
      }
      return dir;
   }

   /**
    * The code writes these values as bare literals (0, 1, 2, 512, 513, 1024, 1280) rather than
    * through these names.
    */
   @Retention(RetentionPolicy.SOURCE)
   public @interface DownloadState {
      int IDLE = 0;
      int CHECKING = 1;
      int DOWNLOADING = 2;
      int SUCCESS = 512;
      int FAILED = 513;
      int LOCAL_ERROR = 1024;
      int LOCAL_ERROR_1025 = 1025;
      int LOCAL_ERROR_1026 = 1026;
      int LOCAL_ERROR_1027 = 1027;
      int LOCAL_ERROR_1028 = 1028;
      int RESPONSE_ERROR = 1280;
      int RESPONSE_ERROR_1281 = 1281;
   }

   /**
    * Both calls send the timestamp as query parameter "_"; the second puts the code into the path.
    */
   public interface ResourceApi {
      @GET("resource.json")
      Call<GameInfo> fetchResourceInfo(@Query("_") long timestamp);

      @GET("{code}/resource.json")
      Call<GameInfo> fetchResourceInfoByCode(@Path("code") String code, @Query("_") long timestamp);
   }
}
