/*
 * Routes lifecycle events to a NativeView: ON_START calls onLifecycleStart and ON_STOP calls
 * onLifecycleStop. Other events and onAny dispatches do nothing.
 */
package com.vellaria.ad.view;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class NativeView_LifecycleAdapter implements GeneratedAdapter {

    final NativeView mReceiver;

    NativeView_LifecycleAdapter(NativeView receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            // With a logger, the call happens only when the logger approves this method name and
            // call type. Without one, it always happens.
            if (!hasLogger || logger.approveCall("onLifecycleStart", 1)) {
                this.mReceiver.onLifecycleStart();
            }

            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onLifecycleStop", 1)) {
                this.mReceiver.onLifecycleStop();
            }

            return;
        }

    }
}
