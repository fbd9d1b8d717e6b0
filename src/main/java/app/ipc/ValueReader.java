/*
 * Contract for readers the dispatcher finds by class name and hands a received Bundle.
 */
package app.ipc;

import android.os.Bundle;

public interface ValueReader {
    Object read(Bundle bundle);
}
