/*
 * Runnable that runs one no-argument static hook on a stored target chosen by tag: 0 for
 * AudioSource.c, 1 for ReadBookActivity.autoPageStep, and FastScroller.hideScroller for the rest.
 */
package androidx.camera.video.internal;

import io.legado.app.ui.book.read.ReadBookActivity;
import io.legado.app.ui.widget.recycler.scroller.FastScroller;

public final class c implements Runnable {

    public final int a;
    public final Object b;

    /**
     * The target comes before the tag, and its runtime type must match the tag's branch.
     */
    public c(Object target, int i) {
        this.a = i;
        this.b = target;
    }

    @Override
    public final void run() {
        int i = this.a;
        Object target = this.b;
        // Tags above 1 all reach FastScroller.hideScroller.
        switch (i) {
            case 0:
                AudioSource.c((AudioSource) target);
                return;
            case 1:
                ReadBookActivity.autoPageStep((ReadBookActivity) target);
                return;
            default:
                FastScroller.hideScroller((FastScroller) target);
                return;
        }
    }
}
