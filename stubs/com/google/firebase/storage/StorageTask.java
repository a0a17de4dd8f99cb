// Stand-in for Firebase Storage's StorageTask: the transfer runs on a worker thread and its
// listeners are called on the main thread; cancel() fails it. See FirebaseStorage.
package com.google.firebase.storage;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class StorageTask<ResultT> extends Task<ResultT> {

    private static final Executor WORKER = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "storage-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    /** Does the transfer on the worker thread and returns the snapshot. */
    abstract ResultT run() throws Exception;

    /** Frees what a snapshot that will not be delivered holds. */
    void discard(ResultT snapshot) {
    }

    final void start() {
        WORKER.execute(() -> {
            try {
                ResultT snapshot = run();
                if (!trySetResult(snapshot)) {
                    discard(snapshot);
                }
            } catch (Exception e) {
                trySetException(e);
            }
        });
    }

    public boolean isInProgress() {
        return !isComplete();
    }

    /** Stops the transfer; the failure listeners hear of it. False if it had already ended. */
    public boolean cancel() {
        return trySetException(new IOException("The operation was cancelled."));
    }

    @Override
    public StorageTask<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        super.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnFailureListener(OnFailureListener listener) {
        super.addOnFailureListener(listener);
        return this;
    }
}
