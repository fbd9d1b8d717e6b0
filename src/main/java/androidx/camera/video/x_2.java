/*
 * Consumer that hands each Uri it receives to the static Recorder.RecordingRecord.g.
 */
package androidx.camera.video;

import android.net.Uri;

import androidx.core.util.Consumer;

public final class x_2 implements Consumer {

    @Override
    public final void accept(Object value) {
        Recorder.RecordingRecord.g((Uri) value);
    }
}
