/*
 * Callback that stores a payment result on the owner and wakes one thread waiting on the shared
 * lock.
 */
package app.pay.util;

import com.alipay.sdk.app.APayEntranceActivity;

import stat.StatTracker;

public final class PayResultCallback implements APayEntranceActivity.a_2 {

    public final PayHelper owner;
    public final Object lock;

    public PayResultCallback(PayHelper owner, Object lock) {
        this.owner = owner;
        this.lock = lock;
    }

    @Override
    public void a(String result) {
        // The result is written before the notify, so the woken thread reads this value when it
        // resumes.
        owner.result = result;
        synchronized (lock) {
            try {
                lock.notify();
            } catch (Throwable e) {
                StatTracker.onException(owner.bizContext, "", "", e);
            }
        }
    }
}
