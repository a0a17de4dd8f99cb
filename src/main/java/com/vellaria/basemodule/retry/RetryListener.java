package com.vellaria.basemodule.retry;

/**
 * Callbacks from RetryController. startRetry and setListener accept null, so implementing this is
 * optional.
 */
public interface RetryListener {

    /**
     * @param nextRetryNumber The next retry number
     */
    void onRetry(int nextRetryNumber);

    /**
     * @param success succeed or failed
     */
    void onResult(boolean success);

    /**
     * Called when retrying finishes
     */
    void onFinish();

    /**
     * Called when canceled
     */
    void onCancel();
}
