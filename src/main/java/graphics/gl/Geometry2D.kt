package graphics.gl

/**
 * Shapes whose vertices each hold two values, X and Y.
 */
abstract class Geometry2D : Geometry() {

    val componentCount: Int = 2
}
