/*
 * Computes one digest for the "resource" directory next to the given file. Each file's digest is
 * collected recursively, and the list is sorted, concatenated and digested again. Sorting makes
 * the result independent of listing order, and a missing directory gives an empty string.
 */
package app.download;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util.Digests;
import app.utils3.FileUtils;

public class ResourceDigest {

    public static String computeResourceDigest(File apk) {
        File file = new File(apk.getParent() + "/resource");
        if (!file.exists() || !file.isDirectory()) {
            return "";
        }

        List<String> fileList = collectFiles(file);
        Collections.sort(fileList);

        final StringBuilder sb = new StringBuilder();
        for (String s : fileList) {
            sb.append(s);
        }

        return Digests.computeDigest(sb.toString());
    }

    private static List<String> collectFiles(File file) {
        final List<String> list = new ArrayList<>();

        if (file == null) {
            return list;
        }

        if (!FileUtils.isDirectoryPath(file)) {
            // A non-directory contributes one entry, and a directory whose listing returns null
            // contributes none.
            return Collections.singletonList(Digests.computeFileDigest(file));
        }

        final File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                list.addAll(collectFiles(f));
            }
        }

        return list;
    }

    private static final String PREFIX = "\u3cee";
}
