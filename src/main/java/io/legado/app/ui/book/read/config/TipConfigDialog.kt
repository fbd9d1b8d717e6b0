/*
 * Reads the tip settings from ReadBookConfig into the controls. A tap on any control flips or
 * advances one setting, re-reads all of them with upView and restyles the reader. The footer label
 * and the page-index switch show and change the same flag.
 */
package io.legado.app.ui.book.read.config

import com.ellara.pictettracelessbrowser.util.MultiClickListener
import com.ellara.pictettracelessbrowser.module.home_page.DialogClickListener
import com.ellara.pictettracelessbrowser.module.home_page.HomePageMenuClickListener
import com.ellara.pictettracelessbrowser.module.home_page.search_history_list.ClickRouter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.legado.app.R
import io.legado.app.base.BaseDialogFragment
import io.legado.app.databinding.DialogTipConfigBinding
import io.legado.app.help.config.ReadBookConfig

/**
 * Tip settings of the reader: the page index in the corner on or off, the clock switch (the time
 * beside the page index), and the tip colour (a tap cycles grey, dark and accent). Changes apply
 * to the open page at once.
 */
class TipConfigDialog : BaseDialogFragment<DialogTipConfigBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogTipConfigBinding.inflate(inflater, container, false)

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // Fills the controls from the saved values before any tap.
        upView()
        val b = binding
        b.swShowTime.setOnClickListener(MultiClickListener(2, this, b))
        b.tvFooterMode.setOnClickListener(ClickRouter(2, this, b))
        b.swShowPageIndex.setOnClickListener(DialogClickListener(2, this, b))
        b.tvTipColor.setOnClickListener(HomePageMenuClickListener(this, 4))
    }

    fun upView() {
        val ctx = requireContext()
        binding.swShowPageIndex.isChecked = ReadBookConfig.showPageIndex(ctx)
        binding.swShowTime.isChecked = ReadBookConfig.showTime(ctx)
        // The footer text follows showPageIndex, so it flips together with the page-index switch.
        binding.tvFooterMode.text = if (ReadBookConfig.showPageIndex(ctx)) "页脚：页码" else "页脚：隐藏"
        binding.tvTipColor.text = "提示文字颜色 " + ReadBookConfig.tipColor(ctx)
    }

    companion object {
        val tipColors = listOf("#FF888888", "#FF333333", "#FFEB4B4D")

        @JvmStatic
        fun onTipConfigClick(dialog: TipConfigDialog, binding: DialogTipConfigBinding, v: View) {
            val ctx = dialog.requireContext()
            when (v.id) {
                // Both controls toggle the same flag.
                R.id.sw_show_page_index, R.id.tv_footer_mode ->
                    ReadBookConfig.setShowPageIndex(ctx, !ReadBookConfig.showPageIndex(ctx))
                R.id.sw_show_time -> ReadBookConfig.setShowTime(ctx, !ReadBookConfig.showTime(ctx))
                R.id.tv_tip_color -> {
                    // Advances to the next colour in tipColors, wrapping at the end. A saved
                    // colour not in the list gives index -1 and so becomes the first colour; the
                    // second colour becomes the third.
                    val next = tipColors[(tipColors.indexOf(ReadBookConfig.tipColor(ctx)) + 1) % tipColors.size]
                    ReadBookConfig.setTipColor(ctx, next)
                }
            }
            // Re-reads every control from the stored values, so the tapped switch shows what was
            // saved.
            dialog.upView()
            dialog.readActivity?.applyStyle()
        }

        /** A click that names only the dialog. */
        @JvmStatic
        fun onDialogClick(dialog: TipConfigDialog, v: View) = onTipConfigClick(dialog, dialog.binding, v)
    }
}
