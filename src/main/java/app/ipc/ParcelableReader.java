/*
 * Returns the Parcelable under "leb_ipc_value"; null when the key is absent.
 */
package app.ipc;

import android.os.Bundle;

public final class ParcelableReader implements ValueReader {
    @Override
    public final Object read(Bundle bundle) {
        return bundle.getParcelable("leb_ipc_value");
    }
}
