/*
 * Runnable that dispatches on a tag over one stored target. Tag 0 asks a Recorder to try servicing
 * its pending recording, 1 calls ContentLoadingProgressBar.d, and any other tag calls
 * ProcessLifecycleOwner.a.
 */
package androidx.camera.video;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class i_2 implements Runnable {

    public final int a;
    public final Object b;

    public i_2(Object target, int i) {
        this.a = i;
        this.b = target;
    }

    @Override
    public final void run() {
        int i = this.a;
        Object target = this.b;
        switch (i) {
            // Unlike the other branches, this one calls an instance method directly on the
            // Recorder.
            case 0:
                ((Recorder) target).tryServicePendingRecording();
                return;
            case 1:
                ContentLoadingProgressBar.d((ContentLoadingProgressBar) target);
                return;
            default:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) target);
                return;
        }
    }
}
