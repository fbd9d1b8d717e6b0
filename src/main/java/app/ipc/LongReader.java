/*
 * Returns the bundle's long under "leb_ipc_value", boxed; 0L when absent.
 */
package app.ipc;

import android.os.Bundle;

public final class LongReader implements ValueReader {
    @Override
    public final Object read(Bundle bundle) {
        return bundle.getLong("leb_ipc_value");
    }
}
