/*
 * Runnable that checks whether the pay flow's activity was ever created and, if it was not,
 * records an error event. When the dynamic config enables the fallback, it also hands a prebuilt
 * result to the callback in place of a real payment result.
 */
package app.pay.util;

import com.alipay.sdk.app.APayEntranceActivity;

import app.ads2.AdDisplayHelper;
import dynconfig.DynamicConfig;
import stat.StatTracker;

public final class ActivityNotCreatedTask implements Runnable {

    public final PayHelper owner;
    public final APayEntranceActivity.a_2 callback;

    public ActivityNotCreatedTask(PayHelper owner, PayResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (owner.bizContext == null) {
            return;
        }

        // The flag is read once; when the activity was already created, the task does nothing
        // more.
        boolean completed = owner.bizContext.activityCreated;

        if (!completed) {
            StatTracker.onEvent(owner.bizContext, "", "ErrActNotCreated", "");

            if (DynamicConfig.getInstance().actNotCreatedFallback) {
                // Set before the callback fires, so the flag is already true by the time the
                // result is delivered.
                owner.bizContext.fallbackTriggered = true;
                String result = AdDisplayHelper.buildAlipayResult();
                callback.a(result);
            }
        }
    }
}
