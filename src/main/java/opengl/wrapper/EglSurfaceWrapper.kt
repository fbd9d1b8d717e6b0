/*
 * Holds a possibly null EGLSurface; toString prints null when absent.
 */
package opengl.wrapper

import android.opengl.EGLSurface

/**
 * EGLSurface 的包装类
 */
data class EglSurfaceWrapper(val surface: EGLSurface?) {
    override fun toString(): String = "EglSurface(native=$surface)"
}
