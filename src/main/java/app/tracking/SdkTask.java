/*
 * Runnable whose meaning depends on mode. Mode 0 expects target to be a NetworkUploadTask and
 * fires its DigestCallback success. Any other mode expects a ThinkingAnalyticsSDK and performs a
 * logout: it clears storage entry 5, logs the logout, then notifies TDAnalyticsObservable with the
 * distinct id and token. A mode paired with the wrong target type fails with ClassCastException.
 */
package app.tracking;

import android.content.Context;
import android.text.TextUtils;

import cn.thinkingdata.analytics.ThinkingAnalyticsSDK;
import cn.thinkingdata.core.receiver.TDAnalyticsObservable;
import cn.thinkingdata.core.utils.TDLog;

public final class SdkTask implements Runnable {
    public final int mode;
    public final Object target;

    @Override
    public final void run() {
        switch (mode) {
            // Posted by NetworkUploadTask once the upload call returns normally.
            case 0: {
                ((DigestCallback) ((NetworkUploadTask) target).callback).onSuccess();
                break;
            }
            default: {
                // Logout: clear entry 5 in the current storage and, if old data is tracked, in the legacy storage.
                cn.thinkingdata.analytics.persistence.a_2 mStorageManager = ((ThinkingAnalyticsSDK) target).mStorageManager;
                boolean mEnableTrackOldData = ((ThinkingAnalyticsSDK) target).mEnableTrackOldData;
                Context mContext = ((ThinkingAnalyticsSDK) target).mConfig.mContext;
                if (mStorageManager == null) {
                    throw null;
                }
                try {
                    // The current-storage write and the whole legacy check happen under this one
                    // monitor, and the legacy read and write also lock on d.c.
                    synchronized (mStorageManager.b) {
                        mStorageManager.a.save(5, "");
                        if (mEnableTrackOldData) {
                            cn.thinkingdata.analytics.persistence.d oldStorage = cn.thinkingdata.analytics.persistence.d.a(mContext);
                            if (oldStorage == null) {
                                throw null;
                            }
                            String disabledEvents;
                            synchronized (cn.thinkingdata.analytics.persistence.d.c) {
                                disabledEvents = oldStorage.a.get(5, "");
                            }
                            // The legacy entry is rewritten, through a second lookup, only when it
                            // holds a non-empty value, so an entry that is already empty is left
                            // untouched.
                            if (!TextUtils.isEmpty(disabledEvents)) {
                                cn.thinkingdata.analytics.persistence.d currentStorage = cn.thinkingdata.analytics.persistence.d.a(mContext);
                                if (currentStorage == null) {
                                    throw null;
                                }
                                synchronized (cn.thinkingdata.analytics.persistence.d.c) {
                                    currentStorage.a.save(5, "");
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                TDLog.i("ThinkingAnalyticsSDK", "[ThinkingData] Info: Logout SDK");
                TDAnalyticsObservable.getInstance().onLogoutMethodCalled(((ThinkingAnalyticsSDK) target).getDistinctId(), ((ThinkingAnalyticsSDK) target).mConfig.mToken);
            }
        }
    }

    public SdkTask(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
