/*
 * Runnable holding a tag, a target and one argument. When run it casts both: tag 0 calls
 * Recorder.a with a RecordingRecord, and any other tag calls VideoCapture$2.a with a
 * SessionConfig.Builder.
 */
package androidx.camera.video;

import androidx.camera.core.impl.SessionConfig;

public final class e implements Runnable {

    public final int a;
    public final Object b;
    public final Object c;

    /**
     * The tag comes first here, unlike c0_2, whose constructor takes the target first.
     */
    public e(int i, Object target, Object arg) {
        this.a = i;
        this.b = target;
        this.c = arg;
    }

    @Override
    public final void run() {
        int i = this.a;
        Object arg = this.c;
        Object target = this.b;
        switch (i) {
            case 0:
                Recorder.a((Recorder) target, (Recorder.RecordingRecord) arg);
                return;
            default:
                VideoCapture$2.a((VideoCapture$2) target, (SessionConfig.Builder) arg);
                return;
        }
    }
}
