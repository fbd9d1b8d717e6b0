/*
 * Runnable that, when run, passes its stored target, cast to VideoCaptureLegacy, to
 * VideoCaptureLegacy.b.
 */
package androidx.camera.video;

public final class i0_2 implements Runnable {

    public final Object a;

    public i0_2(Object target) {
        this.a = target;
    }

    @Override
    public final void run() {
        VideoCaptureLegacy.b((VideoCaptureLegacy) this.a);
    }
}
