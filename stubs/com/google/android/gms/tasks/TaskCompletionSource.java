// Stand-in for Play services' TaskCompletionSource: the producer side of a Task. See Task.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {

    private final Source<TResult> task = new Source<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (!task.trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        if (!task.trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    private static final class Source<T> extends Task<T> {
    }
}
