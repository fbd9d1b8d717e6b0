/*
 * Single-method callback with no arguments or result, usable as a lambda.
 */
package callbacks

fun interface Action {
    fun execute()
}
