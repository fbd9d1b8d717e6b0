/*
 * Splits a book's text into chapters by running the rule's regex over it, one chapter per match,
 * with each start set to the match offset.
 */
package io.legado.app.model.localBook

import io.legado.app.data.TxtTocRule

/** Chapter splitting of a text book. */
object TextFile {

    /** A chapter: its title line and where it starts in the text. */
    data class Chapter(val title: String, val start: Int)

    /**
     * The chapters that the rule's regex finds (one per matching line). Text before the first
     * match is a "前言" chapter; with no rule or no match the whole book is one chapter.
     */
    @JvmStatic
    fun chapters(text: String, rule: TxtTocRule?): List<Chapter> {
        val result = ArrayList<Chapter>()
        /**
         * MULTILINE lets ^ and $ match at each line break. A rule whose pattern fails to compile
         * is treated like no rule.
         */
        val regex = rule?.let { runCatching { Regex(it.rule, RegexOption.MULTILINE) }.getOrNull() }
        regex?.findAll(text)?.forEach { m -> result.add(Chapter(m.value.trim(), m.range.first)) }
        if (result.isEmpty()) return listOf(Chapter("正文", 0))
        /**
         * For example, with the first match at offset 4 and the prefix "abc\n", a chapter starting
         * at 0 is prepended. A prefix that is only whitespace adds nothing.
         */
        if (result[0].start > 0 && text.substring(0, result[0].start).isNotBlank()) result.add(0, Chapter("前言", 0))
        return result
    }
}
