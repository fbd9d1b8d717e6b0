/*
 * Runnable that defers a two-argument static call. Tag 0 passes an AudioSource and a Throwable to
 * AudioSource.d, and other tags pass a DRM EventDispatcher and one DrmSessionEventListener to
 * EventDispatcher.e.
 */
package androidx.camera.video.internal;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class b implements Runnable {

    public final int a;
    public final Object b;
    public final Object c;

    /**
     * The target and argument must match the tag's branch, or run throws ClassCastException.
     */
    public b(int i, Object target, Object arg) {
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
                AudioSource.d((AudioSource) target, (Throwable) arg);
                return;
            default:
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) target, (DrmSessionEventListener) arg);
                return;
        }
    }
}
