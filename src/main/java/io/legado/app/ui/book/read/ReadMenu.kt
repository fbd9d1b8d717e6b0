package io.legado.app.ui.book.read

import com.ellara.pictettracelessbrowser.data.adapter.ActionClickListener
import com.ellara.pictettracelessbrowser.module.home_page.HomeClickListener
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import io.legado.app.R
import io.legado.app.databinding.ViewReadMenuBinding

/**
 * The reader's menu over the page: title bar with back and book name, a page seek bar with
 * previous/next, and the font, background, auto-page, night-mode, contents, bookmark, search,
 * read-aloud, style, tip and page-key entries. Taps on the dimmed
 * middle close it. Actions go to the [CallBack] (the hosting ReadBookActivity).
 */
class ReadMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: ViewReadMenuBinding = ViewReadMenuBinding.inflate(LayoutInflater.from(context), this, true)

    var callBack: CallBack? = null

    interface CallBack {
        fun onMenuBack()
        fun prevPage()
        fun nextPage()
        fun skipToPage(index: Int)
        fun showFontDialog()
        fun showBgDialog()
        fun toggleAutoPage()
        fun showSpeedDialog()
        fun showToc()
        fun addBookmark()
        fun openSearch()
        fun showReadAloud()
        fun toggleNightMode()
        fun showReadStyle()
        fun showTipConfig()
        fun showPageKey()
    }

    init {
        setOnClickListener(HomeClickListener(this, 3))
        for (v in listOf(binding.tvBack, binding.tvPre, binding.tvNext, binding.tvFont, binding.tvBg, binding.tvAutoPage, binding.tvNightMode,
            binding.tvToc, binding.tvBookmark, binding.tvSearch, binding.tvReadAloud, binding.tvReadStyle, binding.tvTipConfig,
            binding.tvPageKey)) {
            v.setOnClickListener(ActionClickListener(2, this, binding))
        }
        // A long press on auto-page picks its speed.
        binding.tvAutoPage.setOnLongClickListener { runMenuOut(); callBack?.showSpeedDialog(); true }
        // The bars swallow taps so only the open middle closes the menu.
        binding.titleBar.setOnClickListener { }
        binding.bottomMenu.setOnClickListener { }
        binding.seekReadPage.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) callBack?.skipToPage(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    fun setTitle(title: CharSequence?) {
        binding.tvBookName.text = title
    }

    fun setPages(count: Int, current: Int) {
        binding.seekReadPage.max = (count - 1).coerceAtLeast(0)
        binding.seekReadPage.progress = current
    }

    fun setAutoPageOn(on: Boolean) {
        binding.tvAutoPage.text = if (on) "停止翻页" else "自动翻页"
    }

    fun setNightMode(night: Boolean) {
        binding.tvNightMode.text = if (night) "日间" else "夜间"
    }

    val isShowing: Boolean get() = visibility == View.VISIBLE

    fun runMenuIn() {
        visibility = View.VISIBLE
    }

    fun runMenuOut() {
        visibility = View.GONE
    }

    companion object {
        /** A tap on the menu's own area (outside the bars): closes the menu. */
        @JvmStatic
        fun handleClick(menu: ReadMenu, v: View) {
            menu.runMenuOut()
        }

        /** A tap on one of the menu's views; the id picks the action. */
        @JvmStatic
        fun onMenuViewClick(menu: ReadMenu, binding: ViewReadMenuBinding, v: View) {
            val cb = menu.callBack
            when (v.id) {
                R.id.tv_back -> cb?.onMenuBack()
                R.id.tv_pre -> cb?.prevPage()
                R.id.tv_next -> cb?.nextPage()
                R.id.tv_font -> { menu.runMenuOut(); cb?.showFontDialog() }
                R.id.tv_bg -> { menu.runMenuOut(); cb?.showBgDialog() }
                R.id.tv_auto_page -> { menu.runMenuOut(); cb?.toggleAutoPage() }
                R.id.tv_night_mode -> cb?.toggleNightMode()
                R.id.tv_toc -> { menu.runMenuOut(); cb?.showToc() }
                R.id.tv_bookmark -> cb?.addBookmark()
                R.id.tv_search -> { menu.runMenuOut(); cb?.openSearch() }
                R.id.tv_read_aloud -> { menu.runMenuOut(); cb?.showReadAloud() }
                R.id.tv_read_style -> { menu.runMenuOut(); cb?.showReadStyle() }
                R.id.tv_tip_config -> { menu.runMenuOut(); cb?.showTipConfig() }
                R.id.tv_page_key -> { menu.runMenuOut(); cb?.showPageKey() }
            }
        }
    }
}
