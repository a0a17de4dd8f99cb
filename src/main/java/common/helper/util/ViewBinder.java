package common.helper.util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Holds a value (a view binding, an adapter) for a fragment and drops it when the fragment is
 * destroyed.
 */
public class ViewBinder<T> {

    private T value;

    public ViewBinder(Fragment fragment, T value) {
        this.value = value;
        fragment.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                this.value = null;
            }
        });
    }

    public T get() {
        return value;
    }

    public T getBinding() {
        return value;
    }
}
