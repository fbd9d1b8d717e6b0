package model

/**
 * One colour page of a banner, by colour resource.
 */
data class ColorItem(val colorRes: Int)
