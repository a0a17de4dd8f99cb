// Stand-in for Firebase Storage's FileDownloadTask: copies the served file to a local file. A
// missing file or a cancel fails it and leaves no partial destination. See FirebaseStorage.
package com.google.firebase.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {

    private final File source;
    private final File destination;

    FileDownloadTask(File source, File destination) {
        this.source = source;
        this.destination = destination;
    }

    @Override
    TaskSnapshot run() throws IOException {
        long total = 0;
        try (InputStream in = new FileInputStream(source)) {
            File parent = destination.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (OutputStream out = new FileOutputStream(destination)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; total += n) {
                    if (isComplete()) {
                        throw new IOException("The operation was cancelled.");
                    }
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                destination.delete();
                throw e;
            }
        }
        return new TaskSnapshot(total);
    }

    public static class TaskSnapshot {

        private final long totalByteCount;

        TaskSnapshot(long totalByteCount) {
            this.totalByteCount = totalByteCount;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }
    }
}
