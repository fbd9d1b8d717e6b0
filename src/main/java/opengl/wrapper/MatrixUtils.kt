/*
 * Returns an independent copy, so edits never change the source matrix.
 */
package opengl.wrapper

object MatrixUtils {
    /**
     * 复制矩阵
     */
    fun copyMatrix(matrix: FloatArray): FloatArray {
        return matrix.copyOf()
    }
}
