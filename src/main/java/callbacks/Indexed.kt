/*
 * Single-method interface, usable as a lambda, that reports an Int index.
 */
package callbacks

fun interface Indexed {
    fun index(): Int
}
