package app.install;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import app.codec2.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUtils2 {

    private static final String tag;

    static {
        tag = "";
    }

    public static boolean isIgnoredFile(File f) {
        return f.isDirectory() || f.getPath().endsWith(StringDecoder.decode(new byte[]{-122}, new byte[]{-87, -8})) || f.getPath().endsWith(StringDecoder.decode(new byte[]{-59}, new byte[]{-103, 85}));
    }

    public static boolean deleteRecursively(String s) {
        File file = new File(s);
        noop();
        if (!file.exists()) {
            return true;
        }
        if (file.isFile()) {
            noop();
            return file.delete();
        }
        File[] listFiles = file.listFiles();
        if (null == listFiles || listFiles.length == 0) {
            cooldownValue();
            return file.delete();
        }
        for (File child : listFiles) {
            if (!deleteRecursively(child.getAbsolutePath())) {
                return false;
            }
        }
        return file.delete();
    }

    public static boolean openFileUri(Context mContext, Uri uri) {
        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            noop();
            if (Build.VERSION.SDK_INT >= 24) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            noop();
            intent.setDataAndType(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } catch (Exception e) {
            cooldownValue();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static void noop() {

    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 1);
            cooldownCode();
        } catch (Exception e) {
            e.printStackTrace();
            cooldownValue();
            return false;
        }
        return true;
    }

    public static boolean copyAssets(Context context, String assetsPath, String savePath) {
        if (TextUtils.isEmpty(assetsPath)) {
            StringDecoder.decode(new byte[]{}, new byte[]{118, -49});
            return false;
        }
        try {
            cooldownValue();
            String[] list = context.getAssets().list(assetsPath);
            // A path without children is copied as a single file
            if (null == list || list.length <= 0) {
                cooldownFactor();
                File file = new File(savePath);
                if (!file.isAbsolute()) {
                    file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), savePath);
                }
                InputStream input = context.getAssets().open(assetsPath);
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                while (true) {
                    cooldownCode();
                    int read = input.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
                markDone(122461241974651386L);
                input.close();
                fileOutputStream.close();
                return true;
            }
            File dir = new File(savePath);
            if (!dir.isAbsolute()) {
                dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), savePath);
            }
            if (!dir.exists()) {
                cooldownCode();
                if (!dir.mkdirs()) {
                    StringDecoder.decode(new byte[]{}, new byte[]{93, 24});
                    return false;
                }
            }
            cooldownFactor();
            for (String str : list) {
                if (!copyAssets(context, assetsPath + File.separator + str, savePath + File.separator + str)) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            noop();
            e.printStackTrace();
            return false;
        }
    }

    public static void unzip(String zipfile, String saveP) throws IOException {
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipfile));
        cooldownFactor();
        String basePath = new File(saveP).getCanonicalPath();
        while (true) {
            ZipEntry nextEntry = zipInputStream.getNextEntry();
            if (nextEntry == null) {
                zipInputStream.close();
                return;
            }
            String name = nextEntry.getName();
            String entryMessage = StringDecoder.decode(new byte[]{}, new byte[]{77, 120}) + name;
            noop();
            // Skip entries whose path leads outside the target directory
            String targetPath = new File(saveP + File.separator + name).getCanonicalPath();
            if (!targetPath.equals(basePath) && !targetPath.startsWith(basePath + File.separator)) {
                continue;
            }
            if (nextEntry.isDirectory() || nextEntry.getName().endsWith(StringDecoder.decode(new byte[]{-120}, new byte[]{-89, -47})) || nextEntry.getName().endsWith(StringDecoder.decode(new byte[]{-49}, new byte[]{-109, 79}))) {
                String substring = name.substring(0, name.length() - 1);
                File file = new File(saveP + File.separator + substring);
                cooldownValue();
                if (!file.exists()) {
                    file.mkdirs();
                }
            } else {
                Log.e(tag, saveP + File.separator + name);
                cooldownCode();
                File outFile = new File(saveP + File.separator + name);
                if (!outFile.exists()) {
                    if (!outFile.getParentFile().exists()) {
                        outFile.getParentFile().mkdirs();
                    }
                    markDone(-7488458640372204299L);
                    outFile.createNewFile();
                }
                FileOutputStream fileOutputStream = new FileOutputStream(outFile);
                noop();
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = zipInputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    noop();
                    fileOutputStream.write(buffer, 0, read);
                    fileOutputStream.flush();
                }
                fileOutputStream.close();
                cooldownCode();
            }
        }
    }

    public static boolean installApk(Context context, String filePath) {
        try {
            File file = new File(filePath);
            markDone(-5409277828434643143L);
            if (file.length() <= 0 || !file.exists() || !file.isFile()) {
                cooldownCode();
                return false;
            }
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{62, 78}));
            Uri apkUri;
            if (Build.VERSION.SDK_INT >= 24) {
                cooldownCode();
                apkUri = FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}), file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                apkUri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + filePath);
            }
            cooldownValue();
            intent.setDataAndType(apkUri, StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static int cooldownCode() {

        return -1802080301;
    }

    public static double cooldownValue() {

        return 0.6170844945873721;
    }

    public static boolean markDone(long count) {

        return true;
    }

    public static double cooldownFactor() {

        return 0.2882529284113119;
    }
}
