/*
 * Adapts NotificationListenerService into a LifecycleOwner: each lifecycle callback first reports
 * its event to a ServiceLifecycleDispatcher and then calls super. Subclasses can therefore
 * register LiveData observers that are tied to the service's life.
 */
package com.vellaria.notificationclean.service;

import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.service.notification.NotificationListenerService;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.CallSuper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ServiceLifecycleDispatcher;

// NotificationListenerService that dispatches its lifecycle events, so it can observe LiveData
@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
public abstract class NotificationListenerLifecycleService extends NotificationListenerService implements LifecycleOwner {

    /**
     * The dispatcher posts each event through a Handler instead of firing it in place, so
     * observers see the event after the current callback returns.
     */
    private final ServiceLifecycleDispatcher lifecycleRegistry = new ServiceLifecycleDispatcher(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry.getLifecycle();
    }

    @CallSuper
    @Override
    @Nullable
    public IBinder onBind(Intent i) {
        // Dispatches ON_START. A listener bound by the system may never get onStart, so this call
        // moves the lifecycle to STARTED and lets observers registered in onCreate receive values.
        lifecycleRegistry.onServicePreSuperOnBind();
        return super.onBind(i);
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Dispatches ON_CREATE; it must come before super and before any observe() calls that a
        // subclass makes after its own super.onCreate().
        lifecycleRegistry.onServicePreSuperOnCreate();
        super.onCreate();
    }

    @CallSuper
    @Override
    public void onDestroy() {
        // Dispatches ON_STOP and ON_DESTROY, which removes lifecycle-bound observers.
        lifecycleRegistry.onServicePreSuperOnDestroy();
        super.onDestroy();
    }

    @CallSuper
    @Override
    public void onStart(Intent intent, int startId) {
        lifecycleRegistry.onServicePreSuperOnStart();
        super.onStart(intent, startId);
    }

    @CallSuper
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Needs no dispatch here, because the default onStartCommand calls onStart, which does it.
        return super.onStartCommand(intent, flags, startId);
    }
}
