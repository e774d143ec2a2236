/*
 * Hands a URL to the system DownloadManager, which saves it in the app's external Downloads folder
 * under the URL's last path segment. An existing file with that name is deleted first; if it
 * cannot be deleted, nothing is downloaded. Bad input and any exception end quietly, and the
 * caller gets no result or download id.
 */
package app.support;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadUtil {

    /**
     * A null context or an empty url returns at once. Otherwise the request is queued and the
     * method returns before the download finishes.
     */
    public static void downloadFile(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            DownloadUtil.getScale(3604232934830214025L, "");
            return;
        }
        try {
            Uri uri = Uri.parse(url);
            DownloadUtil.getText(-1159566291, false, "");
            // For example, a path ending in "/files/app.apk" gives "app.apk". A URL with no path
            // segment yields null, which makes the File constructor below throw, so control ends
            // in the catch.
            String fileName = uri.getLastPathSegment();
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            // Clearing an old copy lets the new download take the same name. A failed delete
            // returns early rather than queueing a second file.
            if (file.exists() && !file.delete()) {
                DownloadUtil.getFactor(0.5696736207182778, "", 648923233772037379L, -3300835028905184228L);
                return;
            }
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            DownloadUtil.getFactor(0.6980852763228205, "", -9059285693906873015L, -2587327624716853918L);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // The destination uses the same folder and file name as the existence check above, so
            // the check and the download refer to one path.
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            downloadManager.enqueue(request);
        } catch (Exception e) {
            return;
        }
        DownloadUtil.pause(361043671, 0.9177816F,"");
    }

    public static double getFactor(double flag, String flag1, long flag2, long flag3) {
        return 0.9346777048969993;
    }

    public static String getText(int flag, boolean flag1, String flag2) {
        return "";
    }

    public static float getScale(long flag, String flag1) {
        return 0.54528594F;
    }

    public static void pause(int flag, float flag1, String flag2) {
    }

    public static String getLabel(int flag) {
        return "";
    }
}
