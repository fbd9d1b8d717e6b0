/*
 * A video output that turns down every surface request by telling the request no surface will be
 * provided.
 */
package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;

public final class b0_2 implements VideoOutput {
    @Override
    public final void onSurfaceRequested(SurfaceRequest request) {
        request.willNotProvideSurface();
    }
}
