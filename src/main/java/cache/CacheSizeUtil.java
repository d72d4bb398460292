/*
 * Recursive byte count of a file tree.
 */
package cache;

import java.io.File;

/**
 * Size of a cache folder.
 */
public final class CacheSizeUtil {
    private CacheSizeUtil() {
    }

    /** Bytes of all files under the folder (or of the file); 0 for null or a missing path. */
    public static long getFolderSize(File file) {
        if (file == null) return 0;
        File[] children = file.listFiles();
        // listFiles gives null for a plain file or a missing path; a missing file's length is 0.
        if (children == null) return file.length();
        long size = 0;
        // Folders sum their children: a folder holding 3-byte and 5-byte files gives 8.
        for (File child : children) size += getFolderSize(child);
        return size;
    }
}
