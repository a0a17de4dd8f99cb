// Stand-in for FingerprintIdentify (com.wei.android.lib.fingerprintidentify, not served by any
// registry here): hands on to the platform's FingerprintManager, so hardware, enrolment, a match
// and a lockout all come from the device (under Robolectric, from its FingerprintManager shadow).
package com.wei.android.lib.fingerprintidentify;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint;

public class FingerprintIdentify {
    private final Context context;
    private FingerprintManager manager;
    private BaseFingerprint.IdentifyListener listener;
    private CancellationSignal cancellationSignal;
    private int maxAvailableTimes;
    private int failedTimes;
    private boolean identifying;

    public FingerprintIdentify(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Looks up the platform's fingerprint service; without it nothing is enabled. */
    public void init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            manager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        }
    }

    public boolean isHardwareEnable() {
        try {
            return manager != null && manager.isHardwareDetected();
        } catch (SecurityException e) {
            return false;
        }
    }

    public boolean isRegisteredFingerprint() {
        try {
            return manager != null && manager.hasEnrolledFingerprints();
        } catch (SecurityException e) {
            return false;
        }
    }

    public boolean isFingerprintEnable() {
        return isHardwareEnable() && isRegisteredFingerprint();
    }

    /** Starts listening for a finger; after maxAvailableTimes misses it reports onFailed(false). */
    public void startIdentify(int maxAvailableTimes, BaseFingerprint.IdentifyListener listener) {
        this.maxAvailableTimes = maxAvailableTimes;
        this.listener = listener;
        failedTimes = 0;
        identifying = true;
        if (!isFingerprintEnable()) {
            finish();
            listener.onFailed(false);
            return;
        }
        authenticate();
    }

    /** Starts the sensor listening afresh in the running identification, keeping its count of misses. */
    public void resumeIdentify() {
        if (identifying && listener != null && failedTimes < maxAvailableTimes) {
            stopListening();
            authenticate();
        }
    }

    public void cancelIdentify() {
        identifying = false;
        stopListening();
    }

    private void authenticate() {
        final CancellationSignal signal = new CancellationSignal();
        cancellationSignal = signal;
        try {
            manager.authenticate(null, signal, 0, new FingerprintManager.AuthenticationCallback() {
                @Override
                public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                    if (signal == cancellationSignal) {
                        BaseFingerprint.IdentifyListener current = listener;
                        finish();
                        current.onSucceed();
                    }
                }

                @Override
                public void onAuthenticationFailed() {
                    if (signal != cancellationSignal) {
                        return;
                    }
                    failedTimes++;
                    if (failedTimes >= maxAvailableTimes) {
                        BaseFingerprint.IdentifyListener current = listener;
                        finish();
                        current.onFailed(false);
                    } else {
                        listener.onNotMatch(maxAvailableTimes - failedTimes);
                    }
                }

                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    if (signal != cancellationSignal || errorCode == FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                        return;
                    }
                    boolean locked = errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT
                            || errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT;
                    boolean atStart = failedTimes == 0;
                    BaseFingerprint.IdentifyListener current = listener;
                    finish();
                    if (locked && atStart) {
                        current.onStartFailedByDeviceLocked();
                    } else {
                        current.onFailed(locked);
                    }
                }
            }, new Handler(Looper.getMainLooper()));
        } catch (SecurityException e) {
            BaseFingerprint.IdentifyListener current = listener;
            finish();
            current.onFailed(false);
        }
    }

    private void finish() {
        identifying = false;
        stopListening();
    }

    private void stopListening() {
        CancellationSignal signal = cancellationSignal;
        cancellationSignal = null;
        if (signal != null && !signal.isCanceled()) {
            signal.cancel();
        }
    }
}
