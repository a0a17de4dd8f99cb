package common.helper.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread through one Handler on the main Looper.
 */
public final class AppHandler {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AppHandler() {
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    /**
     * Runs now when called on the main thread, otherwise posts to it.
     */
    public static void execute(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    /**
     * Returns a Runnable that runs the given one on the main thread, wherever it is called from.
     */
    public static Runnable wrapRunnable(Runnable runnable) {
        return () -> execute(runnable);
    }
}
