/*
 * Once a list holds more than maxCount files, deletes files from its front until only keepCount
 * remain. The pass ends early if the list runs out first. Files that fail to delete still count
 * toward the total.
 */
package cache.file;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public class CountCleaner extends FileCleaner {
    public int keepCount = 3;
    public int maxCount = 15;

    /**
     * A maxCount of zero or below throws IllegalArgumentException. keepCount is taken as given,
     * with no check against maxCount.
     */
    public CountCleaner(int maxCount, int keepCount) {
        if (maxCount > 0) {
            this.maxCount = maxCount;
            this.keepCount = keepCount;
            return;
        }
        throw new IllegalArgumentException("Max count must be positive number!");
    }

    @Override // cache.file.FileCleaner
    public void trimFiles(List<File> list) {
        totalSize(list);
        int size = list.size();
        // With maxCount 15 and keepCount 3, a list of 16 files deletes from the first file until
        // the remaining count reaches 3, so 13 files go if every delete succeeds.
        if (!(size <= this.maxCount)) {
            Iterator<File> it = list.iterator();
            while (it.hasNext()) {
                File next = it.next();
                next.length();
                if (next.delete()) {
                    size--;
                    next.toString();
                } else {
                    next.toString();
                }
                if ((size <= this.keepCount ? 1 : 0) != 0) {
                    return;
                }
            }
        }
    }
}
