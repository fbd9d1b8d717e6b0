/*
 * Uncaught-exception handler that makes itself the process default when built and keeps the
 * previous default to pass crashes on to. A crash within 20 seconds of the last handled one
 * returns at once. Otherwise the configured filter may reject it, each registered crash callback
 * is notified, and reporter.a receives it when reporter is set. The crash is forwarded in finally.
 */
package app.crash;

import android.content.Context;
import android.os.SystemClock;

import callback.CrashCallbackHelper;

import com.bytedance.b.iz.qp_2;
import com.bytedance.b.iz.yo.qp;
import com.bytedance.sdk.component.utils.v_2;

import java.util.HashSet;

import sdk.CrashFilter;
import sdk.SdkHolder;

/**
 * 崩溃事件捕获，负责捕获JAVA的崩溃事件
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static CrashHandler instance;
    /**
     * Called before defaultHandler in forwardException; as a HashSet it calls each handler once,
     * in no fixed order.
     */
    public final HashSet<Thread.UncaughtExceptionHandler> extraHandlers = new HashSet<>();
    public Thread.UncaughtExceptionHandler defaultHandler;
    public qp reporter;
    // 触发崩溃事件的时间
    public long lastCrashTime = -1;

    public CrashHandler() {
        Thread.UncaughtExceptionHandler oldHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (oldHandler != this) {
            Thread.setDefaultUncaughtExceptionHandler(this);
            // On a new object defaultHandler is still null, so the previous default always lands
            // here.
            if (defaultHandler == null) {
                defaultHandler = oldHandler;
            } else {
                extraHandlers.add(oldHandler);
            }
        }
    }

    public final void forwardException(Thread thread, Throwable ex) {
        try {
            for (Thread.UncaughtExceptionHandler h : extraHandlers) {
                try {
                    h.uncaughtException(thread, ex);
                } catch (Throwable ignore) {
                }
            }
            // A null defaultHandler throws here, and the outer catch swallows it.
            defaultHandler.uncaughtException(thread, ex);
        } catch (Throwable ignore) {
        }
    }

    /**
     * 处理崩溃事件的回调函数
     *
     * @param t 奔溃的线程
     * @param e 崩溃事件异常
     */
    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        boolean valid = true; // 崩溃事件是否有效

        long crashTime = SystemClock.uptimeMillis() - lastCrashTime;
        if (crashTime < 20 * 1000L) {
            return;
        }
        long savedTime = System.currentTimeMillis();
        try {
            // Stamped before the filter runs, so rejected crashes also start the 20 s window.
            lastCrashTime = SystemClock.uptimeMillis();

            final CrashFilter filter = SdkHolder.crashConfig.crashFilter;
            if (filter != null) {
                try {
                    // A filter that throws leaves valid true, so the crash is still handled.
                    valid = filter.shouldHandle(e, t);
                } catch (Throwable filter_ex) {
                    // ignore
                }
            }
            if (!valid) {
                // The finally still runs, so a rejected crash is forwarded but never reaches the
                // callbacks or reporter.
                return;
            }

            final qp_2 type = qp_2.LAUNCH;
            for (Object handler : SdkHolder.crashConfig.crashCallbacks) {
                try {
                    CrashCallbackHelper.onCrash(handler, e);
                } catch (Throwable ignore) {
                    Context context = SdkHolder.context;
                }
            }
            if (valid) {
                qp local = reporter;
                if (local != null) {
                    final qp final_reporter = local;
                    final_reporter.a(savedTime, t, e);
                    v_2.b("crash_dispatcher", "end dispose " + e);
                }
            }

        } catch (Throwable e2) {
            Context context = SdkHolder.context;
        } finally {
            forwardException(t, e);
        }

    }

}
