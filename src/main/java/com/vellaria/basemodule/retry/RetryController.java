package com.vellaria.basemodule.retry;

import androidx.annotation.Nullable;

/**
 * An interface for retry controlling
 */
public interface RetryController {

    /**
     * Start retrying
     * @param maxTryTimes max number of times the retrying will be conducted
     * @param listener Callback of retry controlling, could be null.
     */
    void startRetry(int maxTryTimes, @Nullable RetryListener listener);

    /**
     * Check if retrying process is running
     * @return true if retrying is running
     */
    boolean isRetrying();

    /**
     * Cancel retrying
     */
    void cancelRetry();

    /**
     * Pause retrying
     */
    void pauseRetry();

    /**
     * Resume retrying
     */
    void resumeRetry();

    /**
     * Check if retry is still possible
     * @return true if it can retry
     */
    boolean canRetry();

    /**
     * Set the retry callback
     */
    void setListener(@Nullable RetryListener listener);

    /**
     * Check if reach max retries
     */
    boolean isFinished();

    /**
     * Should be called when UI start
     */
    void onStart();

    /**
     * Should be called when UI stop
     */
    void onStop();

    /**
     * Check if identification can be used: the hardware is on and an identity is enrolled
     */
    boolean isAvailable();

    /**
     * Reset the retry state
     */
    void reset();
}
