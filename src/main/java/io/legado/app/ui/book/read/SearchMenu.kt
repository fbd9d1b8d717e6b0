/*
 * Holds a list of match offsets and a cursor into it, shows the cursor as a one-based count, and
 * turns taps on its controls into calls on CallBack. setResults must be called before move: it
 * stores the list, clamps the cursor and refreshes the label. move then steps the cursor with
 * wrap-around and asks the callback to jump to the new offset. Taps are keyed by view id in the
 * static onViewClick, which receives the menu itself.
 */
package io.legado.app.ui.book.read

import com.ralveza.ceju.module.measure.height.ClickDispatcher
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import io.legado.app.R
import io.legado.app.databinding.ViewSearchMenuBinding

/**
 * The bar shown while going through the search results in a book: previous and next match, the
 * result list, the main menu and exit. Match positions are character offsets.
 */
class SearchMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface CallBack {
        fun goToPosition(pos: Int)
        fun openSearchActivity()
        fun showMenuBar()
        fun exitSearchMenu()
    }

    val binding = ViewSearchMenuBinding.inflate(LayoutInflater.from(context), this, true)
    var callBack: CallBack? = null
    /**
     * Replaced only through setResults, so the index and the label are always reset together with
     * the list.
     */
    var results: List<Int> = emptyList()
        private set
    var index = 0
        private set

    init {
        val b = binding
        for (v in listOf(b.fabLeft, b.fabRight, b.ivSearchContentUp, b.ivSearchContentDown, b.llSearchResults,
            b.llMainMenu, b.llSearchExit)) {
            v.setOnClickListener(ClickDispatcher(this, 2))
        }
    }

    fun setResults(positions: List<Int>, current: Int = 0) {
        results = positions
        // Keeps the index inside the list. For an empty list the upper bound is forced to 0, so
        // index stays 0. Example: 3 positions with current 9 give index 2.
        index = current.coerceIn(0, (positions.size - 1).coerceAtLeast(0))
        upInfo()
    }

    private fun upInfo() {
        binding.tvCurrentSearchInfo.text = if (results.isEmpty()) "无结果" else "${index + 1}/${results.size}"
    }

    fun move(step: Int) {
        if (results.isEmpty()) return
        // Adding the size keeps the sum non-negative for the steps of -1 and 1 used here. Example:
        // with 5 results, index 0 and step -1 give (0 - 1 + 5) % 5 = 4, the last match.
        index = (index + step + results.size) % results.size
        upInfo()
        // The label is updated first; with no callback set, only the label changes.
        callBack?.goToPosition(results[index])
    }

    companion object {
        @JvmStatic
        fun onViewClick(menu: SearchMenu, v: View) {
            when (v.id) {
                R.id.fabLeft, R.id.iv_search_content_up -> menu.move(-1)
                R.id.fabRight, R.id.iv_search_content_down -> menu.move(1)
                R.id.ll_search_results -> menu.callBack?.openSearchActivity()
                R.id.ll_main_menu -> menu.callBack?.showMenuBar()
                R.id.ll_search_exit -> menu.callBack?.exitSearchMenu()
            }
        }
    }
}
