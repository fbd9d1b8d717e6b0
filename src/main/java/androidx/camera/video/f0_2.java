/*
 * Runnable that defers one two-argument static call. Tag 0 passes a VideoCaptureLegacy and its
 * OnVideoSavedCallback to VideoCaptureLegacy.c, and any other tag passes an audio EventDispatcher
 * and DecoderCounters to EventDispatcher.g.
 */
package androidx.camera.video;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class f0_2 implements Runnable {

    public final int a;
    public final Object b;
    public final Object c;

    public f0_2(int i, Object target, Object arg) {
        this.a = i;
        this.b = target;
        this.c = arg;
    }

    @Override
    public final void run() {
        int i = this.a;
        // The casts run only here, so a tag paired with mismatched objects fails when run, not
        // when built.
        Object arg = this.c;
        Object target = this.b;
        switch (i) {
            case 0:
                VideoCaptureLegacy.c((VideoCaptureLegacy) target, (VideoCaptureLegacy.OnVideoSavedCallback) arg);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.g((AudioRendererEventListener.EventDispatcher) target, (DecoderCounters) arg);
                return;
        }
    }
}
