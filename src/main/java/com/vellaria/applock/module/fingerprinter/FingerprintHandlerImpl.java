/*
 * Adapts a FingerprintIdentify instance to the RetryController interface and forwards its identify
 * callbacks to one optional RetryListener. startRetry stores the attempt limit and the listener,
 * then starts identification. onStart restarts it with those saved values when nothing is
 * listening, and onStop cancels it. reset cancels the identifier and replaces it with a freshly
 * initialized one while keeping the listener. The listening flag stops a second identification
 * from starting while one runs, and deviceLocked keeps the lock state from the last failure for
 * isFinished.
 */
package com.vellaria.applock.module.fingerprinter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.vellaria.basemodule.retry.RetryController;
import com.vellaria.basemodule.retry.RetryListener;
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify;

public class FingerprintHandlerImpl implements RetryController {

    /**
     * resumeRetry sets this to null, and reset later builds and initializes a new one.
     */
    private FingerprintIdentify identifier;

    private Context context;

    @Nullable
    private RetryListener listener;

    /**
     * True from startRetry until cancelRetry, onStop, reset, resumeRetry or a failure that did not
     * lock the device; while true, startRetry and onStart do nothing.
     */
    private boolean listening = false;

    private boolean deviceLocked = false;

    /**
     * onStart uses this default of 3 when a listener was given only through setListener and
     * startRetry has not run yet.
     */
    private int maxTryTimes = 3;

    public FingerprintHandlerImpl(Context context) {
        this.context = context;
        identifier = new FingerprintIdentify(context);
        // init runs straight after construction, before any other identifier call; reset repeats
        // the same pair.
        identifier.init();
    }

    @Override
    public void startRetry(int maxTryTimes, final RetryListener listener) {
        // A repeat call while listening, or a null listener, is ignored and keeps the earlier
        // limit and listener.
        if (listening || listener == null) {
            return;
        }
        this.maxTryTimes = maxTryTimes;
        listening = true;
        this.listener = listener;
        identifier.startIdentify(maxTryTimes, new com.wei.android.lib.fingerprintidentify.base.BaseFingerprint.IdentifyListener() {


            @Override
            public void onFailed(boolean isDeviceLocked) {
                // If the failure did not lock the device, listening is cleared so onStart can
                // start again; if it did, listening stays true and onStart will not restart it.
                deviceLocked = isDeviceLocked;
                if (!deviceLocked) {
                    listening = false;
                }
                // The callbacks read the current field, not the captured parameter, so a later
                // setListener redirects or silences them.
                if (FingerprintHandlerImpl.this.listener != null) {
                    FingerprintHandlerImpl.this.listener.onResult(isDeviceLocked);
                }
            }

            @Override
            public void onSucceed() {
                if (FingerprintHandlerImpl.this.listener != null) {
                    FingerprintHandlerImpl.this.listener.onFinish();
                }
            }

            @Override
            public void onStartFailedByDeviceLocked() {
                if (FingerprintHandlerImpl.this.listener != null) {
                    FingerprintHandlerImpl.this.listener.onCancel();
                }
            }

            @Override
            public void onNotMatch(int availableTimes) {
                if (FingerprintHandlerImpl.this.listener != null) {
                    FingerprintHandlerImpl.this.listener.onRetry(availableTimes);
                }
            }

        });

    }

    @Override
    public boolean isRetrying() {
        return identifier.isHardwareEnable();
    }

    @Override
    public void cancelRetry() {
        listening = false;
        identifier.cancelIdentify();
    }

    @Override
    public void pauseRetry() {
        identifier.resumeIdentify();
    }

    @Override
    public boolean canRetry() {
        return identifier.isRegisteredFingerprint();
    }

    @Override
    public void setListener(@Nullable RetryListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isFinished() {
        return deviceLocked;
    }

    @Override
    public void resumeRetry() {
        listening = false;
        listener = null;
        if (identifier != null) {
            identifier.cancelIdentify();
        }
        identifier = null;
    }

    @Override
    public boolean isAvailable() {
        return identifier.isFingerprintEnable() && canRetry();
    }

    @Override
    public void onStart() {
        // Restarts only when idle and a listener is known, for example after onStop, reusing the
        // last limit.
        if (!listening && listener != null) {
            startRetry(maxTryTimes, listener);
        }
    }

    @Override
    public void onStop() {
        if (listening && identifier != null) {
            identifier.cancelIdentify();
        }
        listening = false;
    }

    @Override
    public void reset() {
        listening = false;
        // Clearing the listener around cancelIdentify means any callback that cancelIdentify
        // delivers synchronously finds null and is dropped; the listener is restored afterwards.
        RetryListener preListener = listener;
        if(identifier != null){
            listener = null;
            identifier.cancelIdentify();
        }
        listener = preListener;
        // A new identifier is always built here, even when resumeRetry had set the old one to
        // null.
        identifier = new FingerprintIdentify(context);
        identifier.init();
    }
}
