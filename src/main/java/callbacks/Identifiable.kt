/*
 * Single-method interface, usable as a lambda, that supplies a Long item id.
 */
package callbacks

fun interface Identifiable {
    fun  getItemId (): Long
}
