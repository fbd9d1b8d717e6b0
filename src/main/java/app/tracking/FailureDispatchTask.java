/*
 * Main-thread Runnable that passes a failure code to the DigestCallback of a NetworkUploadTask,
 * which posts code 0 when offline and 1 when its run throws.
 */
package app.tracking;

public final class FailureDispatchTask implements Runnable {
    public final int index;
    public final NetworkUploadTask task;

    @Override
    public final void run() {
        ReportCallback cb = task.callback;
        if (cb != null) {
            // The cast below holds because NetworkUploadTask's constructor only accepts a
            // DigestCallback.
            int v = index;
            ((DigestCallback) cb).onFailure(v);
        }
    }

    public FailureDispatchTask(NetworkUploadTask task, int index) {
        this.task = task;
        this.index = index;
    }
}
