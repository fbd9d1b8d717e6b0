/*
 * Stores the reader's display settings in one private SharedPreferences file. Each getter returns
 * a documented default when its key is unset, and each setter writes one key with apply. Reading
 * styles come from a fixed in-code list, and only the chosen index is stored. Text size and style
 * index are kept in range, the first when written and the second when read. Colours are kept as
 * strings and parsed only when a Config is asked for its int value.
 */
package io.legado.app.help.config

import android.content.Context
import android.graphics.Color

/**
 * The reader's style settings (text size, colours, background, font, auto-page speed), kept in the
 * "legado_read_config" preferences.
 */
object ReadBookConfig {
    /**
     * The file name is shared by every getter and setter below. Renaming it would drop all
     * settings already saved.
     */
    private const val SP = "legado_read_config"

    /** One reading style: background and text colours as "#AARRGGBB". */
    class Config(
        var name: String = "",
        var bgStr: String = "#FFF6EFD9",
        var textColor: String = "#FF333333"
    ) {
        /**
         * Color.parseColor throws an IllegalArgumentException for a string it cannot parse, so
         * bgStr and textColor must stay valid colour strings.
         */
        fun bgColor(): Int = Color.parseColor(bgStr)
        fun textColorInt(): Int = Color.parseColor(textColor)
    }

    /** The preset styles the background dialog offers. */
    val configList = listOf(
        Config("默认", "#FFF6EFD9", "#FF333333"),
        Config("护眼", "#FFCCE8CF", "#FF2E3B2F"),
        Config("羊皮纸", "#FFEFE2C4", "#FF4A3B28"),
        Config("夜间 yese", "#FF1E1E1E", "#FFAAAAAA"),
        Config("蓝色星球 lansexingqiu", "#FF1B2838", "#FFB8C7D9")
    )

    /** Auto-page intervals in seconds the speed dialog offers. */
    val autoPageSpeeds = listOf(5, 10, 15, 20, 30, 60)

    /**
     * Android caches SharedPreferences per file name, so calling this for every read does not
     * reopen the file.
     */
    private fun sp(context: Context) = context.getSharedPreferences(SP, Context.MODE_PRIVATE)

    fun textSize(context: Context): Int = sp(context).getInt("textSize", 18)
    /**
     * The size is clamped when written, so 40 is stored as 36 and 8 as 12. Reading does not clamp,
     * so the default of 18 is returned as is.
     */
    fun setTextSize(context: Context, size: Int) = sp(context).edit().putInt("textSize", size.coerceIn(12, 36)).apply()

    /**
     * The index is clamped when read, not when written. With five presets, a stored 7 reads back
     * as 4 and a stored -1 as 0.
     */
    fun styleIndex(context: Context): Int = sp(context).getInt("styleIndex", 0).coerceIn(0, configList.size - 1)
    fun setStyleIndex(context: Context, index: Int) = sp(context).edit().putInt("styleIndex", index).apply()
    /**
     * Thanks to that read-time clamp, indexing configList here cannot go out of range.
     */
    fun durConfig(context: Context): Config = configList[styleIndex(context)]

    /**
     * The elvis fallback turns Kotlin's nullable getString result into the same default string.
     */
    fun font(context: Context): String = sp(context).getString("font", "default") ?: "default"
    fun setFont(context: Context, font: String) = sp(context).edit().putString("font", font).apply()

    fun autoPageSpeed(context: Context): Int = sp(context).getInt("autoPageSpeed", 10)
    /**
     * The seconds value is stored as given and is not checked against autoPageSpeeds.
     */
    fun setAutoPageSpeed(context: Context, seconds: Int) = sp(context).edit().putInt("autoPageSpeed", seconds).apply()

    fun isNightMode(context: Context): Boolean = sp(context).getBoolean("nightMode", false)
    fun setNightMode(context: Context, night: Boolean) = sp(context).edit().putBoolean("nightMode", night).apply()

    fun showPageIndex(context: Context): Boolean = sp(context).getBoolean("showPageIndex", true)
    fun setShowPageIndex(context: Context, show: Boolean) = sp(context).edit().putBoolean("showPageIndex", show).apply()

    fun showTime(context: Context): Boolean = sp(context).getBoolean("showTime", false)
    fun setShowTime(context: Context, show: Boolean) = sp(context).edit().putBoolean("showTime", show).apply()

    fun tipColor(context: Context): String = sp(context).getString("tipColor", "#FF888888") ?: "#FF888888"
    /**
     * The colour is stored unparsed, so a bad string only fails where it is later converted.
     */
    fun setTipColor(context: Context, color: String) = sp(context).edit().putString("tipColor", color).apply()

    fun bgImage(context: Context): String? = sp(context).getString("bgImage", null)
    /**
     * A null uri makes SharedPreferences remove the key, so bgImage returns null again afterwards.
     */
    fun setBgImage(context: Context, uri: String?) = sp(context).edit().putString("bgImage", uri).apply()

    fun textBold(context: Context): Int = sp(context).getInt("textBold", 0)
    fun setTextBold(context: Context, weight: Int) = sp(context).edit().putInt("textBold", weight).apply()

    fun prevKeys(context: Context): String = sp(context).getString("prevKeys", "") ?: ""
    fun nextKeys(context: Context): String = sp(context).getString("nextKeys", "") ?: ""
    /**
     * Both keys go into one editor, so the previous and next keys are saved together in a single
     * apply.
     */
    fun setPageKeys(context: Context, prev: String, next: String) =
        sp(context).edit().putString("prevKeys", prev).putString("nextKeys", next).apply()
}
