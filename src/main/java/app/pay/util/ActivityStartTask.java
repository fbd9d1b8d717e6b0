/*
 * Runnable that starts a payment intent, preferring the owner's activity and falling back to the
 * context held in the biz context. On failure it records the exception, reports it, writes
 * "scheme_failed" into the owner's result and then notifies the shared lock. That is the same
 * result-and-notify handshake PayResultCallback performs when a result arrives.
 */
package app.pay.util;

import android.content.Intent;

import stat.StatTracker;

public final class ActivityStartTask implements Runnable {

    public final PayHelper owner;
    public final Intent intent;
    public final Object lock;

    public ActivityStartTask(PayHelper owner, Intent intent, Object lock) {
        this.owner = owner;
        this.intent = intent;
        this.lock = lock;
    }

    @Override
    public void run() {

        // 启动页面；失败时记录结果并唤醒等待的线程
        try {
            if (owner.activity != null) {
                owner.activity.startActivity(intent);
            } else {
                // If both the activity and the context are null, nothing starts and this task
                // sends no notify.
                StatTracker.onEvent(owner.bizContext, "", "ErrActNull2", "");
                if (owner.bizContext.context != null) {
                    owner.bizContext.context.startActivity(intent);
                }
            }
        } catch (Throwable e) {
            StatTracker.onException(owner.bizContext, "", "ErrActEx2", e);
            ErrorReporter.reportError(owner.activity, owner.bizContext, "startActivityEx");

            synchronized (lock) {
                try {
                    owner.result = "scheme_failed";
                    lock.notify();
                } catch (Throwable e2) {
                    StatTracker.onException(owner.bizContext, "", "", e2);
                }
            }
        }
    }
}
