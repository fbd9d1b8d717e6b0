/*
 * Gives each shape its own copy of the base matrix; subclasses supply the vertex buffer.
 */
package graphics.gl

import opengl.wrapper.MatrixUtils

import gles.GlUtils

import java.nio.FloatBuffer

abstract class Geometry {

    val coords: FloatArray = MatrixUtils.copyMatrix(GlUtils.BASE_MATRIX)
    abstract fun getBuffer(): FloatBuffer
}
