/*
 * Runnable that, when run, calls one static hook on a single stored target chosen by an integer
 * tag: 0 for VideoCaptureLegacy, 1 for EncoderImpl, and any other tag for DownloadHelper.
 */
package androidx.camera.video;

import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.media3.exoplayer.offline.DownloadHelper;

public final class c0_2 implements Runnable {

    public final int a;
    public final Object b;

    /**
     * The target's runtime type must match the tag's branch, or run throws ClassCastException.
     */
    public c0_2(Object target, int i) {
        this.a = i;
        this.b = target;
    }

    @Override
    public final void run() {
        int i = this.a;
        Object target = this.b;
        switch (i) {
            case 0:
                VideoCaptureLegacy.f((VideoCaptureLegacy) target);
                return;
            case 1:
                EncoderImpl.k((EncoderImpl) target);
                return;
            default:
                DownloadHelper.a((DownloadHelper) target);
                return;
        }
    }
}
