package shared.tools.base.util;

import android.os.SystemClock;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Allows an action per key at most once per timeout: isAllowed is true when the key was never
 * recorded or its last record is at least the timeout old. isAllowed only reads; record stores
 * the current time.
 */
public class RateLimiter<K> {

    private final Map<K, Long> lastRecorded = new ConcurrentHashMap<>();
    private final long timeoutMillis;

    public RateLimiter(long timeout, TimeUnit unit) {
        this.timeoutMillis = unit.toMillis(timeout);
    }

    public boolean isAllowed(K key) {
        Long last = lastRecorded.get(key);
        return last == null || SystemClock.elapsedRealtime() - last >= timeoutMillis;
    }

    public void record(K key) {
        lastRecorded.put(key, SystemClock.elapsedRealtime());
    }
}
