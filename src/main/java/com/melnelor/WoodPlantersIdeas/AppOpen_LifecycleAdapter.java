/*
 * Delivers process lifecycle events to AppOpen without reflection, in the shape the lifecycle
 * annotation processor generates for @OnLifecycleEvent methods. Only ON_START does anything: it
 * calls onMoveToForeground. The onAny pass returns at once because AppOpen has no ON_ANY handler.
 */
package com.melnelor.WoodPlantersIdeas;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpen_LifecycleAdapter implements GeneratedAdapter {

    public final AppOpen mReceiver;

    public AppOpen_LifecycleAdapter(AppOpen receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                               MethodCallsLogger logger) {

        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // When a logger is given, it approves each method name once per event, so the method
            // is not called twice. With no logger, the call is always made.
            if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
                mReceiver.onMoveToForeground();
            }
        }

    }
}
