package graphics.gl

import opengl.wrapper.GlConstants

import buffers.BufferUtils

import android.opengl.GLES20

import java.nio.FloatBuffer

import gles.GlUtils

class FullScreenQuad : Geometry2D() {

    companion object {

        // [x,y]
        @Deprecated("Deprecated")
        @JvmField
        val QUAD_COORDS = floatArrayOf(
            // first triangle
            -1F, -1F,
            1F, -1F,
            -1F, 1F,
            // second triangle
            1F, 1F
        )
    }

    @JvmField
    val buffer: FloatBuffer = BufferUtils.createFloatBuffer(QUAD_COORDS.size)

    init {
        // put leaves position at the end; clear resets it to 0 and the limit to capacity before GL
        // reads it.
        buffer.put(QUAD_COORDS)
        buffer.clear()
    }

    override fun getBuffer(): FloatBuffer {
        return buffer
    }

    /**
     * Draws the quad as a triangle strip from this quad's buffer,
     * taking componentCount (2) values X, Y per vertex.
     */
    fun draw(){
        GlUtils.checkGlError("glDrawArrays start")
        // Four vertices as a strip make two triangles: 8 floats / 2 = 4 vertices.
        GLES20.glDrawArrays(GlConstants.TRIANGLE_STRIP.toInt(), 0, getBuffer().limit()/componentCount)
        GlUtils.checkGlError("glDrawArrays end")
    }

}
