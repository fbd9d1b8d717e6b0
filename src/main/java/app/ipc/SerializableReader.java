/*
 * Returns the Serializable under "leb_ipc_value"; null when the key is absent.
 */
package app.ipc;

import android.os.Bundle;

public final class SerializableReader implements ValueReader {
    @Override
    public final Object read(Bundle bundle) {
        return bundle.getSerializable("leb_ipc_value");
    }
}
