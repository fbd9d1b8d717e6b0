/*
 * Returns the bundle's boolean under "leb_ipc_value", boxed; false when absent.
 */
package app.ipc;

import android.os.Bundle;

public final class BooleanReader implements ValueReader {
    @Override
    public final Object read(Bundle bundle) {
        return bundle.getBoolean("leb_ipc_value");
    }
}
