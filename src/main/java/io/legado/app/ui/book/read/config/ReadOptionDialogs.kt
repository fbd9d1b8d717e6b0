/*
 * Builds plain AlertDialogs around data-binding layouts. The font dialog lists built-in names,
 * then .ttf and .otf files from the app's fonts folder. A pick must pass the VIP check; it then
 * updates the adapter's current font, saves it and restyles the reader. typefaceOf maps a saved
 * font string to a Typeface. The speed dialog uses the generic listAdapter and marks the saved
 * speed. A tap saves the new speed, reschedules auto paging if it is running and closes the
 * dialog.
 */
package io.legado.app.ui.book.read.config

import android.app.AlertDialog
import android.graphics.Typeface
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.ChannelHelper
import io.legado.app.data.DialogBean
import io.legado.app.databinding.DialogSelectFontBinding
import io.legado.app.databinding.DialogSpeedBinding
import io.legado.app.databinding.ItemSpeedBinding
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.ui.book.read.ReadBookActivity
import io.legado.app.ui.font.FontAdapter
import io.legado.app.utils.FileDoc

/**
 * The reader's option dialogs, built on their binding classes: fonts (dialog_select_font with the
 * text-weight switch and FontAdapter's rows) and the auto-page speed (dialog_speed rows of
 * item_speed). A choice is saved in ReadBookConfig and applied to the page. Fonts whose name holds
 * "vip" are locked for a user without VIP. The backgrounds are BgTextConfigDialog's.
 */
object ReadOptionDialogs {

    /** Font names; a name holding "vip" needs VIP. */
    val fonts = listOf("default", "serif", "monospace", "sans_bold_vip")

    @JvmStatic
    fun typefaceOf(font: String): Typeface = when {
        // A missing or unreadable font file falls back to DEFAULT instead of throwing.
        font.startsWith("/") -> runCatching { Typeface.createFromFile(font) }.getOrDefault(Typeface.DEFAULT)
        // The "sans" test keeps names like sans-serif out of SERIF.
        font.contains("serif") && !font.contains("sans") -> Typeface.SERIF
        font.contains("monospace") -> Typeface.MONOSPACE
        font.contains("bold") -> Typeface.DEFAULT_BOLD
        else -> Typeface.DEFAULT
    }

    private class BindingHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    /**
     * A RecyclerView adapter for any item list and binding type: create inflates a row, bind fills
     * it, and click receives the item and the holder's current position.
     */
    private fun <T, B : ViewDataBinding> listAdapter(
        items: List<T>,
        create: (LayoutInflater, ViewGroup) -> B,
        bind: (B, T) -> Unit,
        click: (T, Int) -> Unit
    ) = object : RecyclerView.Adapter<BindingHolder<B>>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            BindingHolder(create(LayoutInflater.from(parent.context), parent))

        override fun onBindViewHolder(holder: BindingHolder<B>, position: Int) {
            bind(holder.binding, items[position])
            holder.binding.executePendingBindings()
            // The item is captured at bind time, while the position is read when the tap happens.
            holder.itemView.setOnClickListener { click(items[position], holder.bindingAdapterPosition) }
        }

        override fun getItemCount() = items.size
    }

    @JvmStatic
    fun showFontDialog(activity: ReadBookActivity) {
        val binding = DialogSelectFontBinding.inflate(LayoutInflater.from(activity))
        val dialog = AlertDialog.Builder(activity).setTitle("字体").setView(binding.root).create()
        // Font files put in the app's "fonts" folder follow the built-in faces.
        val fontFiles = java.io.File(activity.filesDir, "fonts").listFiles { f ->
            f.name.endsWith(".ttf", true) || f.name.endsWith(".otf", true)
        }?.map { FileDoc.fromFile(it) }?.sortedBy { it.name } ?: emptyList()
        // lateinit lets the callback, built inside the constructor call, refer to adapter once it
        // exists.
        lateinit var adapter: FontAdapter
        adapter = FontAdapter(ReadBookConfig.font(activity), object : FontAdapter.CallBack {
            override fun onFontSelect(docItem: FileDoc) {
                val font = docItem.path
                // A locked font is ignored: nothing is saved or marked as selected.
                if (font.contains("vip") && !ChannelHelper.isVip(activity)) return
                adapter.currentFont.value = font
                ReadBookConfig.setFont(activity, font)
                activity.applyStyle()
            }
        })
        adapter.isDarkMode = ReadBookConfig.isNightMode(activity)
        // Built-in names come first. listFiles returns null when the folder is missing, which
        // leaves only the built-ins.
        adapter.submit(fonts.map { FileDoc(it, false, 0, 0, Uri.parse(it)) } + fontFiles)
        binding.recyclerView.adapter = adapter
        dialog.show()
    }

    @JvmStatic
    fun showSpeedDialog(activity: ReadBookActivity) {
        val binding = DialogSpeedBinding.inflate(LayoutInflater.from(activity))
        val speed = ReadBookConfig.autoPageSpeed(activity)
        // Each row starts marked when its value equals the saved speed.
        val beans = ReadBookConfig.autoPageSpeeds.map { s ->
            DialogBean("${s}秒/页", s).also { it.select.set(s == speed) }
        }
        val dialog = AlertDialog.Builder(activity).setTitle("翻页速度").setView(binding.root).create()
        binding.recyclerView.adapter = listAdapter(beans,
            { inflater, parent -> ItemSpeedBinding.inflate(inflater, parent, false) },
            { row, bean -> row.setViewModel(bean) },
            { bean, _ ->
                beans.forEach { it.select.set(it === bean) }
                // Marking by identity leaves exactly the tapped row selected; value holds that
                // row's speed from autoPageSpeeds.
                ReadBookConfig.setAutoPageSpeed(activity, bean.value as Int)
                // A running timer is rescheduled so the new speed takes effect without stopping
                // auto paging.
                if (activity.autoPage) activity.scheduleAutoPage()
                dialog.dismiss()
            })
        dialog.show()
    }
}
