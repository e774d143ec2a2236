/*
 * Drives the download of game scripts and resources into a local cache and reports progress to a
 * ProgressListener on the main thread. fetchResourceInfo requests a GameInfo manifest through
 * Retrofit and submits a ResourceChecker to a five-thread pool. The checker calls onChecked, which
 * starts one DownloadTask per needed Detail on the same pool. Each DownloadTask reports back
 * through onProgress and onResult, which aggregate byte counts and a countdown of unfinished
 * tasks. All listener calls go through mainHandler, so setListener should be called before
 * fetchResourceInfo for the listener to see every event. resume either retries the failed
 * downloads or restarts the whole fetch.
 */
package app.files2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.utils3.ChannelUtils;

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

import app.codec2.StringDecoder;

import app.metrics.ProgressListener;

import static app.files2.ResourceManager.StatusCode.*;

public class ResourceManager implements DownloadListener2, ResourceChecker.ResultListener {
    private final static String EMPTY = "";

    /**
     * Static, so the cache path is computed once per process and survives release() and the
     * creation of a new instance.
     */
    private static String cachePath = "";
    private static ResourceManager instance;

    private final ExecutorService executor;
    private final ResourceApi api;
    private final OkHttpClient httpClient;
    /**
     * Bytes received per detail path, summed in onProgress to get overall progress.
     */
    private final ConcurrentHashMap<String, Long> downloadedSizes;
    /**
     * Details whose last download did not succeed. resume() retries exactly these.
     */
    private final List<GameInfo.Detail> pendingDetails;
    /**
     * Number of started downloads that have not reported a result yet. Only the report that brings
     * it to zero evaluates the final outcome.
     */
    private final AtomicInteger pendingCount;
    private final Handler mainHandler;

    private ProgressListener listener;
    /**
     * Starts at 0, which is STATE_IDLE, so the first fetchResourceInfo call is allowed to run.
     */
    private int state;
    /**
     * Counts unsuccessful HTTP responses for the lifetime of this instance. It is only ever
     * incremented.
     */
    private int retryCount;
    /**
     * Sum of the sizes of the details in the current download batch, used as the denominator for
     * the percentage.
     */
    private long totalSize;
    private boolean enabled = true;

    private ResourceManager() {
        pendingDetails = new ArrayList<>();
        totalSize = 0;
        downloadedSizes = new ConcurrentHashMap<>();
        pendingCount = new AtomicInteger(0);
        retryCount = 0;
        mainHandler = new Handler(Looper.getMainLooper());
        // Proxy.NO_PROXY makes every request bypass any system proxy. The 60-second read timeout
        // applies to both the manifest and the file downloads, since they share this client.
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .proxy(Proxy.NO_PROXY)
                .build();
        // Requests are resolved against the game URL from EgretConfigure, which therefore has to
        // be configured before the first getInstance call.
        api = new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(EgretConfigure.getInstance().getGameUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ResourceApi.class);
        // The checker and every DownloadTask share this pool, so at most five of them run at the
        // same time and the rest wait in its queue.
        executor = Executors.newFixedThreadPool(5);
    }

    /**
     * Creates the instance lazily under the class lock. After release() sets it to null, the next
     * call builds a fresh manager with a new pool and counters.
     */
    public static ResourceManager getInstance() {
        if (instance == null) {
            synchronized (ResourceManager.class) {
                if (instance == null) {
                    instance = new ResourceManager();
                }
            }
        }

        return instance;
    }

    /**
     * Starts the manifest request asynchronously and returns immediately. Results arrive in the
     * Retrofit callbacks, which either hand the checksums to a ResourceChecker or post an error or
     * ready state.
     */
    public void fetchResourceInfo() {
        if (!enabled) {
            state = STATE_ERROR;
            updateState(state);
            return;
        }

        // Any state other than STATE_IDLE, including READY after a failed response, makes this a
        // no-op. Only resume() resets the state to IDLE.
        if (state != STATE_IDLE) {
            return;
        }

        state = STATE_RUNNING;

        final Call<GameInfo> call;
        // The default channel fetches the manifest at the base path. Other channels insert the app
        // id as a path segment, and both pass the current time as the query value.
        if (ChannelUtils.isDefaultChannel(EgretConfigure.appContext)) {
            call = api.fetchResourceInfo(System.currentTimeMillis());
        } else {
            call = api.fetchResourceInfoByCode(EgretConfigure.getInstance().getAppId(), System.currentTimeMillis());
        }
        call.enqueue(new Callback<GameInfo>() {
            @Override
            public void onResponse(Call<GameInfo> call, Response<GameInfo> response) {
                final GameInfo info = response.body();
                // A successful HTTP status with an empty body is handled like an unsuccessful
                // response and counts toward retryCount.
                if (response.isSuccessful() && info != null) {
                    final List<GameInfo.Detail> checksums = new ArrayList<>();
                    final List<GameInfo.Detail> scripts = info.getScriptChecksums();
                    if (scripts != null && !scripts.isEmpty()) {
                        checksums.addAll(scripts);
                    }

                    final GameInfo.Detail resource = info.getResourceChecksum();
                    if (resource != null) {
                        // Flags the bundle entry so ResourceChecker sends it to the directory-hash
                        // check instead of the per-file scan.
                        resource.setResource(true);
                        checksums.add(resource);
                    }

                    // A manifest with neither scripts nor a resource entry is an error. The state
                    // stays non-idle, so this method will not run again without resume().
                    if (checksums.isEmpty()) {
                        updateState(STATE_ERROR);
                        return;
                    }

                    StringDecoder.decode(new byte[]{}, new byte[]{-62, 112});
                    // The checker runs on the pool, so onChecked, and any downloads it starts,
                    // begin on a worker thread rather than the main thread.
                    final ResourceChecker checker = new ResourceChecker(checksums, ResourceManager.this::onChecked);
                    executor.submit(checker);
                } else {
                    final String error = StringDecoder.decode(new byte[]{}, new byte[]{-47, -21}) + response.message();
                    // Because retryCount is never reset, the 1st to 3rd unsuccessful responses
                    // post STATE_READY and the 4th onward post STATE_ERROR.
                    retryCount += 1;
                    // The first few failed responses report a retryable state
                    updateState(retryCount <= 3 ? STATE_READY : STATE_ERROR);
                }
            }

            @Override
            public void onFailure(Call<GameInfo> call, Throwable t) {
                final String error = StringDecoder.decode(new byte[]{}, new byte[]{62, 46}) + t.getMessage();
                // A transport failure goes straight to STATE_ERROR without touching retryCount.
                updateState(STATE_ERROR);
            }
        });
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    /**
     * Builds the path once as root dir, plus a decoded segment, plus the home URL prefix rewritten
     * by the decoded replacements. The prefix keeps everything up to and including the last '/':
     * "a/b/index.html" gives "a/b/". If getRootDir fails, the path starts with the decoded segment
     * alone.
     */
    public File getCacheDir() {
        if (TextUtils.isEmpty(cachePath)) {
            final String homeUrl = EgretConfigure.getInstance().getGameHomeUrl();
            final String prefix = homeUrl.substring(0, homeUrl.lastIndexOf('/') + 1);
            cachePath = getRootDir() + StringDecoder.decode(new byte[]{112}, new byte[]{95, -19})
                    + prefix.replaceFirst(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        final File cacheDir = new File(cachePath);
        // The directory is created on every call if missing, and a failing mkdirs is ignored, so
        // callers still get a File that may not exist.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }

        return cacheDir;
    }

    /**
     * Returns the game folder under the storage directory, creating it if needed. It returns an
     * empty string when the folder cannot be created.
     */
    public String getRootDir() {
        final File directory = new File(EgretConfigure.getInstance().getStorageDir(), EgretConfigure.getInstance().getGameFolder());
        if (!directory.exists()) {
            if (!directory.mkdirs()) {
                return EMPTY;
            }
        }

        return directory.getAbsolutePath();
    }

    public int getState() {
        return state;
    }

    /**
     * With no failed downloads pending, it resets to IDLE and refetches the manifest. Otherwise it
     * downloads only the previously failed details.
     */
    public void resume() {
        if (pendingDetails.isEmpty()) {
            state = STATE_IDLE;
            fetchResourceInfo();
        } else {
            // A copy is required because startDownloads clears pendingDetails before iterating the
            // list it receives. Passing the same list would leave nothing to download.
            startDownloads(new ArrayList<>(pendingDetails));
        }
    }

    /**
     * Drops queued main-thread callbacks and stops the pool from accepting new tasks, while tasks
     * already running continue. It then clears the singleton so the next getInstance creates a new
     * manager.
     */
    public void release() {
        mainHandler.removeCallbacksAndMessages(null);
        pendingDetails.clear();
        downloadedSizes.clear();
        if (executor != null && !executor.isShutdown()) {
            executor.shutdown();
        }
        instance = null;
    }

    /**
     * The field is set on the calling thread, but dispatchState reads it when the posted runnable
     * runs. The listener therefore receives the state current at dispatch time, which may be newer
     * than newState.
     */
    private void updateState(int newState) {
        state = newState;
        mainHandler.post(() -> dispatchState());
    }

    private void dispatchState() {
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }

    /**
     * Marks the batch as FINISHED but notifies only onTotalSize, not onStateChanged.
     */
    private void postTotalSize(long size) {
        state = STATE_FINISHED;
        mainHandler.post(() -> dispatchTotalSize(size));
    }

    private void postProgress(int progress) {
        mainHandler.post(() -> dispatchProgress(progress));
    }

    private void dispatchTotalSize(long size) {
        if (listener != null) {
            listener.onTotalSize(size);
        }
    }

    private void dispatchProgress(int progress) {
        if (listener != null) {
            listener.onProgressUpdate(progress);
        }
    }

    @Override
    public void onChecked(boolean success, List<GameInfo.Detail> details) {
        if (!success) {
            updateState(STATE_WAITING);
            return;
        }

        startDownloads(details);
    }

    @Override
    public void onProgress(GameInfo.Detail detail, long progress) {
        Long old = downloadedSizes.get(detail.getPath());
        if (old == null) {
            old = 0L;
        }

        progress = Math.min(detail.getSize(), progress);
        if (old < progress) {
            downloadedSizes.put(detail.getPath(), progress);
        }

        long downloaded = 0L;
        final Collection<Long> values = downloadedSizes.values();
        for (Long value : values) {
            if (value != null) {
                downloaded += value;
            }
        }

        // The percentage is truncated to an int. Example: sizes 300 and 700 give totalSize 1000;
        // reports of 150 and 350 sum to 500, and 500 * 100 / 1000 = 50.
        final float factor = downloaded * 100f / totalSize;
        postProgress((int) factor);
    }

    @Override
    public void onResult(GameInfo.Detail detail, int state) {
        handleDownloadResult(state, detail);
    }

    /**
     * Resets the batch state (pending list, per-path sizes and total), posts the total size, and
     * then queues one DownloadTask per detail.
     */
    private void startDownloads(List<GameInfo.Detail> details) {
        pendingDetails.clear();
        if (details == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{24, 76});
            state = STATE_ERROR;
            updateState(state);
            return;
        }

        totalSize = 0L;
        downloadedSizes.clear();
        for (GameInfo.Detail detail : details) {
            downloadedSizes.put(detail.getPath(), 0L);
            totalSize = totalSize + detail.getSize();
        }

        postTotalSize(totalSize);
        // The countdown is set before any task is queued, so even a task that finishes immediately
        // decrements from the full count.
        pendingCount.set(details.size());
        // An empty list means everything is already up to date, so success is posted right after
        // the zero total size.
        if (pendingCount.get() == 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{-30, 6});
            state = STATE_SUCCESS;
            updateState(state);
            return;
        }

        StringDecoder.decode(new byte[]{}, new byte[]{-48, -43});
        for (GameInfo.Detail detail : details) {
            final String path = StringDecoder.decode(new byte[]{}, new byte[]{88, 76}) + detail.getPath();
            // The manager passes itself as the download listener, so each task reports through
            // onProgress and onResult.
            final DownloadTask task = DownloadTask.create(httpClient, detail, this);
            executor.execute(task);
        }
    }

    /**
     * Collects failures and waits until the last download reports. It then posts SUCCESS if
     * nothing failed, or otherwise a failure code.
     */
    private void handleDownloadResult(int state, GameInfo.Detail detail) {
        if (state != STATE_SUCCESS) {
            pendingDetails.add(detail);
        }

        // decrementAndGet is atomic, so exactly one result, the one that reaches zero, continues
        // past this point.
        if (pendingCount.decrementAndGet() > 0) {
            return;
        }

        if (pendingDetails.isEmpty()) {
            updateState(STATE_SUCCESS);
            return;
        }

        // Posts the getDownloadResult() of the first non-null failed detail. For example, with
        // three downloads where only the second fails, its result code is posted here.
        boolean hasError = false;
        for (int i = 0; i < pendingDetails.size(); i++) {
            GameInfo.Detail temp = pendingDetails.get(i);
            if (temp != null) {
                updateState(temp.getDownloadResult());
                hasError = true;
                break;
            }
        }

        // The parameter state shadows the field, so this posts the code of the download that
        // reported last whenever that one was not successful. Because dispatch reads the field,
        // the listener then sees that code for both posts.
        if (hasError && state != STATE_SUCCESS) {
            updateState(state);
        }
    }

    public static double sampleDouble(int seed, boolean flag, long factor) {
        return 0.05575253085383636;
    }

    public static String sampleText() {
        return "";
    }

    public static float sampleFloat(int seed, long factor) {
        return 0.5831701F;
    }

    public static String sampleText(int seed, boolean flag, boolean toggle) {
        return "";
    }

    public static float sampleFloat(int seed, boolean flag, float base, double scale) {
        return 0.8809636F;
    }

    /**
     * State codes for resource management
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StatusCode {
        /**
         * Of these codes, this class itself assigns IDLE, RUNNING, WAITING, FINISHED, READY,
         * SUCCESS and ERROR. Other values can reach the listener only through a detail's
         * getDownloadResult().
         */
        int STATE_IDLE = 0x0000;
        int STATE_RUNNING = 0x0001;
        int STATE_WAITING = 0x0400;
        int STATE_FINISHED = 0x0002;

        int STATE_PAUSED = 0x0401;
        int STATE_RESUMED = 0x0402;
        int STATE_RETRYING = 0x0403;
        int STATE_STOPPED = 0x0404;
        int STATE_CANCELLED = 0x0501;
        int STATE_READY = 0x0500;

        int STATE_SUCCESS = 0x0200;
        int STATE_ERROR = 0x0201;
    }

    /**
     * Both endpoints send the current time as the "_" query parameter, which makes each request
     * URL distinct. The code variant puts the app id in front of resource.json.
     */
    public interface ResourceApi {
        @GET("resource.json")
        Call<GameInfo> fetchResourceInfo(@Query("_") long timestamp);

        @GET("{code}/resource.json")
        Call<GameInfo> fetchResourceInfoByCode(@Path("code") String code, @Query("_") long timestamp);
    }
}
