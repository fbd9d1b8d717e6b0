/*
 * Describes one life index by category and name, deriving a display label and an icon id from the
 * name alone.
 */
package com.ellara.pictettracelessbrowser.data.net

/**
 * Only exact matches on the full name pick a specific icon; any other name, including blank, gets
 * the fallback id.
 */
data class Live(
    val category: String = "",
    val name: String = "",
) {
    /**
     * Names lacking the suffix pass through unchanged.
     */
    val nameEx: String
        get() = name.removeSuffix("指数")

    // Drawable resource ids for each life index
    val iconEx: Int
        get() = when (name) {
            "感冒指数" -> 2131231791
            "旅游指数" -> 2131231794
            "穿衣指数" -> 2131231788
            "观星指数" -> 2131231792
            "运动指数" -> 2131231795
            "过敏指数" -> 2131231793
            "防晒指数" -> 2131231790
            "钓鱼指数" -> 2131231789
            else -> 2131231860
        }
}
