/*
 * Returns the bundle's double under "leb_ipc_value", boxed; 0.0 when absent.
 */
package app.ipc;

import android.os.Bundle;

public final class DoubleReader implements ValueReader {
    @Override
    public final Object read(Bundle bundle) {
        return bundle.getDouble("leb_ipc_value");
    }
}
