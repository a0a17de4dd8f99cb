package core.common.data.local.source;

import io.reactivex.Scheduler;

/**
 * The UseCase post-execution thread: the scheduler on which results are delivered.
 */
public interface SettingsDao {

    Scheduler getScheduler();
}
