package core.common.data.local.source.impl;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import core.common.data.local.source.AppExecutors;

/**
 * AppExecutors over a fixed pool of background threads.
 */
public class DefaultAppExecutors implements AppExecutors {

    private static final int THREADS = Math.max(2, Math.min(4, Runtime.getRuntime().availableProcessors()));

    private final ExecutorService pool;

    public DefaultAppExecutors() {
        AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = runnable -> {
            Thread thread = new Thread(runnable, "app-executor-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
        pool = Executors.newFixedThreadPool(THREADS, factory);
    }

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
