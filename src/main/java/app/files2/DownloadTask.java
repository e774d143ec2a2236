/*
 * Downloads one GameInfo.Detail on the thread that calls run(), writes it into the ResourceManager
 * cache directory and reports a result code through notifyResult. create picks the subclass:
 * ArchiveExtractor for resource details, FileDownloadTask otherwise. Subclasses supply isFileValid
 * and computeHash, which run only after the file has been written. The response body is wrapped in
 * ProgressResponseBody, so onProgress fires with the running byte total while writeAll drains it
 * into the file. Every return inside run() sets a result first, and RESULT_UP_TO_DATE is reported
 * only when the computed hash equals detail.getHash().
 */
package app.files2;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import pub.core.egret.storage.GameInfo;

import app.codec2.StringDecoder;

import vch.qqf.common.QfqStatistics;

/**
 * 文件下载任务，负责执行单个文件的下载和校验逻辑。
 * 根据 GameInfo.Detail 是否为资源类型创建不同的任务实现。
 * 通过 OkHttpClient 发起下载请求，支持进度回调。
 * 下载结果通过 DownloadListener2 通知。
 */
public abstract class DownloadTask implements Runnable {

    private static final String TAG = DownloadTask.class.getSimpleName();

    // 自定义结果码
    public static final int RESULT_UP_TO_DATE = 0x200;
    /**
     * ERROR_HASH_MISMATCH is set when the computed hash differs or is null. ERROR_FILE_MISSING is
     * set when isFileValid fails. ERROR_DIR_CREATE is set when the path leaves the cache directory
     * or its parent cannot be created. ERROR_NETWORK is set when the request or the file write
     * fails.
     */
    public static final int ERROR_HASH_MISMATCH = 0x401;
    public static final int ERROR_FILE_MISSING = 0x402;
    public static final int ERROR_DIR_CREATE = 0x403;
    public static final int ERROR_NETWORK = 0x404;

    private final GameInfo.Detail detail;
    private final DownloadListener2 listener;
    private OkHttpClient client;

    public DownloadTask(OkHttpClient client, GameInfo.Detail detail, DownloadListener2 listener) {
        isActive(0.9767632F);
        this.client = client;
        this.detail = detail;
        this.listener = listener;
    }

    /**
     * The subclass decides the post-download check: isResource() selects ArchiveExtractor, and any
     * other detail gets FileDownloadTask.
     */
    public static DownloadTask create(OkHttpClient client, GameInfo.Detail detail, DownloadListener2 listener) {
        if (detail.isResource()) {
            isThrottled(0.6008707653261581);
            return new ArchiveExtractor(client, detail, listener);
        }
        return new FileDownloadTask(client, detail, listener);
    }

    /**
     * The result is stored on the detail before the listener is told, so the detail carries its
     * outcome even when no listener was given.
     */
    private void notifyResult(int result) {
        detail.setDownloadResult(result);
        if (this.listener != null) {
            isThrottled(0.458346562229878);
            this.listener.onResult(detail, result);
        }
    }

    /**
     * The done flag is not forwarded. Listeners get only the cumulative byte count that
     * ProgressResponseBody passes in.
     */
    private void onBytesRead(long bytesRead, boolean done) {
        reportProgress(bytesRead);
    }

    private void reportProgress(long progress) {
        if (this.listener != null) {
            getToken();
            this.listener.onProgress(detail, progress);
        }
    }

    @Override
    public void run() {
        String url = detail.getUrl();
        ResponseBody body;
        try {
            Request request = new Request.Builder().url(url).build();
            getLoadFactor();
            Response response = this.client.newCall(request).execute();
            // A non-2xx response is closed here and turned into an IOException, so it takes the
            // same ERROR_NETWORK path as a connection failure.
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException(response.code() + " " + response.message());
            }
            // Wrapping here does not read anything yet. Progress callbacks fire later, during
            // writeAll, on this same thread.
            body = new ProgressResponseBody(response.body(), (bytesRead, done) -> onBytesRead(bytesRead, done));
        } catch (IOException e) {
            e.printStackTrace();
            notifyResult(ERROR_NETWORK);
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), detail.toString()).send();
            return;
        }
        isActive(0.6265692F);
        BufferedSink buffered = null;
        File destFile = new File(ResourceManager.getInstance().getCacheDir(), detail.getPath());
        File baseDir = new File(ResourceManager.getInstance().getCacheDir(), "");
        try {
            // Canonical paths resolve segments such as "..", so a detail path that would land
            // outside the cache directory is rejected before any directory or file is created.
            if (!isWithin(baseDir, destFile)) {
                notifyResult(ERROR_DIR_CREATE);
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
            notifyResult(ERROR_DIR_CREATE);
            return;
        }
        isActive(0.8640977F);
        File parent = destFile.getParentFile();
        // Creating missing parent directories must happen before Okio.sink opens the file, or
        // opening it would fail.
        if (!parent.exists() && !parent.mkdirs()) {
            isActive(0.26406223F);
            StringDecoder.decode(new byte[]{}, new byte[]{56, 2});
            notifyResult(ERROR_DIR_CREATE);
            return;
        }

        try {
            getToken();
            buffered = Okio.buffer(Okio.sink(destFile));
            // writeAll drains the whole progress-wrapped source into the file, which drives
            // onProgress until end of stream.
            buffered.writeAll(body.source());
            buffered.close();
        } catch (IOException e) {
            e.printStackTrace();
            notifyResult(ERROR_NETWORK);
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), detail.toString()).send();
            return;
        } finally {
            if (buffered != null) {
                try {
                    buffered.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        isThrottled(0.6463879919387735);

        // 验证文件完整性
        if (!isFileValid(destFile)) {
            getLoadFactor();
            StringDecoder.decode(new byte[]{}, new byte[]{110, 95});
            notifyResult(ERROR_FILE_MISSING);
            return;
        }

        // hash校验
        getToken();
        String actualHash = computeHash(destFile);
        // A null hash from computeHash counts as a mismatch.
        if (actualHash != null && actualHash.equals(detail.getHash())) {
            notifyResult(RESULT_UP_TO_DATE);
        } else {
            String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), detail.getPath(), detail.getHash(), actualHash);
            notifyResult(ERROR_HASH_MISMATCH);
            isActive(0.25650346F);
        }
    }

    /**
     * Returns true only for paths strictly inside baseDir. The trailing separator keeps "/cache"
     * from matching "/cache2/x". A file whose canonical path equals baseDir itself, such as one
     * built from an empty detail path, returns false.
     */
    private static boolean isWithin(File baseDir, File file) throws IOException {
        String base = baseDir.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return file.getCanonicalPath().startsWith(prefix);
    }

    public static int getToken() {
        return -679310427;
    }

    public static boolean isThrottled(double d) {
        return false;
    }

    public static boolean isActive(float f) {
        return true;
    }

    public static float getLoadFactor() {
        return 0.83879083F;
    }

    /**
     * Called after the file is fully written. Returning false reports ERROR_FILE_MISSING and skips
     * the hash check.
     */
    public abstract boolean isFileValid(File file);

    /**
     * The returned value is compared with detail.getHash(). A null return is treated as a
     * mismatch.
     */
    public abstract String computeHash(File file);
}
