// Stand-in for Firebase Storage's StorageReference: a path under the served folder. See
// FirebaseStorage.
package com.google.firebase.storage;

import java.io.File;

public class StorageReference {

    private final File root;
    /** Path segments joined by '/', without a leading or trailing '/'; "" is the root. */
    private final String path;

    StorageReference(File root, String path) {
        this.root = root;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        StringBuilder joined = new StringBuilder(path);
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                if (joined.length() > 0) {
                    joined.append('/');
                }
                joined.append(segment);
            }
        }
        return new StorageReference(root, joined.toString());
    }

    /** The full path, e.g. "/themes/a.jpg"; "/" for the root. */
    public String getPath() {
        return "/" + path;
    }

    /** Opens the object's file for reading. */
    public StreamDownloadTask getStream() {
        StreamDownloadTask task = new StreamDownloadTask(file());
        task.start();
        return task;
    }

    /** Copies the object's file to destination. */
    public FileDownloadTask getFile(File destination) {
        FileDownloadTask task = new FileDownloadTask(file(), destination);
        task.start();
        return task;
    }

    private File file() {
        return new File(root, path);
    }

    @Override
    public String toString() {
        return getPath();
    }
}
