/*
 * Lists ReadBookConfig.configList by position, each row showing a swatch of the style's background
 * colour and its name. onThemeClick uses the holder's position as the style index, stores it
 * through ReadBookConfig.setStyleIndex, asks the reading activity to apply it when one is present,
 * and closes. Row positions and style indexes must stay one-to-one, since the saved index is the
 * list position.
 */
package io.legado.app.ui.config

import com.ellara.pictettracelessbrowser.module.home_page.DialogClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.legado.app.base.BaseDialogFragment
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.databinding.ItemReadStyleBinding
import io.legado.app.databinding.PopupActionBinding
import io.legado.app.help.config.ReadBookConfig

/** The reading themes (the preset styles); a tap applies the theme and closes. */
class ThemeListDialog : BaseDialogFragment<PopupActionBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        PopupActionBinding.inflate(inflater, container, false)

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = Adapter(this)
    }

    class Adapter(val dialog: ThemeListDialog) : RecyclerView.Adapter<ItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val holder = ItemViewHolder(ItemReadStyleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            holder.itemView.setOnClickListener(DialogClickListener(4, dialog, holder))
            return holder
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val b = holder.binding as ItemReadStyleBinding
            // Reads the shared list on each bind; the adapter keeps no copy, so the count and rows
            // follow configList.
            val config = ReadBookConfig.configList[position]
            b.ivStyle.setBackgroundColor(config.bgColor())
            b.tvStyleName.text = config.name
        }

        override fun getItemCount() = ReadBookConfig.configList.size

        companion object {
            @JvmStatic
            fun onThemeClick(dialog: ThemeListDialog, holder: ItemViewHolder, v: View) {
                val index = holder.bindingAdapterPosition
                // A holder at NO_POSITION (-1) has no style, so the tap does nothing.
                if (index == RecyclerView.NO_POSITION) return
                ReadBookConfig.setStyleIndex(dialog.requireContext(), index)
                // readActivity may be null when the reader is not the host; the index is still
                // saved before closing.
                dialog.readActivity?.applyStyle()
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
