// Stand-in for Firebase Storage's StreamDownloadTask: opens the served file. See FirebaseStorage.
package com.google.firebase.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class StreamDownloadTask extends StorageTask<StreamDownloadTask.TaskSnapshot> {

    private final File source;

    StreamDownloadTask(File source) {
        this.source = source;
    }

    @Override
    TaskSnapshot run() throws IOException {
        return new TaskSnapshot(new FileInputStream(source));
    }

    @Override
    void discard(TaskSnapshot snapshot) {
        try {
            snapshot.stream.close();
        } catch (IOException ignored) {
        }
    }

    public static class TaskSnapshot {

        private final InputStream stream;

        TaskSnapshot(InputStream stream) {
            this.stream = stream;
        }

        public InputStream getStream() {
            return stream;
        }
    }
}
