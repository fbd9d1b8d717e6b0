/*
 * Keeps a single chosen string value in the app's default-named SharedPreferences and lets the
 * user pick it from a dialog list with icons. show parks the preference in the static pending
 * field before showing IconDialog. The dialog copies that field when its view is created, and the
 * adapter reads entries, icons and the current value through the dialog. A row click ends in
 * choose, which stores the value, calls onChange and dismisses the dialog.
 */
package io.legado.app.lib.prefs

import com.ellara.pictettracelessbrowser.module.home_page.HomePageClickListener
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.legado.app.base.BaseDialogFragment
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.databinding.ItemPathPickerBinding
import io.legado.app.databinding.PopupActionBinding

/**
 * A list setting whose choices carry icons (the launcher icon choice): entries, their values and
 * icons; the chosen value is kept in the default preferences under [key]. [show] opens the
 * [IconDialog].
 */
class IconListPreference(
    val context: Context,
    val key: String,
    val entries: List<CharSequence>,
    val entryValues: List<CharSequence>,
    val icons: List<Drawable?> = emptyList(),
    var onChange: ((CharSequence) -> Unit)? = null
) {
    /**
     * The file name is the package name plus "_preferences", the name Android uses for the default
     * preferences. Values are therefore shared with the app's ordinary settings.
     */
    private val sp get() = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * When the key is unset, the first entry value is returned, or null if there are no entry
     * values.
     */
    var value: String?
        get() = sp.getString(key, entryValues.firstOrNull()?.toString())
        set(v) {
            sp.edit().putString(key, v).apply()
        }

    fun show(activity: FragmentActivity) {
        // pending must be set before the dialog is shown, because the dialog reads it only in
        // onFragmentCreated. A dialog created while pending is null gets no preference and an
        // empty list.
        IconDialog.pending = this
        IconDialog().show(activity.supportFragmentManager, "iconDialog")
    }

    /** The list of choices; a tap keeps that value and closes. */
    class IconDialog : BaseDialogFragment<PopupActionBinding>() {

        /**
         * The private setter means only the dialog assigns this field, which it does from pending.
         */
        var preference: IconListPreference? = null
            private set

        override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
            PopupActionBinding.inflate(inflater, container, false)

        override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
            preference = pending
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.adapter = Adapter(this)
        }

        /**
         * With no preference, nothing is stored and no callback runs, but the dialog is still
         * dismissed.
         */
        fun choose(value: CharSequence) {
            preference?.let {
                it.value = value.toString()
                it.onChange?.invoke(value)
            }
            // The state-loss variant lets the dismissal go through even after the activity has
            // saved its state.
            dismissAllowingStateLoss()
        }

        class Adapter(val dialog: IconDialog) : RecyclerView.Adapter<ItemViewHolder>() {
            private val pref get() = dialog.preference

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
                val holder = ItemViewHolder(ItemPathPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                // A fresh listener is made per view holder and built with a code of 1, the dialog,
                // the adapter and the holder, so the row's position is read at click time.
                holder.itemView.setOnClickListener(HomePageClickListener(1, dialog, this, holder))
                return holder
            }

            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                val b = holder.binding as ItemPathPickerBinding
                // If the dialog has no preference, the row is left unbound.
                val p = pref ?: return
                // entries and entryValues are indexed by the same position, so entryValues must be
                // at least as long as entries.
                b.textView.text = p.entries[position]
                // icons may be shorter than entries. A missing icon gives null, which clears the
                // image.
                b.imageView.setImageDrawable(p.icons.getOrNull(position))
                // Row selection compares the stored value with this entry's value as strings.
                holder.itemView.isSelected = p.value == p.entryValues[position].toString()
            }

            override fun getItemCount() = pref?.entries?.size ?: 0

            companion object {
                @JvmStatic
                fun onIconClick(dialog: IconDialog, value: CharSequence, v: View) {
                    dialog.choose(value)
                }

                @JvmStatic
                fun onIconClick(adapter: Adapter, holder: ItemViewHolder, dialog: IconDialog, v: View) {
                    // A holder that is no longer bound reports no valid position, getOrNull gives
                    // null, and the click is ignored.
                    val value = adapter.pref?.entryValues?.getOrNull(holder.bindingAdapterPosition) ?: return
                    onIconClick(dialog, value, v)
                }
            }
        }

        companion object {
            internal var pending: IconListPreference? = null
        }
    }
}
