/*
 * Shows ReadBookConfig.configList as swatches; a tap makes one the active style, and the user can
 * also pick an image file as background. currentBg is shared by every row binding, so changing it
 * re-outlines the swatches without rebinding the list. A style tap saves the style index, clears
 * any background image and restyles the reader. An image pick saves the image's uri and restyles
 * the reader.
 */
package io.legado.app.ui.book.read.config

import com.ellara.pictettracelessbrowser.util.MultiClickListener
import com.ellara.pictettracelessbrowser.module.home_page.HomePageMenuClickListener
import com.ellara.pictettracelessbrowser.module.home_page.search_history_list.ClickRouter
import com.welsalia.common.ChannelHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import io.legado.app.base.BaseDialogFragment
import io.legado.app.databinding.DialogMoreBgBinding
import io.legado.app.databinding.ItemMoreBgBinding
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.ui.file.HandleFileContract

/**
 * Background and text colour of the reader (the menu's 背景): one item_more_bg swatch per preset
 * style of ReadBookConfig (a tap selects it, the current one is outlined) and a picked image as
 * background (tvBgImage, through HandleFileContract).
 */
class BgTextConfigDialog : BaseDialogFragment<DialogMoreBgBinding>() {

    /**
     * Created as a field initializer because AndroidX requires activity-result launchers to be
     * registered before the fragment is created; the result goes to onFileResult.
     */
    val selectBgImage = registerForActivityResult(HandleFileContract()) { result -> onFileResult(this, result) }

    /** The name of the style in use; its swatch is outlined. */
    val currentBg = MutableLiveData<String>()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogMoreBgBinding.inflate(inflater, container, false)

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // Read once when the dialog is built, so rows do not follow a night-mode change made while
        // it is open.
        val dark = ReadBookConfig.isNightMode(requireContext())
        currentBg.value = ReadBookConfig.durConfig(requireContext()).name
        binding.tvBgImage.setOnClickListener(HomePageMenuClickListener(this, 2))
        val rows = binding.recyclerView
        rows.adapter = object : androidx.recyclerview.widget.RecyclerView.Adapter<io.legado.app.base.adapter.ItemViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                io.legado.app.base.adapter.ItemViewHolder(ItemMoreBgBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: io.legado.app.base.adapter.ItemViewHolder, position: Int) {
                val b = holder.binding as ItemMoreBgBinding
                val config = ReadBookConfig.configList[position]
                // The row layout observes currentBg as LiveData, which needs a lifecycle owner.
                // The view's owner stops observing when the dialog's view goes away.
                b.lifecycleOwner = viewLifecycleOwner
                b.setIsDarkMode(dark)
                b.setCurrentBg(currentBg)
                b.setViewModel(config.name)
                b.tvName.text = config.name
                b.ivBg.setBackgroundColor(config.bgColor())
                // Applies the bound values now rather than on the next frame, so a recycled row
                // never shows its previous style.
                b.executePendingBindings()
                // Both the swatch and its name carry the config and this dialog, the same
                // arguments onConfigClick takes.
                b.root.setOnClickListener(MultiClickListener(1, config, this@BgTextConfigDialog))
                b.tvName.setOnClickListener(ClickRouter(1, config, this@BgTextConfigDialog))
            }

            override fun getItemCount() = ReadBookConfig.configList.size
        }
    }

    companion object {
        /** A tap on a style swatch: that style becomes the reader's. */
        @JvmStatic
        fun onConfigClick(config: ReadBookConfig.Config, dialog: BgTextConfigDialog, v: View) {
            val ctx = dialog.requireContext()
            // A locked style is ignored silently: nothing is saved and the outline stays where it
            // was.
            if (config.name.contains("vip") && !ChannelHelper.isVip(ctx)) return
            dialog.currentBg.value = config.name
            // indexOf returns -1 for a config not in the list, which is clamped to style 0.
            ReadBookConfig.setStyleIndex(ctx, ReadBookConfig.configList.indexOf(config).coerceAtLeast(0))
            // Clearing the image lets the preset's colour show instead of an earlier picked image.
            ReadBookConfig.setBgImage(ctx, null)
            dialog.readActivity?.applyStyle()
        }

        /** A click that names only the dialog: asks for a background image. */
        @JvmStatic
        fun onDialogClick(dialog: BgTextConfigDialog, v: View) {
            dialog.selectBgImage.launch(arrayOf("image/*"))
        }

        /** The picked background image (nothing when the pick was cancelled). */
        @JvmStatic
        fun onFileResult(dialog: BgTextConfigDialog, result: HandleFileContract.Result) {
            // A cancelled pick has no uri and changes nothing.
            val uri = result.uri ?: return
            ReadBookConfig.setBgImage(dialog.requireContext(), uri.toString())
            dialog.readActivity?.applyStyle()
        }
    }
}
