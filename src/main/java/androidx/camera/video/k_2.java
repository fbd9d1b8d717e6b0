/*
 * Consumer that forwards each VideoSpec.Builder it receives to Recorder.g.
 */
package androidx.camera.video;

import androidx.core.util.Consumer;

public final class k_2 implements Consumer {
    @Override
    public final void accept(Object value) {
        Recorder.g((VideoSpec.Builder) value);
    }
}
