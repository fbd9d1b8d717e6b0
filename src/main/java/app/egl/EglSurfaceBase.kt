package app.egl

import android.opengl.EGL14
import eglcore.EglCore
import opengl.wrapper.EglSurfaceWrapper

/**
 * Common base class for EGL surfaces.
 *
 * There can be multiple surfaces associated with a single context.
 */
open class EglSurfaceBase(
    val eglCore: EglCore,
    var eglSurface: EglSurfaceWrapper
) {
    // Width and height of surface, or -1 if we don't cache it.
    var width = -1
        /**
         * Only subclasses update the cached size; -1 means ask EGL instead.
         */
        protected set
    var height = -1
        protected set

    /**
     * Makes our EGL context and surface current.
     */
    fun makeCurrent() {
        // Binds the same surface for drawing and reading. Failure throws rather than returning
        // false.
        if (!EGL14.eglMakeCurrent(
                eglCore.eglDisplay.display, eglSurface.surface,
                eglSurface.surface, eglCore.eglContext.context
            )
        ) {
            throw RuntimeException("eglMakeCurrent failed")
        }
    }
}
