/*
 * Holds a possibly null EGLDisplay; toString prints null when absent.
 */
package opengl.wrapper

import android.opengl.EGLDisplay

/**
 * EGLDisplay 的包装类
 */
data class EglDisplayWrapper(val display: EGLDisplay?) {
    override fun toString(): String = "EglDisplay(native=$display)"
}
