/*
 * Downloads one game file described by a GameInfo.Detail into the resource directory and reports
 * one result code. run checks the relative path and fetches the URL with the given OkHttpClient.
 * It streams the body through ProgressResponseBody, so each read reaches the listener as progress,
 * and writes the body to disk. Subclasses then accept or reject the file through verify and
 * computeHash, and the computed hash must equal the detail's hash. Every exit of run records its
 * code on the detail and notifies the listener through reportResult, and create picks the subclass
 * from detail.isResource().
 */
package app.download;

import app.files2.DownloadListener2;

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

import vch.qqf.common.QfqStatistics;

/**
 * Title: 下载任务
 */
public abstract class DownloadTask implements Runnable {

    private final GameInfo.Detail detail;
    private OkHttpClient client;
    private final DownloadListener2 listener;

    /**
     * Result codes passed to reportResult; each failure branch of run uses one ERROR value, and
     * SUCCESS is sent only after the hash matches.
     */
    public static final int ERROR_HASH = 1025;
    public static final int ERROR_WRITE = 1026;
    public static final int ERROR_DIR = 1027;
    public static final int ERROR_NETWORK = 1028;
    public static final int SUCCESS = 512;

    public DownloadTask(OkHttpClient client, GameInfo.Detail detail, final DownloadListener2 listener) {
        this.client = client;
        this.detail = detail;
        this.listener = listener;
    }

    private void notifyProgress(long progress) {
        if (listener != null) {
            listener.onProgress(detail, progress);
        }
    }

    /**
     * Stores the code on the detail before notifying, so a listener reading the detail sees the
     * code it was handed; the detail is updated even when there is no listener.
     */
    private void reportResult(int result) {
        detail.setDownloadResult(result);
        if (listener != null) {
            listener.onResult(detail, result);
        }
    }

    /**
     * Matches the ProgressResponseBody.ProgressListener signature so it can be passed as
     * this::onProgress; progress is the cumulative byte count.
     */
    private void onProgress(long progress, boolean isFinished) {
        notifyProgress(progress);
    }

    /**
     * Rejects null paths and relative paths whose '..' segments would climb above the starting
     * directory, tracking depth over segments split on either slash. For example, "a/../../b" goes
     * to depth 1, then 0, then -1 and returns false, while "a/./b/../c" goes 1, 2, 1, 2 and
     * returns true. Empty and '.' segments are skipped, so a leading slash adds no level.
     */
    private static boolean isWithinBase(String path) {
        if (path == null) {
            return false;
        }
        int depth = 0;
        for (String part : path.split("[/\\\\]")) {
            if (part.isEmpty() || part.equals(".")) {
                continue;
            }
            if (part.equals("..")) {
                if (--depth < 0) {
                    return false;
                }
            } else {
                depth++;
            }
        }
        return true;
    }

    /**
     * Resource entries get ResourceUnzipTask and everything else gets PlainDownloadTask, with the
     * same client, detail and listener.
     */
    public static DownloadTask create(OkHttpClient client, GameInfo.Detail detail, DownloadListener2 listener) {
        if (detail.isResource()) {
            return new ResourceUnzipTask(client, detail, listener);
        }
        return new PlainDownloadTask(client, detail, listener);
    }


    /**
     * 任务执行逻辑
     */
    @Override
    public void run() {
        String url = detail.getUrl();

        // Checked before any network call, so a bad path costs no request and is reported as
        // ERROR_DIR.
        if (!isWithinBase(detail.getPath())) {
            reportResult(ERROR_DIR);
            return;
        }

        BufferedSink bufferedSink;
        ResponseBody responseBody;

        try {
            Request request = new Request.Builder().url(url).build();
            Response response = client.newCall(request).execute();
            // Non-2xx responses are closed here and turned into an IOException, so they share the
            // ERROR_NETWORK path with connection failures.
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException(response.code() + " " + response.message());
            }
            // Wrapping only sets up the stream; no bytes are read until writeAll below.
            responseBody = new ProgressResponseBody(response.body(), this::onProgress);
        } catch (IOException e) {
            e.printStackTrace();
            reportResult(ERROR_NETWORK);
            QfqStatistics.create("egret_download_error").params("detail", detail.toString()).send();
            return;
        }

        // The path, already checked by isWithinBase, is resolved under the manager's resource
        // directory.
        File file = new File(DownloadManager2.getInstance().getResourceDir(), detail.getPath());
        File parentDir = file.getParentFile();
        if (!parentDir.exists()) {
            // If mkdirs fails there is nowhere to write, so the task stops with ERROR_DIR.
            if (!parentDir.mkdirs()) {
                reportResult(ERROR_DIR);
                return;
            }
        }

        bufferedSink = null;
        try {
            // 写入文件
            bufferedSink = Okio.buffer(Okio.sink(file));
            // writeAll pulls the body through the progress wrapper, so progress events fire during
            // this write; a read or write failure here is also reported as ERROR_NETWORK.
            bufferedSink.writeAll(responseBody.source());
            bufferedSink.close();
        } catch (IOException e) {
            e.printStackTrace();
            reportResult(ERROR_NETWORK);
            QfqStatistics.create("egret_download_error").params("detail", detail.toString()).send();
            return;

        } finally {
            // Closes the sink on the error path as well; on success it was already closed inside
            // the try block.
            if (bufferedSink != null) {
                try {
                    bufferedSink.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // verify runs before hashing, and a false result ends the task with ERROR_WRITE.
        if (!verify(file)) {
            reportResult(ERROR_WRITE);
            return;
        }

        String localMd5 = computeHash(file);
        // A null hash from computeHash counts as a mismatch.
        if (localMd5 == null || !localMd5.equals(detail.getHash())) {
            String.format(Locale.getDefault(), "文件Md5校验失败: [name: %s, hash: %s, localMd5: %s]",
                    detail.getPath(), detail.getHash(), localMd5);
            reportResult(ERROR_HASH);
            return;
        }

        reportResult(SUCCESS);
    }

    /**
     * Subclass check of the written file; returning false reports ERROR_WRITE.
     */
    public abstract boolean verify(File file);

    /**
     * Returns the digest compared against detail.getHash(); null ends the task with ERROR_HASH.
     */
    public abstract String computeHash(File file);

    private static final String TAG = DownloadTask.class.getSimpleName();
}
