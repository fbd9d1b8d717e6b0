/*
 * Wraps one Int color resource value, and two beans are equal when their values match.
 */
package ui.color

data class ColorBean(val colorRes: Int)
