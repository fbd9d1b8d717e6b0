/*
 * Allocates direct float buffers in native byte order, four bytes per float.
 */
package buffers

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * Direct, native-order buffers that GLES can read.
 */
object BufferUtils {

    /**
     * For example, size 6 reserves 24 bytes.
     */
    @JvmStatic
    fun createFloatBuffer(size: Int): FloatBuffer =
        ByteBuffer.allocateDirect(size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
}
