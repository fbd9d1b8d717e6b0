/*
 * Single-method interface, usable as a lambda, that reports an Int size.
 */
package callbacks

fun interface Sized {
    fun size(): Int
}
