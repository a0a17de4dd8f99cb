package com.vellaria.basemodule.retry;

import androidx.annotation.Nullable;

/**
 * This is no operation implementation of RetryController.
 */
public class NoOpRetryController implements RetryController {


    /**
     * The call is ignored and any listener passed in is dropped, so no RetryListener callback ever
     * fires.
     */
    @Override
    public void startRetry(int maxTryTimes, RetryListener listener) {
        // do nothing
    }

    @Override
    public boolean isRetrying() {
        // All state queries return false, so callers see a controller that never retries, never
        // finishes and never fails.
        return false;
    }

    @Override
    public void cancelRetry() {
        // do nothing
    }

    @Override
    public void pauseRetry() {
        // do nothing
    }

    @Override
    public boolean canRetry() {
        return false;
    }

    @Override
    public void setListener(@Nullable RetryListener listener) {
        // do nothing
    }

    @Override
    public boolean isFinished() {
        return false;
    }

    @Override
    public void resumeRetry() {
        // do nothing
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public void onStart() {
        // do nothing
    }

    @Override
    public void onStop() {
        // do nothing
    }

    @Override
    public void reset() {
        // do nothing
    }
}
