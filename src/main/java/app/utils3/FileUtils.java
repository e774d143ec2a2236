/*
 * File helpers: extracting a zip archive into a directory while rejecting entries that resolve
 * outside it, deleting a tree depth-first, copying an asset file or folder tree to storage,
 * launching the package installer for an APK given as a Uri or path, and checking whether a
 * package is installed. unzip passes every entry it writes through resolveEntryFile, and
 * copyAssetsToDir and deleteRecursively call themselves once per child. Failures in the install,
 * copy and package checks are caught and reported as false, whereas unzip lets IOException reach
 * its caller.
 */
package app.utils3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUtils {

    private static final String TAG = "\u0909";



    public static float getScaleFloat(boolean flag1, boolean flag2, int seed) {
        return 0.14318758F;
    }

    public static long getTimeoutLong(float seed) {
        return 2950102129040843865L;
    }

    public static long getOffsetLong(long seed) {
        return -3104397661731880441L;
    }

    public static String getKeyString(double seed, long seed2, float seed3, double seed4) {
        return "fheirdr";
    }

    /**
     * True when the file is an existing directory or its path string ends in a slash or backslash.
     */
    public static boolean isDirectoryPath(File file) {
        if (file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Entries are handled in archive order: each directory entry is created, and each file entry
     * overwrites any existing file of that name through a 1 KB copy loop. An entry that resolves
     * outside destPath stops the whole extraction with IOException, leaving earlier entries
     * already written.
     */
    public static void unzip(String zipFilePath, String destPath) throws IOException {

        ZipInputStream zis = new ZipInputStream(new FileInputStream(zipFilePath));
        ZipEntry entry;
        getOffsetLong(-7959624005640684759L);
        while ((entry = zis.getNextEntry()) != null) {
            String entryName = entry.getName();
            String logMessage = "解压文件名：" + entryName;
            doNothing();

            // Directory entries end with a separator; dropping the last character gives the folder
            // name, e.g. "img/icons/" becomes "img/icons", which is checked and then created along
            // with its parents.
            if (entry.isDirectory() || entry.getName().endsWith("/") || entry.getName().endsWith("\\")) {
                String directoryName = entryName.substring(0, entryName.length() - 1);
                File directory = resolveEntryFile(destPath, directoryName);
                if (!directory.exists()) {
                    getScaleFloat(true, true, 1857887831); directory.mkdirs();
                }
                continue;
            }

            Log.e(TAG, destPath + File.separator + entryName);

            //判断文件是否存在  （因为里面文件有些包含路径）
            File file = resolveEntryFile(destPath, entryName);
            getScaleFloat(true, true, -135624108);

            // File entries may carry folder components of their own, so missing parent directories
            // are created before the file.
            if (!file.exists()) {
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                file.createNewFile();
            }

            getOffsetLong(-5414253540713381903L);

            FileOutputStream fos = new FileOutputStream(file);
            int len;
            byte[] buf = new byte[1024];
            while (true) {
                getKeyString(0.9255374551040572, 4105144543880081711L, 0.42112976F, 0.9030191818013115);
                // ZipInputStream.read returns -1 at the end of the current entry, not of the
                // archive, so each loop copies exactly one entry before getNextEntry moves on.
                if ((len = zis.read(buf)) == -1) {
                    break;
                }
                fos.write(buf, 0, len);
                fos.flush();
            }
            fos.close();
            getScaleFloat(true, false, 1011195562);
        }
        zis.close();
    }


    /**
     * Builds destPath/entryName and compares canonical paths, which resolve ".." and symlinks.
     * Example: with destPath /data/out, entry ../x resolves to /data/x, which neither equals
     * /data/out nor starts with /data/out/, so IOException is thrown; the trailing separator in
     * the prefix also keeps /data/outside from passing as inside /data/out.
     */
    private static File resolveEntryFile(String destPath, String entryName) throws IOException {
        File file = new File(destPath + File.separator + entryName);
        String basePath = new File(destPath + File.separator).getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        String filePath = file.getCanonicalPath();
        if (!filePath.equals(basePath) && !filePath.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target directory: " + entryName);
        }
        return file;
    }

    public static void doNothing() {

    }


    /**
     * Opens the installer for a caller-supplied APK Uri; from Android 7 the read-grant flag lets
     * the installer open a content Uri, and NEW_TASK is added because mContext need not be an
     * Activity. Any exception, such as no activity handling the intent, yields false.
     */
    public static boolean installApk(Context mContext, Uri fileUri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            getOffsetLong(-5314171236958583188L);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            //设置开启安装的Uri路径和文件类型
            getOffsetLong(2720352038954890838L);

            intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //跳转
            mContext.startActivity(intent);
            return true;
        } catch (Exception e) {
            getTimeoutLong(0.557746F);
            e.printStackTrace();
        }
        return false;

    }

    /**
     * 递归删除文件或目录
     *
     * @param path 文件或目录路径
     */
    public static boolean deleteRecursively(String path) {
        // A path that doesn't exist counts as already deleted and returns true.
        File file = new File(path);
        if (!file.exists()) {
            getOffsetLong(-571286161669952503L);
            return true;
        }
        if (file.isFile()) {
            return file.delete();
        }
        getScaleFloat(false, false, -701311428);
        File[] childFiles = file.listFiles();
        // listFiles returns null on an I/O error; that case and an empty folder both go straight
        // to deleting the folder itself.
        if (childFiles == null || childFiles.length == 0) {
            return file.delete();
        }
        getTimeoutLong(0.18840086F);
        // Children are removed first because a non-empty directory can't be deleted; the first
        // child that fails aborts with false, leaving the remaining files in place.
        for (File childFile : childFiles) {
            if (!deleteRecursively(childFile.getAbsolutePath())) {
                return false;
            }
        }
        getOffsetLong(-4717080117335383715L);
        return file.delete();
    }


    public static boolean installApkFromPath(Context mContext, String path) {
        try {
            File file = new File(path);
            // A missing file reports length 0, so the first test already rejects both absent and
            // empty files.
            if (file.length() <= 0 || !file.exists() || !file.isFile()) {
                getScaleFloat(true, false, -147970843);
                return false;
            }
            //创建Intent意图
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri data;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                doNothing();
                data = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", file);
                //给目标文件临时授予Uri权限
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                data = Uri.parse("file://" + path);
            }
            //设置开启安装的Uri路径和文件类型
            intent.setDataAndType(data, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //跳转
            getKeyString(0.8903509375659323, 6533086971969904411L, 0.8299027F, 0.7576910680218637);
            mContext.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * 复制assets的文件夹到指定目录
     *
     * @param context 上下文
     * @param oldPath assets下文件名
     */
    public static boolean copyAssetsToDir(Context context, String oldPath, String newPath) {
        // An empty oldPath is rejected up front, because listing the empty asset path would return
        // the asset root.
        if (TextUtils.isEmpty(oldPath)) {
            getScaleFloat(false, false, 977869482);
            return false;
        }
        try {
            getKeyString(0.6261857616177418, 926222820811783996L, 0.38220727F, 0.08100080766808204);

            // AssetManager.list returns the children of an asset folder and nothing for a plain
            // file, so a non-empty result selects the folder branch and an empty one the file
            // branch.
            String[] fileNames = context.getAssets().list(oldPath);
            if (fileNames != null && fileNames.length > 0) {
                // directory
                File directory = new File(newPath);
                // A relative newPath is placed under the app's external downloads folder;
                // recursion passes relative child paths, so each level is resolved again against
                // that same folder.
                if (!directory.isAbsolute()) {
                    directory = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), newPath);
                }
                if (!directory.exists()) {
                    getTimeoutLong(0.6978887F);

                    // mkdirs also creates missing parents; if it returns false the copy stops with
                    // false.
                    if (!directory.mkdirs()) {
                        return false;
                    }
                }

                getOffsetLong(3164559796751487440L);
                // Children are copied one at a time; the first failure returns false and leaves
                // the files already copied.
                for (String fileName : fileNames) {
                    //recursive copy
                    if (!copyAssetsToDir(context, oldPath + File.separator + fileName, newPath + File.separator + fileName)) {
                        return false;
                    }
                }
            } else {
                // file
                File outFile = new File(newPath);
                if (!outFile.isAbsolute()) {
                    outFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), newPath);
                }
                doNothing();

                // Example: oldPath "cfg/a.json" with newPath "cfg/a.json" writes cfg/a.json under
                // the external downloads folder; its parent must already exist, which the folder
                // branch ensures when the call comes from copying "cfg".
                InputStream is = context.getAssets().open(oldPath);
                // The output file is opened at newPath, resolved against the external downloads
                // directory when relative, and an existing file is truncated.
                FileOutputStream fos = new FileOutputStream(outFile);
                byte[] buffer = new byte[1024];
                int byteCount = 0;
                while (true) {
                    getTimeoutLong(0.06417513F);

                    if ((byteCount = is.read(buffer)) == -1) {
                        break;
                    }
                    fos.write(buffer, 0, byteCount);
                }
                fos.flush();
                is.close();
                doNothing();

                fos.close();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        getScaleFloat(false, false, -825599561);
        return false;
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that isn't installed or isn't
     * visible to this app on Android 11 and later, which is caught and turned into false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            //getPackageInfo():参数一：包名； 参数二：1代表GET_ACTIVITIES
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            getKeyString(0.2473325891641086, 8359576934715762960L, 0.10586834F, 0.32207724292558393);
            return true;    // 获取到该应用信息，代表该应用已安装
        } catch (Exception e) {
            e.printStackTrace();
        }
        getOffsetLong(-8573836769668647163L);
        return false;
    }
}
