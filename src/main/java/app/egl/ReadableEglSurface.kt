package app.egl

import android.graphics.Bitmap
import android.opengl.EGL14
import android.opengl.GLES20
import eglcore.EglCore
import gles.GlUtils
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import opengl.wrapper.EglConstants
import opengl.wrapper.EglContextWrapper
import opengl.wrapper.EglSurfaceWrapper

/**
 * 可读的 EGL 面
 * Readable-surface extension.
 *
 * Some EGL surfaces can be read (e.g. the output from GLES rendering) and written to a stream.  We
 * add a few methods that allow this.
 */
abstract class ReadableEglSurface(eglCore: EglCore, eglSurface: EglSurfaceWrapper) :
    EglSurfaceBase(eglCore, eglSurface) {

    /**
     * Compresses the EGL surface into the given stream.
     *
     *
     * Expects that this object's EGL surface is current.
     */
    fun saveFrame(stream: ByteArrayOutputStream, format: Bitmap.CompressFormat) {
        // Pixels read under any other context or surface would come from the wrong frame, so the
        // current pair is compared by wrapper equality first.
        if (!(eglCore.eglContext == EglContextWrapper(EGL14.eglGetCurrentContext()) && this.eglSurface == EglSurfaceWrapper(
                EGL14.eglGetCurrentSurface(EglConstants.EGL_DRAW)
            ))
        ) {
            throw RuntimeException("Expected EGL context/surface is not current")
        }

        // glReadPixels fills in a "direct" ByteBuffer with what is essentially big-endian RGBA
        // data (i.e. a byte of red, followed by a byte of green...).  While the Bitmap
        // constructor that takes an int[] wants little-endian ARGB (blue/red swapped), the
        // Bitmap "copy pixels" method wants the same format GL provides.
        //
        // Ideally we'd have some way to re-use the ByteBuffer, especially if we're calling
        // here often.
        //
        // Making this even more interesting is the upside-down nature of GL, which means
        // our output will look upside down relative to what appears on screen if the
        // typical GL conventions are used.
        val width = if (width < 0) {
            // A cached size of -1 falls back to asking EGL for the live surface size; the same
            // holds for height below.
            val value = IntArray(1)
            EGL14.eglQuerySurface(
                eglCore.eglDisplay.display, this.eglSurface.surface,
                EglConstants.EGL_WIDTH, value, 0
            )
            value[0]
        } else {
            width
        }
        val height = if (height < 0) {
            val value = IntArray(1)
            EGL14.eglQuerySurface(
                eglCore.eglDisplay.display, this.eglSurface.surface,
                EglConstants.EGL_HEIGHT, value, 0
            )
            value[0]
        } else {
            height
        }
        // Four bytes per RGBA pixel: a 720x1280 surface needs 3,686,400 bytes.
        val buf = ByteBuffer.allocateDirect(width * height * 4)
        buf.order(ByteOrder.LITTLE_ENDIAN)
        GLES20.glReadPixels(
            0, 0, width, height,
            GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buf
        )
        GlUtils.checkGlError("glReadPixels")
        // Resets the position to 0 so copyPixelsFromBuffer reads from the first pixel.
        buf.rewind()
        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bmp.copyPixelsFromBuffer(buf)
        // Quality 90 affects lossy formats only; PNG ignores it.
        bmp.compress(format, 90, stream)
        // Frees the pixel memory at once; bmp must not be used after this.
        bmp.recycle()
    }

    companion object {
        private val TAG = EglSurfaceWrapper::class.java.simpleName
    }
}
