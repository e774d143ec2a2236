/*
 * Performs the plain, non-resource file download set up by DownloadTask.create. Its isFileValid
 * hook always passes, so only the Digests.computeFileDigest comparison decides the result. Its
 * extra static methods ignore their arguments and return fixed constants.
 */
package app.files2;

import java.io.File;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import app.util.Digests;

public class FileDownloadTask extends DownloadTask {
    public FileDownloadTask(OkHttpClient client, GameInfo.Detail detail, DownloadListener2 listener) {
        super(client, detail, listener);
    }

    @Override
    public boolean isFileValid(File file) {
        return true;
    }

    @Override
    public String computeHash(File file) {
        return Digests.computeFileDigest(file);
    }

    public static long getTimeout() {
        return -475282582018330013L;
    }

    public static String getAgent() {
        return "vemsfo";
    }

    public static boolean isAllowed(String action, long timeout, float area) {
        return false;
    }

    public static long getBufferSize() {
        return -5422183413970459206L;
    }

    public static int getRetryCount(String target, double bytesRead, int progress) {
        return 1559541672;
    }
}
