/*
 * A key-value store that keeps values in the Android account's user data once `account` is set,
 * and in a process-local map before that.
 */
package tracker.device.info.storage;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import store.KeyValueStore;

public class AccountStorage extends KeyValueStore {
    public final AccountManager accountManager;
    /**
     * ConcurrentHashMap rejects null values, which is why putValue removes entries instead of
     * storing null.
     */
    public final ConcurrentHashMap<String, String> memoryCache = new ConcurrentHashMap<>();
    /**
     * Nothing here assigns this field. While it is null, every read and write goes to memoryCache,
     * and after it is set that map is no longer consulted.
     */
    public Account account;

    public AccountStorage(Context context) {
        this.accountManager = AccountManager.get(context);
    }

    @Override
    public final void putValue(String key, String value) {
        Account current = account;
        if (current == null) {
            if (value == null) {
                memoryCache.remove(key);
            } else {
                memoryCache.put(key, value);
            }
        } else if (value != null) {
            try {
                accountManager.setUserData(current, key, value);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final String getValue(String key) {
        Account current = account;
        if (current == null) {
            return memoryCache.get(key);
        }
        try {
            return accountManager.getUserData(current, key);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Reached only when AccountManager throws, so callers cannot tell a failure from a missing
        // key.
        return null;
    }

    @SuppressLint("MissingPermission")
    public final void clearDeviceId() {
        var cache = memoryCache;
        if (cache != null && cache.containsKey("device_id")) {
            cache.remove("device_id");
        }

        try {
            Account current = account;
            if (current != null && accountManager != null) {
                // Passing null here clears the stored value, which putValue never does.
                accountManager.setUserData(current, "device_id", null);
            }
        } catch (Exception ignored) {

        }

        // Delegating down the chain keeps any stores linked through `fallback` from still holding
        // the old ID.
        var fb = fallback;
        if (fb != null) {
            fb.clearDeviceId();
        }
    }
}
