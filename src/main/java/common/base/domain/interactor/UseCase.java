package common.base.domain.interactor;

import core.common.data.local.source.AppExecutors;
import core.common.data.local.source.SettingsDao;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Base use case: builds an Observable for the given params, runs it on the thread executor and
 * delivers it on the post-execution thread. Subclasses override buildObservable or
 * buildUseCaseSingle.
 */
public abstract class UseCase<T, Params> {

    private final AppExecutors threadExecutor;
    private final SettingsDao postExecutionThread;
    private final CompositeDisposable disposables = new CompositeDisposable();

    protected UseCase(AppExecutors threadExecutor, SettingsDao postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    protected Observable<T> buildObservable(Params params) {
        return buildUseCaseSingle(params);
    }

    protected Observable<T> buildUseCaseSingle(Params params) {
        throw new UnsupportedOperationException(getClass().getName() + " builds no Observable");
    }

    public void execute(DisposableObserver<T> observer, Params params) {
        disposables.add(buildObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(observer));
    }

    public void dispose() {
        disposables.clear();
    }
}
