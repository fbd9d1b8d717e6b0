/*
 * Runnable that runs a config refresh task and then opens a ConditionVariable, releasing any
 * thread blocked on it.
 */
package app.pay.util;

import android.os.ConditionVariable;

import dynconfig.DynamicConfig;

public final class RunAndOpenTask implements Runnable {

    public final Runnable task;
    public final ConditionVariable condition;

    public RunAndOpenTask(DynamicConfig.RefreshTask task, ConditionVariable condition) {
        this.task = task;
        this.condition = condition;
    }

    @Override
    public void run() {
        ConditionVariable condVar = condition;
        try {
            task.run();
        } finally {
            // Because this runs in finally, waiters are released even when the task throws.
            condVar.open();
        }
    }
}
