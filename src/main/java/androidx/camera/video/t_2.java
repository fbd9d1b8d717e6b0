/*
 * Consumer bound to a Context and MediaStoreOutputOptions. For each Uri it receives, it passes all
 * three to Recorder.RecordingRecord.b.
 */
package androidx.camera.video;

import android.content.Context;
import android.net.Uri;

import androidx.core.util.Consumer;

public final class t_2 implements Consumer {

    public final MediaStoreOutputOptions a;
    public final Context b;

    /**
     * The constructor takes the context first, but the call passes the options first.
     */
    public t_2(Context context, MediaStoreOutputOptions outputOptions) {
        this.a = outputOptions;
        this.b = context;
    }

    @Override
    public final void accept(Object value) {
        Context context = this.b;
        Recorder.RecordingRecord.b(this.a, context, (Uri) value);
    }
}
