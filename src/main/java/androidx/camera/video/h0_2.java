/*
 * Defers a call that takes one object and one boolean. The constructor used fixes the tag, so the
 * object's type always matches the branch that run takes.
 */
package androidx.camera.video;

import android.media.MediaCodec;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class h0_2 implements Runnable {

    public final int a;
    public final boolean b;
    public final Object c;

    /**
     * Sets tag 0, the MediaCodec branch handled by VideoCaptureLegacy.h.
     */
    public h0_2(boolean flag, MediaCodec mediaCodec) {
        this.a = 0;
        this.b = flag;
        this.c = mediaCodec;
    }

    /**
     * Sets tag 1, and any tag other than 0 goes to EventDispatcher.d.
     */
    public h0_2(AudioRendererEventListener.EventDispatcher eventDispatcher, boolean flag) {
        this.a = 1;
        this.c = eventDispatcher;
        this.b = flag;
    }

    @Override
    public final void run() {
        int i = this.a;
        boolean flag = this.b;
        Object target = this.c;
        switch (i) {
            case 0:
                VideoCaptureLegacy.h(flag, (MediaCodec) target);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.d((AudioRendererEventListener.EventDispatcher) target, flag);
                return;
        }
    }
}
