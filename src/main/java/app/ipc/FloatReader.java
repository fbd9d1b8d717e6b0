/*
 * Returns the bundle's float under "leb_ipc_value", boxed; 0.0f when absent.
 */
package app.ipc;

import android.os.Bundle;

public final class FloatReader implements ValueReader {
    @Override
    public final Object read(Bundle bundle) {
        return bundle.getFloat("leb_ipc_value");
    }
}
