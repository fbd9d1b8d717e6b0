/*
 * Single-method interface, usable as a lambda, that reports a Boolean enabled state.
 */
package callbacks

fun interface Toggleable {
    fun isEnabled(): Boolean
}
