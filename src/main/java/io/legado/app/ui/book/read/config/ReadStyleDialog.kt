/*
 * Fills the font-selection layout's list with one row per ReadBookConfig style, drawn in that
 * style's background and text colours. A tap reads the row's current adapter position and saves it
 * as the style index, which matches because rows follow configList order, then restyles the
 * reader.
 */
package io.legado.app.ui.book.read.config

import com.ellara.pictettracelessbrowser.module.video.ShareWechatClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.legado.app.base.BaseDialogFragment
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.databinding.DialogSelectFontBinding
import io.legado.app.databinding.ItemReadStyleBinding
import io.legado.app.help.config.ReadBookConfig

/**
 * Reading style: text size steps and the preset styles as swatches; a tap applies the style.
 */
class ReadStyleDialog : BaseDialogFragment<DialogSelectFontBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogSelectFontBinding.inflate(inflater, container, false)

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter keeps the dialog so a tap can reach its context and the reader.
        binding.recyclerView.adapter = StyleAdapter(this)
    }

    class StyleAdapter(val dialog: ReadStyleDialog) : RecyclerView.Adapter<ItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ItemViewHolder(ItemReadStyleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val b = holder.binding as ItemReadStyleBinding
            val config = ReadBookConfig.configList[position]
            b.ivStyle.setBackgroundColor(config.bgColor())
            b.tvStyleName.text = config.name
            // The name is drawn in the style's own text colour over its background, previewing the
            // pair.
            b.tvStyleName.setTextColor(config.textColorInt())
            b.root.setOnClickListener(ShareWechatClickListener(1, dialog, b, holder))
        }

        override fun getItemCount() = ReadBookConfig.configList.size

        companion object {
            /** A tap on a style row: that style becomes the reader's. */
            @JvmStatic
            fun onStyleClick(binding: ItemReadStyleBinding, dialog: ReadStyleDialog, holder: ItemViewHolder, v: View) {
                // Read at tap time rather than captured at bind, so a rebound row reports its
                // current position.
                val index = holder.bindingAdapterPosition
                // NO_POSITION means the row is no longer bound to an item, for example during
                // removal.
                if (index == RecyclerView.NO_POSITION) return
                ReadBookConfig.setStyleIndex(dialog.requireContext(), index)
                dialog.readActivity?.applyStyle()
            }
        }
    }
}
