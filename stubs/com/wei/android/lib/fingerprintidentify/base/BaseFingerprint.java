// Stand-in for FingerprintIdentify's BaseFingerprint (com.wei.android.lib.fingerprintidentify, not
// served by any registry here): holds the listener type through which an identification reports.
package com.wei.android.lib.fingerprintidentify.base;

public abstract class BaseFingerprint {

    public interface IdentifyListener {
        /** The finger matched an enrolled fingerprint. */
        void onSucceed();

        /** The finger did not match; availableTimes tries are left. */
        void onNotMatch(int availableTimes);

        /** Identification stopped: no tries left, or the sensor locked out (isDeviceLocked). */
        void onFailed(boolean isDeviceLocked);

        /** Identification could not start because the sensor is locked out. */
        void onStartFailedByDeviceLocked();
    }
}
