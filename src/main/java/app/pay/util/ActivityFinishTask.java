/*
 * Runnable that calls finish() on the activity captured at construction, whenever it is run.
 */
package app.pay.util;

import android.app.Activity;

public final class ActivityFinishTask implements Runnable {

    public final Activity activity;

    public ActivityFinishTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
