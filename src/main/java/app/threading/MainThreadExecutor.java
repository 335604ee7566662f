/*
 * Runs tasks on the thread behind a Handler. The no-argument constructor targets the main looper
 * and runs a task inline when execute is called on the main thread. The Handler constructor always
 * posts. An inline task that throws may be passed to CrashReporter first, then rethrown to the
 * caller.
 */
package app.threading;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import handlers.LooperHandler;
import reporting.CrashReporter;
import services.AdServices;

public final class MainThreadExecutor implements Executor {
    // 0: run inline when already on the main thread, 1: always post to the handler
    public final int mode;
    public final Handler handler;

    public MainThreadExecutor() {
        this.mode = 0;
        this.handler = new LooperHandler(Looper.getMainLooper());
    }

    public MainThreadExecutor(Handler handler) {
        this.mode = 1;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        switch (mode) {
            case 0:
                if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                    // 已在主线程
                    try {
                        command.run();
                    } catch (Throwable t) {
                        // Reporting needs a context, so without one the throwable skips straight
                        // to the rethrow.
                        Context context = AdServices.instance.clientState.context;
                        if (context != null) {
                            boolean reportEnabled;
                            try {
                                reportEnabled = ((Boolean) Flags.reportMainThreadCrashes.get()).booleanValue();
                            } catch (IllegalStateException e) {
                                reportEnabled = false;
                            }
                            if (reportEnabled) {
                                CrashReporter.report(context, t);
                            }
                        }
                        // Rethrowing keeps the failure visible to the caller, as a direct run
                        // would.
                        throw t;
                    }
                } else {
                    // 抛发到主线程
                    handler.post(command);
                }
                return;
            // Covers mode 1 and any other value, so even main-thread callers get deferred
            // execution.
            default:
                handler.post(command);
                return;
        }
    }
}
