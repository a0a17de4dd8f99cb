package core.common.data.local.source;

import java.util.concurrent.Executor;

/**
 * Runs background work (database writes, package queries) off the main thread; also the
 * UseCase thread executor.
 */
public interface AppExecutors extends Executor {
}
