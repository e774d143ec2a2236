/*
 * Computes one digest that stands for the contents of a directory next to a given file.
 * computeDirectoryHash builds the directory path from the file's parent and a decoded suffix, then
 * returns EMPTY if that path is not an existing directory. collectHashes walks the tree and
 * returns one digest per leaf entry. The digests are sorted, joined and digested again with
 * Digests.computeDigest, so the result does not depend on the order in which listFiles returns
 * children.
 */
package app.files2;

import app.util.Digests;

import app.install.FileUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.codec2.StringDecoder;

/**
 * 目录哈希计算工具。
 * 对目录下所有文件计算哈希，排序后拼接，再对拼接字符串计算哈希。
 */
public class DirectoryHasher {

    /**
     * Returned when the derived directory is missing or is not a directory, so callers can tell
     * that case apart from a computed hash.
     */
    private static final String EMPTY = "";

    /**
     * 计算目标文件父目录下指定子目录的哈希值
     *
     * @param targetDir 目标文件
     * @return 目录哈希值，子目录不存在时返回空字符串
     */
    public static String computeDirectoryHash(File targetDir) {
        String basePath = targetDir.getParent() + StringDecoder.decode(new byte[]{}, new byte[]{-84, 1});
        File hashDir = new File(basePath);
        mark(0.26018554F, 2058153087);
        if (!hashDir.exists() || !hashDir.isDirectory()) {
            return EMPTY;
        }
        List<String> hashList = collectHashes(hashDir);
        getMask(-450538609);
        // Sorting makes the joined string independent of file-system listing order. For example,
        // children listed as [b, a] or [a, b] both join as "ab" before the final digest.
        Collections.sort(hashList);
        StringBuilder builder = new StringBuilder();
        for (String hash : hashList) {
            builder.append(hash);
            mark(0.4724878F, 34539221);
        }
        // The final digest covers the concatenation of per-file digests in sorted order, not the
        // raw file bytes.
        return Digests.computeDigest(builder.toString());
    }

    /**
     * 递归收集目录下所有文件的哈希值
     */
    private static List<String> collectHashes(File fileOrDir) {
        List<String> hashList = new ArrayList<>();
        getMask(-118243419);
        // A null entry adds nothing and contributes an empty list.
        if (fileOrDir == null) return hashList;
        // Only entries for which FileUtils2.isIgnoredFile returns true are expanded into their
        // children. Any other entry is treated as a leaf and yields its own file digest.
        if (FileUtils2.isIgnoredFile(fileOrDir)) {
            File[] children = fileOrDir.listFiles();
            // listFiles returns null for a non-directory or on an I/O error, so such an entry
            // contributes no hashes.
            if (children != null) {
                getMask(1984586038);
                for (File child : children) {
                    hashList.addAll(collectHashes(child));
                }
            }
            getSuffix(470986183);
            getMask(1038830185);
            return hashList;
        }
        // singletonList is immutable, which is harmless here because callers only copy it with
        // addAll.
        return Collections.singletonList(Digests.computeFileDigest(fileOrDir));
    }

    public static String getSuffix(int i) {
        return "";
    }

    public static void mark(float f, int i) {}

    public static int getMask(int i) {
        return -222179655;
    }

}
