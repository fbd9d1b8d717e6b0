/*
 * Runnable holding a tag, a target and two arguments for a deferred three-argument static call.
 * Tag 0 gives an AudioSource an Executor and an AudioSourceCallback through AudioSource.f, and any
 * other tag gives an audio EventDispatcher a Format and a DecoderReuseEvaluation through
 * EventDispatcher.j.
 */
package androidx.camera.video.internal;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import java.util.concurrent.Executor;

public final class a_2 implements Runnable {

    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    /**
     * The arguments are kept as plain Objects, and their types are checked only by the casts in
     * run.
     */
    public a_2(int i, Object target, Object arg, Object arg2) {
        this.a = i;
        this.b = target;
        this.c = arg;
        this.d = arg2;
    }

    @Override
    public final void run() {
        int i = this.a;
        Object arg2 = this.d;
        Object arg = this.c;
        Object target = this.b;
        switch (i) {
            case 0:
                AudioSource.f((AudioSource) target, (Executor) arg, (AudioSource.AudioSourceCallback) arg2);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.j((AudioRendererEventListener.EventDispatcher) target, (Format) arg, (DecoderReuseEvaluation) arg2);
                return;
        }
    }
}
