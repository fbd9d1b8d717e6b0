/*
 * Exposes EGL14 values through one object, together with a shared wrapper for the no-surface
 * handle.
 */
package opengl.wrapper

import android.opengl.EGL14

/**
 * EGL 常量包装类
 */
object EglConstants {
    /**
     * These are compile-time constants copied from EGL14, so callers get the values inlined.
     */
    const val EGL_DRAW: Int = EGL14.EGL_DRAW
    const val EGL_WIDTH: Int = EGL14.EGL_WIDTH
    const val EGL_HEIGHT: Int = EGL14.EGL_HEIGHT

    /** The wrapper of EGL_NO_SURFACE, which a released surface holds. */
    @JvmField
    val NO_SURFACE: EglSurfaceWrapper = EglSurfaceWrapper(EGL14.EGL_NO_SURFACE)
}
