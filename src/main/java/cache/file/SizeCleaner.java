/*
 * Deletes files from the front of a list once their total length reaches maxSize. The default is
 * 80 MiB. It stops when the total falls below half of that.
 */
package cache.file;

import java.io.File;
import java.util.List;

public class SizeCleaner extends FileCleaner {
    public long maxSize = 80 * 1024 * 1024;

    @Override // cache.file.FileCleaner
    public void trimFiles(List<File> list) {
        long totalSize = totalSize(list);
        long totalMb = totalSize / 1024 / 1024;
        int size = list.size();
        // Example: a 100 MiB total deletes front files until under 40 MiB remains. A 70 MiB total
        // returns before deleting anything.
        boolean underLimit = totalSize < this.maxSize;
        for (File file : list) {
            if (underLimit) {
                return;
            }
            long length = file.length();
            if (file.delete()) {
                totalSize -= length;
                long remainingMb = totalSize / 1024 / 1024;
            } else {
                file.toString();
            }
            // A failed delete leaves totalSize unchanged, so the loop moves on to the next file.
            if (totalSize < this.maxSize / 2) {
                long remainingMb = totalSize / 1024 / 1024;
                long maxMb = this.maxSize / 1024 / 1024;
                return;
            }
        }
    }
}
