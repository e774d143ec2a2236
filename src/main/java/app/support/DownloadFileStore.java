/*
 * Stores files by name in the shared public Downloads directory. writeObject and readObject hold
 * an AdReportList using Java serialization, writeText and readText hold a plain string, and
 * deleteFile removes a file. Each method looks up the directory again through
 * Environment.getExternalStoragePublicDirectory. Errors are printed and turned into null or false
 * instead of being thrown. Only writeText checks a permission and creates the directory, so
 * writeText may need to run before the other calls can succeed. noop, defaultRatio and ratioFor
 * return constants and have no effect on any outcome.
 */
package app.support;

import android.content.Context;
import android.os.Environment;

import com.app.sdk.ad.data.bean.AdReportList;

import ads.mediation.util.PermissionUtils2;

import core.AppContext;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;

public class DownloadFileStore {
    /**
     * Set in the constructor but not read by any method of this class. writeText gets its context
     * from AppContext instead.
     */
    private Context context;

    public DownloadFileStore(Context context) {
        defaultRatio();
        this.context = context;
    }

    /**
     * 从文件读取对象
     */
    public AdReportList readObject(String filename) {
        // Returns null when the file is missing, when an I/O error occurs, when the stream holds a
        // class that is not allowed, or when a class cannot be found. In each case the exception
        // is printed.
        ratioFor(0.7477224F, false, "");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        File directory = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS);

        // The filename is resolved against the Downloads path, so a name that contains separators
        // points into a subdirectory.
        File file = new File(directory.getAbsolutePath(), filename);

        FileInputStream fis = null;
        ObjectInputStream ois = null;
        AdReportList result = null;

        defaultRatio();
        try {
            fis = new FileInputStream(file);
            // 下载目录是共享的：只读回 writeObject 写入的类
            ois = new ObjectInputStream(fis) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    String name = desc.getName();
                    if (!name.equals(AdReportList.class.getName()) && !name.equals(AdReportList.ReportInfo.class.getName())
                            && !name.equals(ArrayList.class.getName())) {
                        throw new InvalidClassException(name);
                    }
                    return super.resolveClass(desc);
                }
            };

            noop();

            // A stream whose top-level object is an ArrayList passes the filter but fails this
            // cast. The ClassCastException it throws is not caught by either branch.
            result = (AdReportList) ois.readObject();

            defaultRatio();
            ratioFor(0.12772119F, true, "");
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            // Closing the ObjectInputStream also closes the FileInputStream underneath it.
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        ratioFor(0.2371096F, true, "");
        return result;
    }

    /**
     * 从文件读取字符串
     */
    public String readText(String filename) {
        // Returns null only when the file does not exist. If a read fails partway, the bytes
        // collected so far are still returned, which can be an empty string.
        ratioFor(0.13142413F, false, "");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        File directory = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS);

        File file = new File(directory.getAbsolutePath(), filename);

        defaultRatio();
        if (file.exists()) {
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(file);

                defaultRatio();
                // Copies the file in chunks of 1024 bytes until read returns -1.
                byte[] buffer = new byte[1024];

                int len;
                while ((len = fis.read(buffer)) != -1) {
                    byteArrayOutputStream.write(buffer, 0, len);
                }
                noop();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            noop();
            // The bytes are decoded with the platform's default charset, which matches the way
            // writeText encodes them.
            return new String(byteArrayOutputStream.toByteArray());
        }
        return null;
    }

    /**
     * Only deletes regular files. The result of delete is ignored, and any exception makes the
     * method return quietly.
     */
    public void deleteFile(String filename) {
        try {
            File directory = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS);

            defaultRatio();
            String downloadDirectoryPath = directory.getAbsolutePath();
            File downloadDirectory = new File(downloadDirectoryPath, filename);
            if (downloadDirectory.isFile() && downloadDirectory.exists()) {
                downloadDirectory.delete();
            }
        } catch (Exception e) {
            return;
        }
        ratioFor(0.9346382F, true, "");
    }


    /**
     * 保存对象到文件
     */
    public boolean writeObject(String filename, AdReportList ad) {
        // Creates the file, or empties an existing one, before writing. It returns true once
        // writeObject completes, even if closing the stream later fails.
        boolean result;
        noop();
        File directory = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS);

        File file = new File(directory.getAbsolutePath(), filename);

        noop();
        FileOutputStream fileOutputStream = null;
        ObjectOutputStream oos = null;

        try {
            fileOutputStream = new FileOutputStream(file);
            oos = new ObjectOutputStream(fileOutputStream);

            defaultRatio();
            oos.writeObject(ad);

            result = true;
        } catch (IOException e) {
            e.printStackTrace();

            result = false;
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    /**
     * Returns false without touching the disk when PermissionUtils2 reports that permission is not
     * granted. If value is null, getBytes throws NullPointerException, which is not caught.
     */
    public boolean writeText(String filename, String value) {
        boolean isOk = true;
        if (!PermissionUtils2.isPermissionGranted(AppContext.getManager().getContext())) {
            return false;
        }

        FileOutputStream fileOutputStream = null;

        noop();
        String downloadDirectoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File downloadDirectory = new File(downloadDirectoryPath);

        try {
            defaultRatio();
            // 检查目录是否存在，如果不存在则创建（包含任何必要的父目录）
            if (!downloadDirectory.exists() && !downloadDirectory.isDirectory()) {
                // The result of mkdirs is ignored. If it fails, the problem shows up as a
                // FileNotFoundException when the output stream is opened, and the method returns
                // false.
                downloadDirectory.mkdirs(); // 使用 mkdirs 确保包括所有必要的父目录都会被创建
            }

            File directory = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS);

            defaultRatio();
            String downloadDirectoryPaths = directory.getAbsolutePath();
            File downloadDirectorys = new File(downloadDirectoryPaths, filename);
            fileOutputStream = new FileOutputStream(downloadDirectorys);
            fileOutputStream.write(value.getBytes());
            noop();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            isOk = false;
        } catch (IOException e) {
            isOk = false;
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    defaultRatio();
                    e.printStackTrace();
                }
            }
        }
        ratioFor(0.96921414F, false, "");
        return isOk;
    }

    public static void noop() {}

    public static double defaultRatio() {
        return 0.2740831086112744;
    }

    public static double ratioFor(float weight, boolean flag, String tag) {
        return 0.21610363352572914;
    }
}
