/*
 * Both checks turn a pending GL or EGL error into a RuntimeException named after the operation;
 * BASE_MATRIX is one shared identity array.
 */
package gles

import android.opengl.EGL14
import android.opengl.GLES20
import android.opengl.Matrix

/**
 * GL and EGL error checks and the identity matrix that geometries start from.
 */
object GlUtils {

    /** A 4x4 identity matrix; copy it before changing it. */
    @JvmField
    val BASE_MATRIX: FloatArray = FloatArray(16).also { Matrix.setIdentityM(it, 0) }

    /** Throws when GLES reports an error after [op]. */
    @JvmStatic
    fun checkGlError(op: String) {
        // glGetError returns and clears one error flag. For example, GL_INVALID_ENUM after "draw"
        // gives "draw: glError 0x500".
        val error = GLES20.glGetError()
        if (error != GLES20.GL_NO_ERROR) {
            throw RuntimeException(op + ": glError 0x" + Integer.toHexString(error))
        }
    }

    /** Throws when EGL reports an error after [op]. */
    @JvmStatic
    fun checkEglError(op: String) {
        // eglGetError reports the last EGL call on this thread, so call this straight after the
        // call named in op.
        val error = EGL14.eglGetError()
        if (error != EGL14.EGL_SUCCESS) {
            throw RuntimeException(op + ": EGL error: 0x" + Integer.toHexString(error))
        }
    }
}
