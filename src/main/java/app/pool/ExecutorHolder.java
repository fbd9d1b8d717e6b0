/*
 * One process-wide thread pool, created when the class loads.
 */
package app.pool;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 调度使用
 */
public final class ExecutorHolder {

    public static final ThreadPoolExecutor executor;

    static {
        int corePoolSize = Runtime.getRuntime().availableProcessors();
        // Tasks are never queued: past 2n+1 busy threads, such as 9 on 4 cores, submission is
        // rejected.
        executor = new ThreadPoolExecutor(
                corePoolSize,
                corePoolSize * 2 + 1, 20, TimeUnit.SECONDS,
                new SynchronousQueue<>()
        );
    }
}
