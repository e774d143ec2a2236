/*
 * Provides static file helpers for extracting a zip stream into a directory, deleting recursively
 * and clearing a directory in the background. unzip creates missing directories through
 * mkdirsSafe, rejects entry names containing "..", recreates each file via createFileIfAbsent and
 * copies its data in reads of up to 4096 bytes. clearDirectoryAsync hands deleteRecursively to
 * AppExecutors and serializes deletions on the class lock. Failures surface as a false return or a
 * log line, not as thrown exceptions.
 */
package app.files;

import android.os.Build;
import android.text.TextUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Stack;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.log.Logger;
import app.thread.SafeRunnable;
import ads.mediation.util.AppExecutors;

public class FileUtils2 {
    public FileUtils2() {
    }

    /**
     * Builds the parent chain first. Returns false when the file already existed, and rethrows
     * IOException so that unzip logs it and returns false.
     */
    private static boolean createFileIfAbsent(File newFile) throws IOException {
        boolean created = false;
        File parenct = newFile.getParentFile();
        if (parenct != null && !parenct.exists()) {
            mkdirsSafe(parenct);
        }

        try {
            created = newFile.createNewFile();
            return created;
        } catch (IOException e) {
            throw e;
        }
    }

    /**
     * Swallows every Throwable from close, so cleanup cannot replace the outcome already decided.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable ignored) {
            }
        }

    }

    /**
     * Deletes children depth-first before the directory itself, because File.delete fails on a
     * non-empty directory. The results of delete are ignored.
     */
    public static void deleteRecursively(File fileOrDirectory) {
        if (fileOrDirectory != null && fileOrDirectory.exists()) {
            if (fileOrDirectory.isDirectory()) {
                File[] files = fileOrDirectory.listFiles();
                if (files != null && files.length > 0) {
                    for(File child : files) {
                        deleteRecursively(child);
                    }
                }
            }

            fileOrDirectory.delete();
        }

    }

    public static boolean unzip(final String destDirectory, InputStream zipFileStream) {
        File destDir = new File(destDirectory);
        OutputStream fos = null;
        ZipInputStream zis = null;

        try {
            if (!destDir.exists()) {
                mkdirsSafe(destDir);
            }

            // Entry names are appended to this prefix, so an entry a/b.txt lands at dest/a/b.txt.
            String path = destDir.getAbsolutePath() + "/";
            // The ZipInputStream constructor that takes a charset exists only from API level 24.
            if (Build.VERSION.SDK_INT >= 24) {
                Charset charset = Charset.forName("");
                zis = new ZipInputStream(zipFileStream, charset);
            } else {
                zis = new ZipInputStream(zipFileStream);
            }

            // The buffer holds 20480 bytes, but each read asks for at most 4096.
            byte[] buf = new byte[20480];
            ZipEntry zipEntryName;

            while ((zipEntryName = zis.getNextEntry()) != null) {
                File file = new File(path + zipEntryName.getName());
                // entries that could point outside the target directory abort the extraction
                if (zipEntryName.getName().contains("..")) {
                    // Entries extracted before the rejected one stay on disk.
                    return false;
                }

                if (!zipEntryName.isDirectory()) {
                    try {
                        // An existing file is removed first, so the copy starts from a fresh empty
                        // file.
                        if (file.exists()) {
                            file.delete();
                        }
                    } catch (Exception ignored) {
                    }

                    createFileIfAbsent(file);
                    fos = new FileOutputStream(file);

                    while (true) {
                        int readLen = zis.read(buf, 0, 4096);
                        // an empty read is retried once before giving up
                        if (readLen == 0) {
                            readLen = zis.read(buf, 0, 4096);
                        }
                        if (readLen < 0) {
                            break;
                        }
                        if (readLen == 0) {
                            closeQuietly(fos);
                            throw new IOException("can't read when unzip inputstream");
                        }
                        fos.write(buf, 0, readLen);
                    }

                    closeQuietly(fos);
                    // Reset so the finally block does not flush and close a stream that is already
                    // closed.
                    fos = null;
                } else {
                    // Directory entries only create the directory chain.
                    mkdirsSafe(file);
                }
            }

            return true;
        } catch (Exception e) {
            Logger.log("vivoAd_FileUtils", e.getMessage());
            return false;
        } finally {
            // Non-null here only when an exception interrupted a copy, so the partial file is
            // flushed and closed.
            if (fos != null) {
                try {
                    fos.flush();
                } catch (Exception ignored) {
                }

                closeQuietly(fos);
            }

            if (zis != null) {
                closeQuietly(zis);
            }
        }
    }

    public static void clearDirectoryAsync(final String path) {
        AppExecutors.runInBackground(new SafeRunnable() {
            @Override
            public void safeRun() {
                try {
                    if (!TextUtils.isEmpty(path)) {
                        // The class-level lock keeps two background clears from walking the same
                        // tree at once.
                        synchronized(FileUtils2.class) {
                            File dir = new File(path);
                            deleteRecursively(dir);
                        }
                    }
                } catch (Throwable e) {
                    Logger.log("SafeRunnable", e.getMessage());
                }

            }
        });
    }

    /**
     * Walks up from dir and pushes every missing ancestor, then pops them so each is created
     * top-down. For a/b/c with only a existing, c is pushed before b, so b is made first. After
     * the first failed mkdir, the rest are popped without calling mkdir and the result stays
     * false. If nothing is missing, it returns true.
     */
    private static boolean mkdirsSafe(File dir) {
        boolean result = false;

        try {
            Stack<File> tmp = new Stack<>();

            for(; dir != null && !dir.exists(); dir = dir.getParentFile()) {
                tmp.push(dir);
            }

            boolean result1 = true;
            while(tmp.size() > 0) {
                File f = tmp.pop();
                if (!result1 || !f.mkdir()) {
                    result1 = false;
                }
            }

            return result1;
        } catch (Exception e) {
            return result;
        }
    }
}
