package app.egl

import android.graphics.SurfaceTexture
import android.opengl.EGL14
import android.view.Surface
import eglcore.EglCore
import opengl.wrapper.EglConstants

/**
 * Recordable EGL window surface.
 *
 *
 * It's good practice to explicitly release() the surface, preferably from a "finally" block.
 */
class WindowEglSurface : ReadableEglSurface {
    /**
     * Set only by the Surface constructor. It is null for the SurfaceTexture constructor and after
     * release().
     */
    var surface: Surface? = null

    // True if the Surface passed to the constructor is released by release().
    var ownsSurface = false

    /**
     * Associates an EGL surface with the native window surface; the Surface is released
     * when release() is called.
     */
    constructor(eglCore: EglCore, surface: Surface) : super(
        eglCore,
        eglCore.createWindowSurface(surface)
    ) {
        this.surface = surface
        // The Surface is handed over here, so release() will release it too.
        ownsSurface = true
    }

    /**
     * Associates an EGL surface with the native window surface.
     */
    constructor(eglCore: EglCore, surfaceTexture: SurfaceTexture) : super(
        eglCore,
        eglCore.createWindowSurface(surfaceTexture)
    ) {
        // ownsSurface stays false, so release() leaves the SurfaceTexture to whoever created it.
        surface = null
    }

    /**
     * Releases any resources associated with the EGL surface (and, if configured to do so,
     * with the Surface as well).
     *
     *
     * Does not require that the surface's EGL context be current.
     */
    fun release() {
        EGL14.eglDestroySurface(eglCore.eglDisplay.display, eglSurface.surface)
        // Resetting the handle and size keeps no stale values once the EGL surface is destroyed.
        eglSurface = EglConstants.NO_SURFACE
        height = -1
        width = -1
        if (ownsSurface) {
            surface?.release()
            surface = null
        }
    }
}
