/*
 * Compares a list of GameInfo.Detail checksum entries with the local cache directory and reports
 * which entries still have to be downloaded. run splits the entries into plain files and resource
 * entries and checks each group separately. For files, checkFiles first makes sure the cache
 * directory exists, copying bundled assets into it when it was just created. It then has
 * collectStaleFiles walk the directory, deleting unlisted or mismatched files and setting exists
 * on every matched detail. Resource entries are checked by selectResourceUpdate against a
 * directory hash. Both lists are merged and handed once to the ResultListener, on whatever thread
 * runs this Runnable.
 */
package app.files2;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.Digests;

import app.install.FileUtils2;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import app.codec2.StringDecoder;

public class ResourceChecker implements Runnable {
    private static final String TAG = ResourceChecker.class.getSimpleName();

    /**
     * Its entries are mutated during run, because setExists is called on the same Detail objects
     * that the caller passed in.
     */
    private List<GameInfo.Detail> details;
    private ResultListener listener;

    public ResourceChecker(List<GameInfo.Detail> details, ResultListener listener) {
        this.details = details;
        this.listener = listener;
    }

    @Override
    public void run() {
        // ResourceManager marks the manifest's single resource checksum with setResource(true), so
        // that entry lands in resources and every script checksum lands in files.
        final List<GameInfo.Detail> files = new ArrayList<>();
        final List<GameInfo.Detail> resources = new ArrayList<>();
        for (GameInfo.Detail item : details) {
            if (item.isResource()) {
                resources.add(item);
            } else {
                files.add(item);
            }
        }

        final List<GameInfo.Detail> totalList = new ArrayList<>();
        final List<GameInfo.Detail> fileList = checkFiles(files);
        boolean success = true;
        // A null result means the cache directory could not be created. success becomes false, but
        // the resource comparison below still runs and its result is still reported.
        if (fileList == null) {
            success = false;
        } else {
            totalList.addAll(fileList);
        }

        totalList.addAll(selectResourceUpdate(resources));
        listener.onChecked(success, totalList);
    }

    /**
     * Returns the details that must be downloaded: stale files plus listed files not found on
     * disk, or null if the cache directory cannot be created. Example: the manifest lists a, b and
     * c; on disk a matches, b has a different hash and d is unlisted. d is deleted and not
     * reported, b is deleted and reported, a and b are marked existing, and c is added because it
     * was never found, giving [b, c].
     */
    private List<GameInfo.Detail> checkFiles(List<GameInfo.Detail> source) {
        final File cacheDir = ResourceManager.getInstance().getCacheDir();
        final Map<String, GameInfo.Detail> dest = new HashMap<>();
        for (GameInfo.Detail item : source) {
            // Ignore resource entries
            if (!item.isResource()) {
                // The key is the cache path joined directly to the item path with no separator
                // added. It must equal File.getAbsolutePath() of the file in collectStaleFiles,
                // which only happens when getPath() already starts with a separator.
                dest.put(cacheDir.getAbsolutePath() + item.getPath(), item);
            }
        }

        if (!cacheDir.exists()) {
            if (!cacheDir.mkdirs()) {
                StringDecoder.decode(new byte[]{}, new byte[]{6, 19});
                return null;
            }

            // 目录新建时从assets拷贝内容
            StringDecoder.decode(new byte[]{}, new byte[]{-57, 106});
            // This runs only when the directory had to be created here. It seeds the empty
            // directory from the app's assets so the scan can keep any copied files whose hashes
            // match. A failed copy is not treated as an error.
            if (!FileUtils2.copyAssets(EgretConfigure.appContext.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), ResourceManager.getInstance().getCacheDir().getAbsolutePath())) {
                StringDecoder.decode(new byte[]{}, new byte[]{-20, -99});
            }
        }

        StringDecoder.decode(new byte[]{}, new byte[]{-11, -3});
        // collectStaleFiles sets exists on each detail whose file it finds, so it must run before
        // the loop below reads isExists.
        final List<GameInfo.Detail> differs = collectStaleFiles(dest, cacheDir);
        final List<GameInfo.Detail> allUpdates = new ArrayList<>(differs);
        for (Map.Entry<String, GameInfo.Detail> entry : dest.entrySet()) {
            final GameInfo.Detail detail = entry.getValue();
            // Adds every listed file for which isExists() is still false, meaning no matching path
            // was seen during the walk. The contains check keeps each detail in the list at most
            // once.
            if (!detail.isExists() && !allUpdates.contains(detail)) {
                allUpdates.add(entry.getValue());
            }
        }

        return allUpdates;
    }

    /**
     * Only the first entry of source is considered. The decoded subdirectory of the cache is
     * hashed as a whole and compared with that entry's hash. An empty list yields no update.
     */
    private List<GameInfo.Detail> selectResourceUpdate(List<GameInfo.Detail> source) {
        if (!source.isEmpty()) {
            final File cacheDir = new File(ResourceManager.getInstance().getCacheDir(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Check resource file
            final String hash = DirectoryHasher.computeDirectoryHash(cacheDir);
            // A null or empty hash counts as a mismatch, because TextUtils.isEmpty covers both.
            // Either case returns the resource entry so it is downloaded again.
            if (TextUtils.isEmpty(hash) || !hash.equals(source.get(0).getHash())) {
                return Collections.singletonList(source.get(0));
            }
        }

        return Collections.emptyList();
    }

    /**
     * Recursively scans cacheDir and returns the details whose local file had a different hash.
     * Every key lookup uses absolute paths, and the same remoteFiles map is passed down at each
     * level. A missing directory, or one that FileUtils2.isIgnoredFile rejects, yields an empty
     * list.
     */
    private List<GameInfo.Detail> collectStaleFiles(final Map<String, GameInfo.Detail> remoteFiles, final File cacheDir) {
        final List<GameInfo.Detail> stale = new ArrayList<>();
        if (cacheDir != null && cacheDir.exists()) {
            if (FileUtils2.isIgnoredFile(cacheDir)) {
                final File[] subFiles = cacheDir.listFiles();
                if (subFiles == null || subFiles.length == 0) {
                    return stale;
                }

                for (File file : subFiles) {
                    // Entries for which isIgnoredFile reports true are recursed into rather than
                    // hashed, unless their path ends with the decoded suffix, in which case they
                    // are skipped entirely.
                    if (FileUtils2.isIgnoredFile(file)) {
                        final boolean isIgnored = file.getPath().endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (isIgnored) {
                            continue;
                        }

                        final List<GameInfo.Detail> sub = collectStaleFiles(remoteFiles, file);
                        if (!sub.isEmpty()) {
                            stale.addAll(sub);
                        }
                        continue;
                    }

                    final GameInfo.Detail remote = remoteFiles.get(file.getAbsolutePath());
                    // A file with no manifest entry is deleted. It is not added to stale, because
                    // there is nothing to download for it.
                    if (remote == null) {
                        // 没有配置表，直接标记删除
                        if (file.delete()) {
                            String error = StringDecoder.decode(new byte[]{}, new byte[]{15, 58}) + file.getAbsolutePath();
                        } else {
                            String error = StringDecoder.decode(new byte[]{}, new byte[]{54, -20}) + file.getAbsolutePath();
                        }
                        continue;
                    }

                    final String localHash = Digests.computeFileDigest(file);
                    // TextUtils.equals treats two nulls as equal, so a file counts as stale only
                    // when the digest and the manifest hash actually differ. The file is reported
                    // even if its deletion failed.
                    if (!TextUtils.equals(localHash, remote.getHash())) {
                        // hash值跟服务器的不一致，标记删除
                        if (file.delete()) {
                            String error = StringDecoder.decode(new byte[]{}, new byte[]{15, 58}) + file.getAbsolutePath();
                        } else {
                            String error = StringDecoder.decode(new byte[]{}, new byte[]{54, -20}) + file.getAbsolutePath();
                        }
                        if (remote != null) {
                            stale.add(remote);
                        }
                    }

                    // exists is set even for a stale file that was just deleted, so the caller's
                    // isExists loop relies on stale having already captured it.
                    if (remote != null) {
                        remote.setExists(true);
                    }
                }
            }
        }

        return stale;
    }

    public static boolean sampleFlag() {
        return true;
    }

    public static int sampleInt() {
        return -1096621677;
    }

    public static void noop() {}

    /**
     * success is false only when the script file check could not run. touched lists the details to
     * download and may still contain the resource entry in that case.
     */
    public interface ResultListener {
        void onChecked(boolean success, List<GameInfo.Detail> touched);
    }
}
