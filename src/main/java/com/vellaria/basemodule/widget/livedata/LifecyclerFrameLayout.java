package com.vellaria.basemodule.widget.livedata;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * FrameLayout with its own lifecycle, so a view shown outside an activity (an overlay window) can
 * observe LiveData. It is started and resumed while attached to a window, pause() and resume()
 * follow the screen, and release()/destroy() end it. Subclasses hook onResume, onPause, onDestroy.
 */
public class LifecyclerFrameLayout extends android.widget.FrameLayout implements LifecycleOwner {

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public LifecyclerFrameLayout(Context context) {
        super(context);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        resume();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    /**
     * Starts and resumes the lifecycle; onResume runs only when it was not resumed yet.
     */
    public void resume() {
        Lifecycle.State state = lifecycleRegistry.getCurrentState();
        if (state == Lifecycle.State.DESTROYED || state == Lifecycle.State.RESUMED) {
            return;
        }
        if (!state.isAtLeast(Lifecycle.State.STARTED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onResume();
    }

    /**
     * Pauses a resumed lifecycle; observers stay active until the view leaves its window.
     */
    public void pause() {
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.RESUMED) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            onPause();
        }
    }

    private void stop() {
        pause();
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.STARTED) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    /**
     * Ends the lifecycle once: observers are removed and onDestroy runs.
     */
    public void destroy() {
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        stop();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
    }

    /**
     * Called by the owner when the view is thrown away; the same as destroy().
     */
    public void release() {
        destroy();
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
