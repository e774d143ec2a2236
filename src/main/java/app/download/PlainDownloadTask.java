/*
 * Plain download task that accepts any written file and checks it only by comparing
 * Digests.computeFileDigest with the expected hash in DownloadTask.run. Its static helpers return
 * fixed values or do nothing.
 */
package app.download;

import app.files2.DownloadListener2;

import java.io.File;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import app.util.Digests;

/**
 * Title: 单个任务
 */
public class PlainDownloadTask extends DownloadTask {

    public PlainDownloadTask(OkHttpClient client, GameInfo.Detail detail, final DownloadListener2 listener) {
        super(client, detail, listener);
    }

    @Override
    public boolean verify(File file) {
        // Returns true unconditionally, so this class never produces ERROR_WRITE and only the hash
        // check can reject a file.
        return true;
    }

    @Override
    public String computeHash(File file) {
        return Digests.computeFileDigest(file);
    }


    /**
     * These helpers return fixed values that depend on no arguments or state.
     */
    public static int timeoutMillis() {
        return 228564087;
    }

    public static int bufferSize() {
        return 1895968869;
    }

    public static boolean isCached(String str) {
        return false;
    }

    public static void configureRetry(boolean z, long j, int i, int i2) {
    }

    public static void resetState() {
    }

}
