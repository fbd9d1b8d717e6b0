/*
 * Chapter rules are read from one JSON array in the preferences, or from copies of the four
 * defaults while nothing has been saved; save replaces the whole array. The chosen rule is stored
 * as a separate id, 1 by default, and current combines the two while skipping disabled rules.
 */
package io.legado.app.data

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/** A rule that finds chapter titles in a text book: a regex matched per line. */
data class TxtTocRule(
    var id: Long,
    var name: String,
    var rule: String,
    var example: String = "",
    var enable: Boolean = true
)

/** The chapter rules, kept in the "legado_toc_rules" preferences, with the chosen rule's id. */
object TxtTocRules {
    private const val SP = "legado_toc_rules"

    /**
     * Rule 4 ships disabled. "Chapter 12 The Storm" matches rule 2, and "12. Home" matches rule 3:
     * up to four digits, a separator, then one to thirty characters.
     */
    val defaults = listOf(
        TxtTocRule(1, "第X章", "^\\s*第[0-9一二三四五六七八九十百千零〇两]+[章节回卷集部篇].{0,30}$", "第一章 开始"),
        TxtTocRule(2, "Chapter X", "^\\s*Chapter\\s+\\d+.{0,30}$", "Chapter 1"),
        TxtTocRule(3, "数字标题", "^\\s*\\d{1,4}[、.．]\\s*.{1,30}$", "1、开始"),
        TxtTocRule(4, "正文 标题", "^\\s*正文\\s*.{0,30}$", "正文 第一章", false)
    )

    fun all(context: Context): MutableList<TxtTocRule> {
        // With nothing saved, copies of the defaults are returned, so editing the returned rules
        // never changes the defaults.
        val json = context.getSharedPreferences(SP, Context.MODE_PRIVATE).getString("rules", null)
            ?: return defaults.map { it.copy() }.toMutableList()
        val arr = JSONArray(json)
        return MutableList(arr.length()) {
            val o = arr.getJSONObject(it)
            TxtTocRule(o.getLong("id"), o.getString("name"), o.getString("rule"), o.optString("example"), o.optBoolean("enable", true))
        }
    }

    fun save(context: Context, rules: List<TxtTocRule>) {
        val arr = JSONArray()
        rules.forEach {
            arr.put(JSONObject().put("id", it.id).put("name", it.name).put("rule", it.rule).put("example", it.example).put("enable", it.enable))
        }
        context.getSharedPreferences(SP, Context.MODE_PRIVATE).edit().putString("rules", arr.toString()).apply()
    }

    fun selectedId(context: Context): Long = context.getSharedPreferences(SP, Context.MODE_PRIVATE).getLong("selected", 1L)

    fun select(context: Context, id: Long) =
        context.getSharedPreferences(SP, Context.MODE_PRIVATE).edit().putLong("selected", id).apply()

    /** The chosen rule when it is enabled, else the first enabled rule. */
    fun current(context: Context): TxtTocRule? {
        val rules = all(context).filter { it.enable }
        // If the selected id is 1 and rule 1 is disabled, the first enabled rule is returned; the
        // result is null only when no rule is enabled.
        return rules.firstOrNull { it.id == selectedId(context) } ?: rules.firstOrNull()
    }
}
