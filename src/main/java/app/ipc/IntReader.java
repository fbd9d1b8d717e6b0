/*
 * Returns the bundle's int under "leb_ipc_value", boxed; 0 when absent.
 */
package app.ipc;

import android.os.Bundle;

public final class IntReader implements ValueReader {
    @Override
    public final Object read(Bundle bundle) {
        return bundle.getInt("leb_ipc_value");
    }
}
