/*
 * Holds a possibly null EGLContext; toString prints null when absent.
 */
package opengl.wrapper

import android.opengl.EGLContext

/**
 * EGLContext 的包装类
 */
data class EglContextWrapper(val context: EGLContext?) {
    override fun toString(): String = "EglContext(native=$context)"
}
