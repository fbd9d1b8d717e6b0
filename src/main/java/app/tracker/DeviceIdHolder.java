/*
 * Binds the "device_id" entry of a key-value store to the store's ValueHandler contract. load and
 * save read and write that one key. isValid rejects null or empty strings, and isSame defers to
 * IdUtils.Checks. resolve passes the old and incoming strings to the transaction together with a
 * holder built on that transaction.
 */
package app.tracker;

import android.text.TextUtils;

public final class DeviceIdHolder
        implements KeyValueStore.ValueHandler {
    public final KeyValueStore store;

    public DeviceIdHolder(KeyValueStore keyValueStore) {
        this.store = keyValueStore;
    }

    @Override
    public final Object load() {
        return this.store.get("device_id");
    }

    @Override
    public final Object resolve(Object oldValue, Object fromValue, Transaction keyValueStore) {
        // The new holder is constructed on the transaction argument rather than on this.store, so
        // any load or save it performs reads and writes through that transaction.
        return (String) keyValueStore.apply(
                (String) oldValue,
                (String) fromValue,
                new DeviceIdHolder(keyValueStore)
        );
    }

    @Override
    public final boolean isSame(Object oldValue, Object newValue) {
        return IdUtils.Checks.isSame((String) oldValue, (String) newValue);
    }

    @Override
    public final boolean isValid(Object data) {
        return !TextUtils.isEmpty((String) data);
    }

    @Override
    public final void save(Object value) {
        String did = (String) value;
        this.store.put("device_id", did);
    }
}
