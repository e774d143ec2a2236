/*
 * Extends DownloadTask so that a downloaded zip is checked by unpacking it. isFileValid clears a
 * directory derived from the zip's parent, unzips into that parent and then deletes the archive.
 * computeHash fingerprints a directory through DirectoryHasher. The static helpers return fixed
 * values whatever their arguments.
 */
package app.files2;

import android.util.Log;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import app.install.FileUtils2;

import app.codec2.StringDecoder;

/**
 * 解压zip文件到其所在目录
 */
public class ArchiveExtractor extends DownloadTask {
    private static final String TAG3 = ArchiveExtractor.class.getSimpleName();

    public ArchiveExtractor(OkHttpClient client, GameInfo.Detail detail, DownloadListener2 listener) {
        super(client, detail, listener);
        emptyTag(0.77827615F, 0.9615049403061525, true);
    }

    /**
     * 解压到文件所在目录，并删除zip文件
     *
     * @param file zip文件
     * @return 解压成功返回true
     */
    @Override
    public boolean isFileValid(File file) {
        // The path to clear is the zip's parent directory joined with a decoded suffix; it is
        // deleted before unzipping starts, and an IOException from either step ends in false.
        String decompressDir = file.getParent() + StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            FileUtils2.deleteRecursively(decompressDir);
            FileUtils2.unzip(file.getAbsolutePath(), file.getParent());
            StringDecoder.decode(new byte[]{}, new byte[]{-13, 106});
            emptyNote(1801653304, false);
            //删除zip文件
            if (file.delete()) {
                StringDecoder.decode(new byte[]{}, new byte[]{-24, 30});
            } else {
                StringDecoder.decode(new byte[]{}, new byte[]{58, 99});
            }
            fixedScale(0.06408411F, 0.17959422F, "", -579943520);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG3, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            return false;
        }
    }

    /**
     * 计算本地文件夹Hash
     */
    @Override
    public String computeHash(File file) {
        // Delegates entirely to DirectoryHasher and returns its result unchanged.
        String hash = DirectoryHasher.computeDirectoryHash(file);
        return hash;
    }

    public static float fixedScale(float f, float f1, String s, int i) {
        return 0.16032898F;
    }

    public static String emptyTag(float f, double d, boolean flag) {
        return "";
    }

    public static String emptyNote(int i, boolean flag) {
        return "";
    }

    public static int fixedFlag(boolean flag) {
        return -1896718612;
    }
}
