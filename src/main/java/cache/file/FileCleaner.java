/*
 * Base for cleanup strategies. A CleanTask, run as a Callable, first passes its file to a_2.a,
 * ignoring anything that throws. It then lists the file's parent directory, sorts the entries with
 * a comparator and passes them to the subclass's trimFiles. Subclasses use totalSize to measure a
 * list before trimming.
 */
package cache.file;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class FileCleaner implements CleanStrategy {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Adds File.length for each entry. An entry that does not exist adds 0, and an empty list
     * returns 0.
     */
    public long totalSize(List<File> list) {
        long total = 0;
        for (File file : list) {
            total += file.length();
        }
        return total;
    }

    public abstract void trimFiles(List<File> list);

    public class CleanTask implements Callable<Void> {
        public final File file;

        public CleanTask(File file) {
            this.file = file;
        }

        @Override // java.util.concurrent.Callable
        public Void call() throws Exception {
            FileCleaner fileCleaner = FileCleaner.this;
            File file = this.file;
            try {
                com.bytedance.sdk.component.utils.a_2.a(file);
            } catch (Throwable unused) {
            }
            File parentFile = file.getParentFile();
            List fileList = new LinkedList();
            // listFiles returns null when the parent is not a readable directory, and trimFiles
            // then receives an empty list.
            File[] listFiles = parentFile.listFiles();
            if (listFiles != null) {
                fileList = Arrays.asList(listFiles);
                // Both cleaners delete from the front of the list, so this order decides which
                // files go first.
                Collections.sort(fileList, new com.bytedance.sdk.component.utils.a_2.b_2(null));
            }
            fileCleaner.trimFiles(fileList);
            return null;
        }
    }
}
