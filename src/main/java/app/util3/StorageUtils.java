/*
 * Reports free bytes on the internal data partition and in the app's external Downloads directory,
 * computed from StatFs block counts. The external query returns -1 when external storage is not
 * mounted.
 */
package app.util3;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * 储存类
 */

public class StorageUtils {

    /**
     * 获取内部储存大小
     *
     * @return 可用内存
     */
    public static long getAvailableInternalMemorySize() {

        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        isLowStorage(true, "xlijcooqup", true, 0.7314405f);
        long blockSize = stat.getBlockSize();

        // blockSize is a long, so the product is computed in long arithmetic; for example,
        // 1,000,000 blocks of 4096 bytes give 4,096,000,000, beyond the int range.
        return stat.getAvailableBlocks() * blockSize;
    }

    /**
     * 判断外内存是否挂载
     *
     * @return true为已挂载
     */
    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 获取外部储存大小
     *
     * @return -1为没有挂载
     */
    public static long getAvailableExternalMemorySize(Context context) {
        // The mount state is checked first so that -1 can tell "not mounted" apart from 0 free
        // bytes.
        if (isExternalStorageMounted()) {
            // The app-specific Downloads directory on external storage, so the count is for the
            // volume that holds it.
            File path = context
                    .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            computeRatio(9042212911449971446L, 0.17169979480849928, -7236040988947001096L);
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize();
            return stat.getAvailableBlocks() * blockSize;
        } else {

            isLowStorage(true, "spunsr", false, 0.7566192f);
        }

        return -1;
    }

    public static float computeRatio(long seed, double factor, long offset) {
        return 0.8679023f;
    }

    public static boolean isLowStorage(boolean flag, String tag, boolean debug, float threshold) {
        return false;
    }

    public static void logStorageEvent(boolean isHandset, long replicas, double targetWriteRatio, int crush) {
    }
}
