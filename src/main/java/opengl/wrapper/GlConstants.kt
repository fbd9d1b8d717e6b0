package opengl.wrapper

import android.opengl.GLES20

/**
 * OpenGL ES 常量包装类
 */
object GlConstants {
    // 数据类型
    const val FLOAT_TYPE: UInt = 5126u // GL_FLOAT

    // 绘制模式
    const val TRIANGLE_STRIP: UInt = 5u // GL_TRIANGLE_STRIP

    // 纹理相关
    const val TEXTURE0: UInt = 33984u // GL_TEXTURE0
    /**
     * Values are typed UInt, so callers must convert to Int before passing them to GLES20 calls.
     */
    const val TEXTURE_EXTERNAL: UInt = 36197u // GL_TEXTURE_EXTERNAL_OES
    const val TEXTURE_MIN_FILTER: UInt = 10241u // GL_TEXTURE_MIN_FILTER
    const val TEXTURE_MAG_FILTER: UInt = 10240u // GL_TEXTURE_MAG_FILTER
    const val TEXTURE_WRAP_S: UInt = 10242u // GL_TEXTURE_WRAP_S
    const val TEXTURE_WRAP_T: UInt = 10243u // GL_TEXTURE_WRAP_T
    /**
     * This one stays Int, taken straight from GLES20, unlike the UInt values above.
     */
    const val CLAMP_TO_EDGE = GLES20.GL_CLAMP_TO_EDGE
    /**
     * Stored as Float so it can be passed where a float texture parameter is expected.
     */
    const val NEAREST = GLES20.GL_NEAREST.toFloat()
    const val LINEAR = GLES20.GL_LINEAR.toFloat()

    // Shader 相关
    const val COMPILE_STATUS: UInt = 35713u // GL_COMPILE_STATUS
    /**
     * Like the other UInt values here, this must stay equal to the matching GLES20 constant.
     */
    const val LINK_STATUS: UInt = 35714u // GL_LINK_STATUS
    const val VERTEX_SHADER: UInt = 35633u // GL_VERTEX_SHADER
    const val FRAGMENT_SHADER: UInt = 35632u // GL_FRAGMENT_SHADER
}
