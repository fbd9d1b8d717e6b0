/*
 * Returns the String under "leb_ipc_value"; null when the key is absent.
 */
package app.ipc;

import android.os.Bundle;

public final class StringReader implements ValueReader {
    @Override
    public final Object read(Bundle bundle) {
        return bundle.getString("leb_ipc_value");
    }
}
